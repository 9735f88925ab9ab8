/*
 * Drives the self-fitting onboarding screens. It passes button taps and tag-based selections to
 * SelfFittingWorkflowManager, and it copies the current loudness, tilt and balance presets into
 * bindable boolean lists that the layout reads. initializeViews must run before start, because
 * start throws otherwise. start then picks the audio file, asks the connection service to connect,
 * registers a connection observer and a device-update observer, and looks up the intro spinner and
 * button; stop removes both observers. When any side reports a state other than CONNECTED, a
 * NoConnectionFragment is placed into the container id given to initializeViews.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import androidx.lifecycle.Observer
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.alerts.AlertHelper
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl
import com.galvemex.mobileapps.userinterface.common.serviceobservers.HiConnectionObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.OnboardingViewModel
import com.galvemex.mobileapps.userinterface.settings.NoConnectionFragment
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow.SelfFittingDeviceUpdate
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow.SelfFittingWorkflowManager

open class SelfFittingViewModel(
    private val selfFittingWorkflowManager: SelfFittingWorkflowManager,
    private val connectionService: ConnectionService,
    private val platformLogger: PlatformLogger,
    private val activityManager: ActivityManager,
    private val context: Context,
    private val analyticsLogger: AnalyticsLogger
) : OnboardingViewModel(activityManager, analyticsLogger, platformLogger) {

    /**
     * Overwritten on every connection update; true only when every entry in the received side
     * collection is CONNECTED.
     */
    private var bothSidesConnected = false
    /**
     * Set by initializeViews and checked by start through ensureViewsAreInitialized.
     */
    private var areViewsInitialized = false

    /**
     * True only while the latest workflow update is ADJUSTING; it changes only in
     * selfFittingDeviceUpdateObserver, which then calls notifyChange.
     */
    @Bindable
    var deviceUpdating = false
        private set

    /**
     * Both views are looked up from the current activity in start, so they stay null before that
     * and updateLoadingView leaves them untouched.
     */
    private var letsBeginButton: Button? = null
    private var waitingForAudioSpinner: SpinnerControl? = null

    /**
     * While this is null, showNoConnectionFragment shows nothing.
     */
    private var noConnectionFragmentContainerId: Int? = null

    /**
     * Kept as a single instance so unregisterObservers removes the same object that
     * registerObservers added.
     */
    private val connectionServiceObserver = HiConnectionObserver { onConnectionStateChanged(it) }

    /**
     * Registered with observeForever, so it has no lifecycle owner and stays attached until stop
     * removes it.
     */
    private val selfFittingDeviceUpdateObserver = Observer<SelfFittingDeviceUpdate> {
        deviceUpdating = (it == SelfFittingDeviceUpdate.ADJUSTING)
        notifyChange()
    }

    /**
     * Seven loudness steps kept one-hot: index i is true when preset i+1 is selected, and all
     * entries are false when no valid preset is known.
     */
    @Bindable
    val loudness = mutableListOf(false, false, false, false, false, false, false)

    /**
     * Six tilt steps, using the same one-hot scheme as loudness.
     */
    @Bindable
    val quality = mutableListOf(false, false, false, false, false, false)

    /**
     * leftLoudness and rightLoudness hold the per-side balance presets; each balance handler reads
     * both lists to report the pair.
     */
    @Bindable
    val leftLoudness = mutableListOf(false, false, false, false, false, false, false)

    @Bindable
    val rightLoudness = mutableListOf(false, false, false, false, false, false, false)

    /**
     * Sets the flag, then fills the lists from the workflow's current values and notifies bindings
     * before storing the container id.
     */
    fun initializeViews(noConnectionFragmentContainerId: Int?) {
        areViewsInitialized = true
        updateCurrentPresetSelection()
        this.noConnectionFragmentContainerId = noConnectionFragmentContainerId
    }

    override fun start() {
        super.start()

        // Throws a RuntimeException if initializeViews has not been called first.
        ensureViewsAreInitialized()
        setTranslatedAudioFile()
        connectionService.connectAsync()
        registerObservers()

        // findViewById returns null when the current activity's layout lacks these ids, and the
        // nullable fields then make later updates do nothing.
        waitingForAudioSpinner =
            activityManager.getCurrentActivity().findViewById(R.id.selffitting_introduction_spinner)
        letsBeginButton =
            activityManager.getCurrentActivity().findViewById(R.id.selffitting_introduction_continue_button)

        // Starts in the idle state: the button is enabled with its label and the spinner is
        // hidden.
        updateLoadingView(false)
    }

    override fun stop() {
        super.stop()

        unregisterObservers()
    }

    /**
     * Back press steps the workflow back, the same as onPreviousButtonClick.
     */
    override fun backPressed() {
        selfFittingWorkflowManager.onPreviousButtonClick()
    }

    private fun registerObservers() {
        connectionService.registerHiConnectionObserverAsync(connectionServiceObserver)
        selfFittingWorkflowManager.selfFittingUpdateState
            .observeForever(selfFittingDeviceUpdateObserver)
    }

    private fun unregisterObservers() {
        connectionService.unregisterHiConnectionObserverAsync(connectionServiceObserver)
        selfFittingWorkflowManager.selfFittingUpdateState
            .removeObserver(selfFittingDeviceUpdateObserver)
    }

    private fun onConnectionStateChanged(connectionStateCollection: SideCollection<ConnectionState>) {
        // For example, LEFT CONNECTED and RIGHT not connected gives false.
        bothSidesConnected = connectionStateCollection.all { it == ConnectionState.CONNECTED }
        platformLogger.log(
            LogLevel.DEBUGGING,
            "SelfFittingViewModel: Received connection update bothSidesConnected: $bothSidesConnected"
        )
        // Only a lost connection triggers an action here; reconnecting both sides does not remove
        // the fragment.
        if (!bothSidesConnected) {
            showNoConnectionFragment()
        }
    }

    private fun showNoConnectionFragment() {
        val currentActivity = activityManager.getCurrentActivity() as AppCompatActivity
        val fragmentByTag =
            currentActivity.supportFragmentManager.findFragmentByTag(
                NoConnectionFragment::class.java.simpleName
            )
        // Prevents stacking a second fragment when one is already visible.
        if (fragmentByTag is NoConnectionFragment && fragmentByTag.isVisible) {
            platformLogger.log(
                LogLevel.DEBUGGING,
                "SelfFittingViewModel: NoConnection already displayed."
            )
            return
        }

        noConnectionFragmentContainerId?.let {
            // Returns without showing anything when the container view is not in the current
            // activity's hierarchy.
            currentActivity.findViewById<View>(it) ?: return

            platformLogger.log(
                LogLevel.DEBUGGING,
                "SelfFittingViewModel: Displaying NoConnection."
            )
            // replace tags the fragment with its class name, which the lookup above searches for.
            // addToBackStack lets back pop it, and commitAllowingStateLoss lets the commit go
            // through even after the activity state is saved.
            currentActivity.supportFragmentManager
                .beginTransaction()
                .setTransition(TRANSIT_FRAGMENT_FADE)
                .replace(it, NoConnectionFragment(), NoConnectionFragment::class.java.simpleName)
                .addToBackStack(NoConnectionFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    private fun updateCurrentPresetSelection() {
        quality.replaceAll { false }
        loudness.replaceAll { false }
        leftLoudness.replaceAll { false }
        rightLoudness.replaceAll { false }

        // Preset values are 1-based, the selection lists are 0-based
        val presetValue = selfFittingWorkflowManager.getCurrentLoudnessValue(Side.LEFT) - 1
        val rightPresetValue = selfFittingWorkflowManager.getCurrentLoudnessValue(Side.RIGHT) - 1
        val tiltPresetValue = selfFittingWorkflowManager.getCurrentTiltValue() - 1

        // Out-of-range presets leave the list all false, e.g. a value of 0 becomes index -1 and a
        // value of 8 becomes index 7. Both loudness and leftLoudness take the LEFT value.
        if (presetValue >= 0 && loudness.size > presetValue) {
            loudness[presetValue] = true
        }

        if (presetValue >= 0 && leftLoudness.size > presetValue) {
            leftLoudness[presetValue] = true
        }

        if (rightPresetValue >= 0 && rightLoudness.size > rightPresetValue) {
            rightLoudness[rightPresetValue] = true
        }

        // For example, a tilt value of 6 becomes index 5, the last of the six entries.
        if (tiltPresetValue >= 0 && quality.size > tiltPresetValue) {
            quality[tiltPresetValue] = true
        }

        notifyChange()
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun setTranslatedAudioFile() {
        val audioFileName = activityManager.getCurrentActivity().getString(R.string.audio_file_name)

        // When the resource string is empty, a fixed file name is used.
        val filename = if (audioFileName.isEmpty()) "self_fitting_en.mp3" else audioFileName

        selfFittingWorkflowManager.initializeAudioPlayer(filename)
    }

    /**
     * With isLoading true, the button is disabled, its text is blanked and the spinner is shown;
     * false reverses this and uses INVISIBLE, which keeps the spinner's layout space.
     */
    private fun updateLoadingView(isLoading: Boolean) {
        letsBeginButton?.isEnabled = !isLoading
        letsBeginButton?.text =
            if (isLoading) "" else context.getString(R.string.selffitting_play_audio)

        waitingForAudioSpinner?.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    open fun onStartAudioButtonClick(view: View) {
        // Only start calls updateLoadingView(false), so the loading state set here stays until
        // then.
        updateLoadingView(true)
        selfFittingWorkflowManager.onNextButtonClick()
    }

    open fun onNextButtonClick(view: View) {
        selfFittingWorkflowManager.onNextButtonClick()
    }

    fun onPreviousButtonClick(view: View) {
        selfFittingWorkflowManager.onPreviousButtonClick()
    }

    open fun onYesBalanceQuestionAnswer(view: View) {
        selfFittingWorkflowManager.onBalanceQuestionAnswered(true)
    }

    open fun onNoBalanceQuestionAnswer(view: View) {
        selfFittingWorkflowManager.onBalanceQuestionAnswered(false)
    }

    fun onBalanceAdjustmentNextClick(view: View) {
        // Compares the workflow's stored left and right values rather than the bound lists.
        if (selfFittingWorkflowManager.getCurrentLoudnessValue(Side.LEFT) ==
            selfFittingWorkflowManager.getCurrentLoudnessValue(Side.RIGHT)
        ) {
            selfFittingWorkflowManager.onNextButtonClick()
        } else {
            // When the values differ, a confirmation dialog is shown: proceed advances the
            // workflow, and the null cancel action only closes it.
            AlertHelper.showDialog(
                activityManager,
                context.getString(R.string.all_proceed_anyways),
                context.getString(R.string.selffitting_balance_warning_dialog_message),
                context.getString(R.string.all_proceed),
                context.getString(R.string.all_cancel),
                {
                    selfFittingWorkflowManager.onNextButtonClick()
                },
                null
            )
        }
    }

    fun onLoudnessSelected(view: View) {
        (view.tag as? String)?.let {
            // The tag must be a 1-based step number within the list size, e.g. "3" gives 3 and
            // marks index 2. toByte throws on a non-numeric tag, and a value of 0 or above seven
            // fails the index write.
            val loudnessValue = it.toByte()
            loudness.replaceAll { false }
            loudness[loudnessValue - 1] = true

            notifyChange()
            // The list is updated and bindings are notified before the workflow receives the
            // value.
            selfFittingWorkflowManager.onLoudnessSelected(loudnessValue)
        }
    }

    fun onQualitySelected(view: View) {
        (view.tag as? String)?.let {
            val qualityValue = it.toByte()
            quality.replaceAll { false }
            // The tag must be between 1 and 6 to index the six quality entries.
            quality[qualityValue - 1] = true
            notifyChange()
            selfFittingWorkflowManager.onTiltSelected(qualityValue)
        }
    }

    fun onRetryPlacementButtonClick(view: View) {
        analyticsLogger.logEvent(Event.retryPlacement, null)
        selfFittingWorkflowManager.onRetryPlacement()
    }

    fun onLeftBalanceAdjustmentSelected(view: View) {
        (view.tag as? String)?.let {
            val loudnessValue = it.toByte()
            leftLoudness.replaceAll { false }
            leftLoudness[loudnessValue - 1] = true

            notifyChange()
            // indexOfFirst returns -1 when no entry is true, so that side is reported as 0; e.g.
            // left "4" with right unset sends (4, 0).
            val leftBalanceValue = (leftLoudness.indexOfFirst { it } + 1).toByte()
            val rightBalanceValue = (rightLoudness.indexOfFirst { it } + 1).toByte()

            selfFittingWorkflowManager.onBalanceAdjustmentSelected(
                leftBalanceValue,
                rightBalanceValue
            )
        }
    }

    fun onRightBalanceAdjustmentSelected(view: View) {
        (view.tag as? String)?.let {
            val loudnessValue = it.toByte()
            rightLoudness.replaceAll { false }
            rightLoudness[loudnessValue - 1] = true

            notifyChange()
            // Uses the same pairing as the left handler, so a right selection with no left
            // selection sends (0, value).
            val leftBalanceValue = (leftLoudness.indexOfFirst { it } + 1).toByte()
            val rightBalanceValue = (rightLoudness.indexOfFirst { it } + 1).toByte()

            selfFittingWorkflowManager.onBalanceAdjustmentSelected(
                leftBalanceValue,
                rightBalanceValue
            )
        }
    }

    /**
     * Only forwards the workflow manager's answer; no state is kept here.
     */
    fun inRefittingWorkflow(): Boolean {
        return selfFittingWorkflowManager.isRefittingWorkflow()
    }
}
