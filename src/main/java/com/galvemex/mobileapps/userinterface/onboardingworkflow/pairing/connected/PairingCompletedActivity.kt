/*
 * Declares the onboarding screen shown once pairing completes, pairing PairingCompletedFragment
 * with the ONBOARDING_PAIRING_CONNECTED analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PairingCompletedActivity : OnboardingActivityBase(PairingCompletedFragment(), ManualScreenName.ONBOARDING_PAIRING_CONNECTED)
