/*
 * Settings wrapper for SecureQuestionFragment from the onboarding question2 package, named
 * ONBOARDING_PLACEMENT_CHECK_2; SettingsWorkflowActivityBase does the hosting while this class
 * only overrides the title with all_placement.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.placement

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question2.SecureQuestionFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityBase

class SettingsSecureQuestionActivity : SettingsWorkflowActivityBase(SecureQuestionFragment(), ManualScreenName.ONBOARDING_PLACEMENT_CHECK_2)
{
    override val activityTitleResourceId = R.string.all_placement
}
