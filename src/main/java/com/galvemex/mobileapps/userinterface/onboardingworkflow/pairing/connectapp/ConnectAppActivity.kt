/*
 * Declares the onboarding screen for the connect-app pairing step, pairing ConnectAppFragment with
 * the ONBOARDING_PAIRING_CONNECT_APP analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class ConnectAppActivity : OnboardingActivityBase(ConnectAppFragment(), ManualScreenName.ONBOARDING_PAIRING_CONNECT_APP)
