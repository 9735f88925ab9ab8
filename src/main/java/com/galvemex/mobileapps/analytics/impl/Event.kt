/*
 * Declares the fixed set of analytics events the app logs, each a shared Event whose name is the
 * exact string sent to the logger.
 */
package com.galvemex.mobileapps.analytics.impl

/**
 * An analytics event.
 *
 * @property name The event name as it is logged: lower case words joined by underscores.
 */
class Event(val name: String) {

    /**
     * FirebaseAnalytics.logEvent sends only event.name, so two Events built with the same name
     * would be logged identically.
     */
    companion object {
        val connectingRetry = Event("connecting_retry")
        val retryPlacement = Event("retry_placement")
        val onboardingHelpOpened = Event("onboarding_help_opened")
        val placementVideoPlayed = Event("placement_video_played")
        val cameraAccepted = Event("camera_accepted")
        val chargeNow = Event("charge_now")
        val wnrToggled = Event("wnr_toggled")
        val equalizerAdjusted = Event("equalizer_adjusted")
        val advancedControlOpened = Event("advanced_control_opened")
        val adjustTuning = Event("adjust_tuning")
        val placementTipsViewed = Event("placement_tips_viewed")
        /**
         * Event carries only its name, so any measured time has to travel as a parameter in the
         * EventParametersBuilder passed with it.
         */
        val totalOnboardingTime = Event("total_onboarding_time")
        val withFittedDevicesOnboardingTime = Event("with_fitted_devices_onboarding_time")
        val totalRefittingTime = Event("total_refitting_time")
        val totalRetryPlacementTime = Event("total_retry_placement_time")
        val balanceWarning = Event("balance_warning")
        val dataAgreementAccepted = Event("data_agreement_accepted")
        val displayedBluetoothClassicWarning = Event("displayed_bluetooth_classic_warning")
    }
}
