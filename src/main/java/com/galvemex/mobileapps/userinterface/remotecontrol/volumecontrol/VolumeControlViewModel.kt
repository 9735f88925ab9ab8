/*
 * Shows a one-time guided tour over the volume controls using the GuideView showcase library.
 * displayGuidedTour returns early if a stored flag says the tour was shown or a GuideView is
 * already in the window. Otherwise it pairs four target views with hint texts in a fixed order and
 * passes the list to displayCoachMark. displayCoachMark shows the first pair as an overlay and,
 * when it is dismissed, calls itself with the rest. After the last mark is dismissed the flag is
 * stored, so the tour runs once. All other behaviour comes from VolumeControlViewModelBase.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.HDAlignmentService
import com.galvemex.mobileapps.application.MicAttenuationService
import com.galvemex.mobileapps.application.PersistentVolumeService
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.NotificationRegistrationService
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener

internal class VolumeControlViewModel(
    private val activityManager: ActivityManager,
    connectionService: ConnectionService,
    volumeService: PersistentVolumeService,
    micAttenuationService: MicAttenuationService,
    advancedControlAvailabilityService: AdvancedControlAvailabilityService,
    hdAlignmentService: HDAlignmentService,
    platformLogger: PlatformLogger,
    volumeControlSliderAnimationUtility: VolumeControlSliderAnimationUtility,
    notificationRegistrationService: NotificationRegistrationService,
    private val keyValueStore: KeyValueStore,
    translationManager: TranslationManager,
    advancedControlHelper: AdvancedControlHelper
) : VolumeControlViewModelBase(
    activityManager,
    connectionService,
    volumeService,
    micAttenuationService,
    advancedControlAvailabilityService,
    hdAlignmentService,
    platformLogger,
    volumeControlSliderAnimationUtility,
    notificationRegistrationService,
    keyValueStore,
    translationManager,
    advancedControlHelper
) {

    override fun displayGuidedTour() {
        // Defaults to false, so the tour shows until its final step is dismissed; a tour closed
        // earlier is not marked as done.
        val wasRemoteControlTourAlreadyDisplayed : Boolean = keyValueStore.retrieveBool(remoteControlTourDisplayedKey, false)
        if (wasRemoteControlTourAlreadyDisplayed)
            return

        var currentActivity: Activity = activityManager.currentActivity
        // A tour still showing in this window (the app was left and reopened) goes on from its mark.
        if ((currentActivity.window.decorView as ViewGroup).children.any { it is GuideView })
            return
        // When baseContext is null, every hint text falls back to an empty string.
        var baseContext : Context? = currentActivity.baseContext

        var visibleButtonViews = ArrayList<Pair<View?, String>>()

        // In split mode the tour targets the left slider and left mic button; the right-side
        // controls are never targeted.
        val sliderId = if (isSliderSplit) R.id.volumecontrol_leftvolume_slider else R.id.volumecontrol_singlevolume_slider
        val micAttenuationId = if (isSliderSplit) R.id.volumecontrol_leftvolume_micbutton else R.id.volumecontrol_singlevolume_micbutton

        // findViewById returns null for a view that is not in the layout; the null stays in its
        // pair and is passed on as the target.
        val sliderView = currentActivity.findViewById<View>(sliderId)
        val micAttenuationView = currentActivity.findViewById<View>(micAttenuationId)
        val advancedControlView = currentActivity.findViewById<View>(R.id.show_advanced_controls_button)
        val splitButtonView = currentActivity.findViewById<View>(R.id.volumecontrol_splitbutton)

        // the pairs added to the visibleButtonViews list here will be combined consecutively into coach marks by the diplayCoachMark function

        visibleButtonViews.add(
            Pair(
                sliderView,
                baseContext?.getString(R.string.volumecontrol_tour_slider_hint) ?: ""
            )
        )
        visibleButtonViews.add(
            Pair(
                splitButtonView,
                baseContext?.getString(R.string.volumecontrol_tour_split_join_button_hint) ?: ""
            )
        )
        visibleButtonViews.add(
            Pair(
                micAttenuationView,
                baseContext?.getString(R.string.volumecontrol_tour_mic_attenuation_button_hint)
                    ?: ""
            )
        )
        // The list always holds four entries, in the order slider, split button, mic button,
        // advanced control; the step numbering in displayCoachMark depends on this count.
        visibleButtonViews.add(
            Pair(
                advancedControlView,
                baseContext?.getString(R.string.volumecontrol_tour_advanced_control_button_hint)
                    ?: ""
            )
        )

        displayCoachMark(visibleButtonViews)
    }


    private fun displayCoachMark(views: List<Pair<View?, String>>) {
        // Ends the recursion when it is called with an empty list; displayGuidedTour itself never
        // passes an empty list.
        if (views.isEmpty()) {
            return
        }

        var currentActivity: Activity = activityManager.currentActivity
        var baseContext = currentActivity.baseContext
        var displayMetrics = DisplayMetrics()
        // The display size fills the text layout added at the end, so the title and step lines
        // span the whole screen.
        currentActivity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        val currentView = views.first().first
        val currentContentText = views.first().second
        // The listener captures this shortened list, so each dismissal advances one step with no
        // shared mutable position.
        val nextViews = views.drop(1)

        val guideView: GuideView = GuideView.Builder(currentActivity)
            .setContentText(currentContentText)
            .setDismissType(DismissType.outside)
            .setTargetView(currentView)
            .setContentTextSize(14)
            .setGravity(Gravity.center)
            .setGuideListener(object : GuideListener {
                override fun onDismiss(view: View) {
                    // The final dismissal stores the flag that displayGuidedTour checks, so the
                    // tour does not run again.
                    if (nextViews.isEmpty()) {
                        keyValueStore.storeBool(remoteControlTourDisplayedKey, true)
                        return
                    }
                    displayCoachMark(nextViews)
                }
            }).build()

        guideView.setBackgroundResource(R.drawable.overlay_gradient)

        val layout = LinearLayout(baseContext)
        layout.orientation = LinearLayout.VERTICAL

        // add the 1st line of the popup
        val titleTextView = TextView(baseContext)
        titleTextView.text = baseContext?.getString(R.string.volumecontrol_tour_title)
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleTextView.setTextColor(Color.WHITE)
        // Padding values are raw pixels, so the spacing varies with screen density.
        titleTextView.setPadding(40, 200, 40, 40)
        layout.addView(titleTextView)

        // add the 2nd line of the popup
        val stepTextView = TextView(baseContext)
        // With four entries, the first call has three remaining and shows step 1; the last call
        // has none and shows step 4.
        val pageNumber = 4 - nextViews.size
        // The step number is filled into a localized format string. A null baseContext leaves an
        // empty format and no visible text.
        stepTextView.text = String.format(baseContext?.getString(R.string.volumecontrol_tour_step) ?: "", pageNumber)
        stepTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        stepTextView.setTextColor(baseContext.resources.getColor(R.color.graphiteLight, null))
        stepTextView.setPadding(40, 4, 40, 40)
        layout.addView(stepTextView)

        // The title and step layout is laid over the overlay at full screen size, and only then is
        // the mark shown.
        guideView.addView(layout, width, height)
        guideView.show()
    }

}
