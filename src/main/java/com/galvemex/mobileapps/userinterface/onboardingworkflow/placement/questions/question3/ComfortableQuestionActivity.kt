/*
 * Declares the comfortable-question onboarding screen, pairing a new ComfortableQuestionFragment
 * with the ONBOARDING_PLACEMENT_CHECK_3 screen name in OnboardingActivityBase.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question3

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class ComfortableQuestionActivity : OnboardingActivityBase(ComfortableQuestionFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK_3)
