/*
 * Reuses the onboarding placement flow's ComfortableQuestionFragment from the question3 package
 * inside a settings workflow activity, logged as ONBOARDING_PLACEMENT_CHECK_3 and titled with the
 * shared placement string.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question3.ComfortableQuestionFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsComfortableQuestionActivity : SettingsWorkflowActivityBase(ComfortableQuestionFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK_3)
{
    override val activityTitleResourceId = R.string.all_placement
}
