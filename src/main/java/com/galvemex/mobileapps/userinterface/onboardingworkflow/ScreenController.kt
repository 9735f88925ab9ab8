/*
 * Maps workflow screens to the activity classes that display them, choosing between the onboarding
 * placement activities and their counterparts in the settings package. The standalone flag picks
 * the settings version, so the same placement steps can run inside onboarding or on their own.
 * Each of the eight placement screens handled here returns directly. Every other screen is
 * resolved by the base controller's getActivityClass, which this class extends with its activity
 * manager and context.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow

import android.content.Context

import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.overview.PlacementOverviewActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question1.PlacementCheckQuestionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question2.SecureQuestionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.question3.ComfortableQuestionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.success.PlacementSuccessActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsComfortableQuestionActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsPlacementCheckActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsPlacementCheckQuestionActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsPlacementInstructionsActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsPlacementOverviewActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsPlacementSuccessActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsPlacementTipsActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.placement.SettingsSecureQuestionActivity
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen

class ScreenController(
    val activityManager: ActivityManager,
    val context: Context
) : ScreenControllerBase(activityManager, context) {

    /**
     * Returns the class the caller should start. For example, CHECK_PLACEMENT with isStandalone
     * true yields SettingsPlacementCheckActivity, and with false yields PlacementCheckActivity.
     * isStandalone never changes which branch is taken, only which class that branch returns.
     */
    override fun getActivityClass(screen: WorkflowScreen, isStandalone: Boolean): Class<*> {
        // Used as a statement; unmatched screens fall through to the base lookup.
        when (screen) {
            // Onboarding activities
            WorkflowScreen.HEARING_AID_OVERVIEW -> return when (isStandalone) {
                true -> SettingsPlacementOverviewActivity::class.java
                false -> PlacementOverviewActivity::class.java
            }
            WorkflowScreen.PLACEMENT_INSTRUCTIONS -> return when (isStandalone) {
                true -> SettingsPlacementInstructionsActivity::class.java
                false -> PlacementInstructionsActivity::class.java
            }
            WorkflowScreen.CHECK_PLACEMENT -> return when (isStandalone) {
                true -> SettingsPlacementCheckActivity::class.java
                false -> PlacementCheckActivity::class.java
            }
            // The enum's check screens 1 to 3 map, in that order, to the check-question, secure
            // and comfortable question activities.
            WorkflowScreen.PLACEMENT_CHECK_1 -> return when (isStandalone) {
                true -> SettingsPlacementCheckQuestionActivity::class.java
                false -> PlacementCheckQuestionActivity::class.java
            }
            WorkflowScreen.PLACEMENT_CHECK_2 -> return when (isStandalone) {
                true -> SettingsSecureQuestionActivity::class.java
                false -> SecureQuestionActivity::class.java
            }
            WorkflowScreen.PLACEMENT_CHECK_3 -> return when (isStandalone) {
                true -> SettingsComfortableQuestionActivity::class.java
                false -> ComfortableQuestionActivity::class.java
            }
            WorkflowScreen.PLACEMENT_SUCCESS -> return when (isStandalone) {
                true -> SettingsPlacementSuccessActivity::class.java
                false -> PlacementSuccessActivity::class.java
            }
            WorkflowScreen.PLACEMENT_TIPS -> return when (isStandalone) {
                true -> SettingsPlacementTipsActivity::class.java
                false -> PlacementTipsActivity::class.java
            }
            else -> {}
        }
        // Reached only for screens not matched above; the base lookup receives the same
        // isStandalone value.
        return super.getActivityClass(screen, isStandalone)
    }
}
