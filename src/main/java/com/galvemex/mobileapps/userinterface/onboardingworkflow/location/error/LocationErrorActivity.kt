/*
 * Hosts a LocationErrorFragment as an onboarding screen and gives the base class the
 * ONBOARDING_LOCATION_ERROR screen name for analytics.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.location.error

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class LocationErrorActivity : OnboardingActivityBase(LocationErrorFragment(),
        ManualScreenName.ONBOARDING_LOCATION_ERROR)
