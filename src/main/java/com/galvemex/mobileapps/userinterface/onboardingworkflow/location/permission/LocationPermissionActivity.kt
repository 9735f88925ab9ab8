/*
 * Hosts a LocationPermissionFragment as an onboarding screen, passing the base class the
 * ONBOARDING_LOCATION_PERMISSION screen name for analytics.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.location.permission

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class LocationPermissionActivity : OnboardingActivityBase(LocationPermissionFragment(),
        ManualScreenName.ONBOARDING_LOCATION_PERMISSION)
