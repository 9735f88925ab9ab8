/*
 * Settings-side host for PlacementCheckQuestionFragment from the onboarding question1 package,
 * reported as ONBOARDING_PLACEMENT_CHECK_1; the base activity does the hosting and this class only
 * picks the all_placement title.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question1.PlacementCheckQuestionFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsPlacementCheckQuestionActivity : SettingsWorkflowActivityBase(PlacementCheckQuestionFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK_1)
{
    override val activityTitleResourceId = R.string.all_placement
}
