/*
 * Onboarding welcome screen, passing its fragment and an analytics screen name to the shared
 * onboarding activity base.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase;

public final class WelcomeActivity extends OnboardingActivityBase {

    public WelcomeActivity() {
        super(new WelcomeFragment(), ManualScreenName.ONBOARDING_WELCOME);
    }

}
