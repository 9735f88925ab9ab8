/*
 * Declares the setup primer onboarding screen, hosting a new SetupPrimerFragment under its
 * analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SetupPrimerActivity : OnboardingActivityBase(SetupPrimerFragment(), ManualScreenName.ONBOARDING_SETUP_PRIMER)
