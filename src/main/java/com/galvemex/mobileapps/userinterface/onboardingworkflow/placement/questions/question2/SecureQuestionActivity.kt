/*
 * Declares the secure-question onboarding screen by handing a new SecureQuestionFragment and the
 * ONBOARDING_PLACEMENT_CHECK_2 screen name to OnboardingActivityBase.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question2

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingActivityBase

class SecureQuestionActivity : OnboardingActivityBase(SecureQuestionFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK_2)
