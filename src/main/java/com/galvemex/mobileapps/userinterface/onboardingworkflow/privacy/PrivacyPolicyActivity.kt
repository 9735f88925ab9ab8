/*
 * Hosts a new PrivacyPolicyFragment under the PRIVACY_POLICY screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PrivacyPolicyActivity : OnboardingActivityBase(PrivacyPolicyFragment(), ManualScreenName.PRIVACY_POLICY)
