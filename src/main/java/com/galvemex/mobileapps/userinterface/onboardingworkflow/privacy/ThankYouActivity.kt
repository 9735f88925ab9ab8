/*
 * Hosts a new ThankYouFragment under the ONBOARDING_PRIVACY_THANK_YOU screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class ThankYouActivity : OnboardingActivityBase(ThankYouFragment(), ManualScreenName.ONBOARDING_PRIVACY_THANK_YOU)  {
}
