package com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

/** Activity for the calibration phase in the onboarding workflow. */
class CalibrationActivity: OnboardingActivityBase(CalibrationFragment(), ManualScreenName.ONBOARDING_CALIBRATION)
