/*
 * Screen host for the first placement check question; it passes a new
 * PlacementCheckQuestionFragment and the ONBOARDING_PLACEMENT_CHECK_1 screen name to
 * OnboardingActivityBase.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question1

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class PlacementCheckQuestionActivity : OnboardingActivityBase(PlacementCheckQuestionFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK_1)
