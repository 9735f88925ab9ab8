/*
 * Declares the onboarding screen shown while pairing is in progress, pairing
 * PairingConnectingFragment with the ONBOARDING_PAIRING_CONNECTING analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PairingConnectingActivity : OnboardingActivityBase(PairingConnectingFragment(), ManualScreenName.ONBOARDING_PAIRING_CONNECTING)
