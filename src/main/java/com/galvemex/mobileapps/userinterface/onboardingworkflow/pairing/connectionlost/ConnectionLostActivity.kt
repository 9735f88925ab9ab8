/*
 * Hosts ConnectionLostFragment as an onboarding screen, reported under the
 * ONBOARDING_PAIRING_RESTART_HEARING_DEVICES analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class ConnectionLostActivity : OnboardingActivityBase(ConnectionLostFragment(), ManualScreenName.ONBOARDING_PAIRING_RESTART_HEARING_DEVICES)
