/*
 * Hosts PairingDiscoveryFragment as an onboarding screen, reported under the
 * ONBOARDING_PAIRING_DISCOVERY analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PairingDiscoveryActivity : OnboardingActivityBase(PairingDiscoveryFragment(), ManualScreenName.ONBOARDING_PAIRING_DISCOVERY)
