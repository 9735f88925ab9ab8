/*
 * Connects an advanced-control dialog to device services: an ambient balance slider, a three-band
 * equalizer, a wind noise reduction toggle and a label for the current streaming source. The
 * dialog must call initializeViews before start. start then registers observers on four services
 * and listeners on the slider and equalizer. Each service callback is posted to the main thread,
 * stores the new state in fields and raises data binding notifications. User input goes back to
 * the services through async setters. stop reverses the registrations and dismisses the dialog.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.Bindable
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.application.AmbientBalanceService
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.DiscreteRange
import com.galvemex.mobileapps.application.MediaSenseOsType
import com.galvemex.mobileapps.application.OptionalAppProgram
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramInstanceKey
import com.galvemex.mobileapps.application.ProgramPresets
import com.galvemex.mobileapps.application.ProgramService
import com.galvemex.mobileapps.application.ProgramServiceObserver
import com.galvemex.mobileapps.application.ProgramType
import com.galvemex.mobileapps.application.WindNoiseCancellerService
import com.galvemex.mobileapps.application.WindNoiseCancellerServiceObserver
import com.galvemex.mobileapps.application.XDomainEqualizerService
import com.galvemex.mobileapps.application.XDomainEqualizerServiceObserver
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.audiologicalcore.toActionSide
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.controls.equalizer.EqualizerView
import com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlValueChangedListener
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.isSupportedAndAvailable
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.databinding.AdvancedcontrolFragmentBinding

/**
 * Holds references to dialog views between initializeViews and stop, so it must not outlive the
 * dialog it is bound to.
 */
internal class AdvancedControlViewModel(
    private val platformLogger: PlatformLogger,
    private val ambientBalanceService: AmbientBalanceService,
    private val programService: ProgramService,
    private val translationManager: TranslationManager,
    private val activityManager: ActivityManager,
    private val equalizerService: XDomainEqualizerService,
    private val windNoiseCancellerService: WindNoiseCancellerService,
    private val analyticsLogger: AnalyticsLogger
) : ViewModelBase() {

    /**
     * Has no backing field and reads setAmbientBalanceCanExecute, so its change notification is
     * raised from updateSetAmbientBalanceCanExecuteStep.
     */
    @get:Bindable
    val setAmbientBalanceIsSupported: Boolean
        get() = setAmbientBalanceCanExecute.isSupported

    @get:Bindable
    val setAmbientBalanceIsAvailable: Boolean
        get() = setAmbientBalanceCanExecute.isAvailable

    /**
     * Stays null until a program state with a non-null active program arrives.
     */
    @get:Bindable
    var mediaString: String? = null
        private set

    /**
     * Drives the "preparing equalizer" spinner. It is true from start until the first equalizer
     * state is handled in updateEqualizer, and stop sets it back to true so the next showing
     * starts with the spinner.
     */
    @get:Bindable
    var isWaitingForEqualizerData = false
        private set(value) {
            field = value
            if (field) {
                // Rotates the spinner a full turn around its own centre (pivot at 0.5 of its width
                // and height).
                val rotateAnimation = RotateAnimation(
                    0.0f,
                    360.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                // A linear, endlessly repeating turn of 1000 ms gives a steady rotation of one
                // revolution per second.
                rotateAnimation.interpolator = LinearInterpolator()
                rotateAnimation.repeatCount = Animation.INFINITE
                rotateAnimation.duration = 1000
                // The spinner is null before initializeViews, and then only the binding
                // notification takes effect.
                preparingEqualizerSpinner?.startAnimation(rotateAnimation)
            } else {
                // Removes the animation attached to the spinner when waiting ends.
                preparingEqualizerSpinner?.animation = null
            }

            // Data binding names the BR field after the getter without its "is" prefix, hence
            // waitingForEqualizerData.
            notifyPropertyChanged(BR.waitingForEqualizerData)
        }

    /**
     * Public and writable, so the bound toggle can set it before onWindNoiseReductionSelected
     * reads it. Service-driven changes are notified in updateWindNoiseCanceller.
     */
    @Bindable
    var windNoiseReductionSelected = false

    @Bindable
    var canExecuteWindNoiseReduction = false

    /**
     * Besides notifying the binding, the setter redraws the equalizer view so the enabled state is
     * shown at once.
     */
    @Bindable
    var canExecuteEqualizer: Boolean = false
        private set(value) {
            field = value

            notifyPropertyChanged(BR.canExecuteEqualizer)
            equalizerView?.draw()
        }

    /**
     * Constructor order (current, nominal, minimum, maximum) follows the call in
     * setAmbientBalanceStep, so this is current 0, nominal 0 and range -1..1. It is used when no
     * side or no range data is known.
     */
    private val defaultDiscreteRange = DiscreteRange(0, 0, -1, 1)

    @get:Bindable
    var ambientBalanceDiscreteRange: DiscreteRange? = defaultDiscreteRange
        private set

    /**
     * While NOT_SET, slider changes are dropped, because no ActionSide can be derived from it.
     */
    private var ambientBalanceAvailableSides: Sides = Sides.NOT_SET
    /**
     * Starts as neither supported nor available, so setAmbientBalanceStep sends nothing until the
     * service reports its state.
     */
    private var setAmbientBalanceCanExecute: CanExecuteState = CanExecuteState(false, false)

    /**
     * These view references are filled by initializeViews and stay null until then.
     */
    private var ambientBalanceSlider: HorizontalSliderControl? = null
    private var dialogFragment: DialogFragmentBase<AdvancedControlViewModel>? = null
    private var equalizerView: EqualizerView? = null
    private var preparingEqualizerSpinner: ImageView? = null
    /**
     * Checked by start through ensureViewsAreInitialized.
     */
    private var areViewsInitialized = false

    /**
     * Shows the spinner first, then registers observers, then throws a RuntimeException if
     * initializeViews has not run.
     */
    override fun start() {
        super.start()
        isWaitingForEqualizerData = true
        registerObservers()
        ensureViewsAreInitialized()
    }

    /**
     * Stops listening before dismissing, so no posted update targets views that are being torn
     * down.
     */
    override fun stop() {
        super.stop()
        isWaitingForEqualizerData = true
        unregisterObservers()
        closeFragment()
    }

    /**
     * The slider comes from the binding, while the equalizer and spinner are looked up by id. The
     * equalizer's band names are set here, before any observer can set levels.
     */
    fun initializeViews(binding: AdvancedcontrolFragmentBinding, dialogFragment: DialogFragmentBase<AdvancedControlViewModel>) {
        ambientBalanceSlider = binding.advancedcontrolSeekbarBalanceBar
        this.dialogFragment = dialogFragment
        equalizerView = binding.root.findViewById(R.id.view_eq)
        initEqualizerView()
        preparingEqualizerSpinner = binding.root.findViewById(R.id.preparing_equalizer_spinner)
        areViewsInitialized = true
    }

    fun onCloseButtonClicked(view: View) {
        closeFragment()
    }

    /**
     * Sends the value currently held in windNoiseReductionSelected. The displayed state is
     * refreshed only when WindNoiseCancellerObserver reports back.
     */
    fun onWindNoiseReductionSelected(view: View) {
        analyticsLogger.logEvent(Event.wnrToggled, null)
        windNoiseCancellerService.setEnabledAsync(windNoiseReductionSelected)
    }

    /**
     * Turns slider movement into ambient balance steps for the side or sides the service last
     * reported.
     */
    private inner class AmbientBalanceSliderValueChangedListener : OnControlValueChangedListener {
        override fun onValueChanged(newValue: Float) {
            // Both a known range and a known side are needed, otherwise no ActionSide can be
            // built.
            if (ambientBalanceDiscreteRange == null || ambientBalanceAvailableSides == Sides.NOT_SET) {
                return
            }

            // Math.round rounds half up, so 1.6 gives 2 and -0.5 gives 0. toByte keeps only the
            // low eight bits of the Int.
            val roundedNewValue = Math.round(newValue).toByte()
            platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: Setting ambient balance: ${ambientBalanceAvailableSides}=$roundedNewValue")
            // The !! throws if toActionSide returns null for the stored Sides value.
            this@AdvancedControlViewModel.setAmbientBalanceStep(ambientBalanceAvailableSides.toActionSide()!!, roundedNewValue)
        }
    }

    private val ambientBalanceSliderValueChangedListener = AmbientBalanceSliderValueChangedListener()

    /**
     * Sends every band level to both sides whenever the user moves any band.
     */
    private inner class EqualizerListener : EqualizerView.EventListener {
        override fun onBandLevelChanged(bandId: Int, levels: List<Int>, fromUser: Boolean) {
            // Level changes set by updateEqualizer come back with fromUser false and are ignored
            // here, so they are not echoed to the service.
            if (!fromUser) {
                return
            }
            analyticsLogger.logEvent(Event.equalizerAdjusted, null)
            equalizerService.setBandsStepsAsync(ActionSide.BOTH, levels.mapTo(ArrayList()) { it.toByte() })
        }
    }

    /**
     * Band order is bass, middle, treble, matching indexes 0..2 used in updateEqualizer. The
     * strings come from the current activity, so one must exist when initializeViews runs.
     */
    private fun initEqualizerView() {
        val bandNames = arrayListOf<String>()
        bandNames.add(activityManager.getCurrentActivity().getString(R.string.advancedcontrol_equalizer_bass))
        bandNames.add(activityManager.getCurrentActivity().getString(R.string.advancedcontrol_equalizer_middle))
        bandNames.add(activityManager.getCurrentActivity().getString(R.string.advancedcontrol_equalizer_treble))
        equalizerView?.setBands(bandNames)
        equalizerView?.draw()
    }

    private inner class AmbientBalanceServiceObserver : com.galvemex.mobileapps.application.AmbientBalanceServiceObserver() {
        override fun onStateChanged(
            availableSides: Sides,
            ambientBalanceDiscreteRange: DiscreteRange?,
            setStepCanExecute: CanExecuteState
        ) {
            // Service callbacks may arrive off the main thread, and the view state and binding
            // notifications are touched only after posting.
            ThreadHelper.postOnMainThread(Runnable {
                platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: AmbientBalanceServiceObserver Received new available sides for AmbientBalance: $availableSides")
                platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: AmbientBalanceServiceObserver Received setStepCanExecute.isAvailable: ${setStepCanExecute.isAvailable}")
                platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: AmbientBalanceServiceObserver Received setStepCanExecute.isSupported: ${setStepCanExecute.isSupported}")
                // A null range becomes the default range, so the slider always has bounds.
                updateAmbientBalanceStatus(availableSides, ambientBalanceDiscreteRange ?: defaultDiscreteRange)
                this@AdvancedControlViewModel.updateSetAmbientBalanceCanExecuteStep(setStepCanExecute)
            })
        }
    }

    private val ambientBalanceServiceObserver = AmbientBalanceServiceObserver()

    private val programServiceObserver = object : ProgramServiceObserver() {
        override fun onStateChanged(
            activeProgram: Program?,
            availablePrograms: ArrayList<Program>?,
            supportedPrograms: ArrayList<Program>?,
            optionalAppPrograms: ArrayList<OptionalAppProgram>?,
            setActiveProgramCanExecute: CanExecuteState,
            syncActiveProgramCanExecute: CanExecuteState,
            setProgramNameCanExecute: CanExecuteState,
            resetProgramNameCanExecute: CanExecuteState
        ) {
            // A null active program is skipped, so mediaString keeps its last value.
            ThreadHelper.postOnMainThread(Runnable {
                if (activeProgram != null) {
                    updateMediaString(activeProgram)
                }
            })
        }
    }

    private inner class WindNoiseCancellerObserver : WindNoiseCancellerServiceObserver() {
        override fun onStateChanged(
            enabled: Boolean?,
            setEnabledCanExecute: CanExecuteState?,
            resetCanExecute: CanExecuteState?
        ) {
            ThreadHelper.postOnMainThread(Runnable {
                // A null enabled flag counts as off, and a null or partial CanExecuteState counts
                // as not executable. For example, supported but unavailable yields false.
                this@AdvancedControlViewModel.updateWindNoiseCanceller(enabled ?: false, setEnabledCanExecute?.isSupportedAndAvailable() ?: false)
            })
        }
    }

    private inner class EqualizerServiceObserver : XDomainEqualizerServiceObserver() {
        override fun onStateChanged(
            availableSides: com.galvemex.mobileapps.audiologicalcore.Sides,
            leftBandsRanges: ArrayList<DiscreteRange>?,
            rightBandsRanges: ArrayList<DiscreteRange>?,
            programPresets: ProgramPresets,
            leftSetStepCanExecute: CanExecuteState?,
            rightSetStepCanExecute: CanExecuteState?
        ) {
            // All equalizer arguments are passed on unchanged. programPresets is not used here.
            ThreadHelper.postOnMainThread(Runnable {
                updateEqualizer(
                    availableSides,
                    leftBandsRanges,
                    rightBandsRanges,
                    leftSetStepCanExecute,
                    rightSetStepCanExecute
                )
            })
        }
    }
    
    private val equalizerServiceObserver = EqualizerServiceObserver()
    private val equalizerListener = EqualizerListener()
    private val windNoiseCancellerObserver = WindNoiseCancellerObserver()

    /**
     * Throws a RuntimeException naming initializeViews when start runs first.
     */
    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * Each registration here is undone by the matching call in unregisterObservers. The async
     * forms mean the first callbacks may come after start returns.
     */
    private fun registerObservers() {
        ambientBalanceSlider?.setValueChangedListener(ambientBalanceSliderValueChangedListener)
        ambientBalanceService.registerObserverAsync(ambientBalanceServiceObserver)
        programService.registerObserverAsync(programServiceObserver)
        equalizerService.registerObserverAsync(equalizerServiceObserver)
        windNoiseCancellerService.registerObserverAsync(windNoiseCancellerObserver)
        equalizerView?.setListener(equalizerListener)
    }

    private fun unregisterObservers() {
        ambientBalanceSlider?.setValueChangedListener(null)
        ambientBalanceService.unregisterObserverAsync(ambientBalanceServiceObserver)
        programService.unregisterObserverAsync(programServiceObserver)
        equalizerService.unregisterObserverAsync(equalizerServiceObserver)
        windNoiseCancellerService.unregisterObserverAsync(windNoiseCancellerObserver)
        equalizerView?.clearListener()
    }

    /**
     * Writes only when the step command is both supported and available. It then updates the
     * current value locally, keeping nominal, minimum and maximum, or 0 for each when no range is
     * held. It raises no change notification.
     */
    private fun setAmbientBalanceStep(actionSide: ActionSide, value: Byte) {
        if (setAmbientBalanceCanExecute.isSupportedAndAvailable()) {
            ambientBalanceService.setStepAsync(actionSide, value)
            ambientBalanceDiscreteRange = DiscreteRange(value.toInt(), ambientBalanceDiscreteRange?.nominal ?: 0, ambientBalanceDiscreteRange?.minimum ?: 0, ambientBalanceDiscreteRange?.maximum ?: 0)
        }
    }

    /**
     * With NOT_SET the incoming range is replaced by the default, so the slider shows 0 in -1..1.
     */
    private fun updateAmbientBalanceStatus(availableSides: Sides, currentRange: DiscreteRange) {
        ambientBalanceAvailableSides = availableSides
        val newAmbientBalanceDiscreteRange = if (availableSides == Sides.NOT_SET) defaultDiscreteRange else currentRange
        ambientBalanceDiscreteRange = newAmbientBalanceDiscreteRange
        notifyPropertyChanged(BR.ambientBalanceDiscreteRange)
    }

    private fun updateSetAmbientBalanceCanExecuteStep(setStepCanExecute: CanExecuteState) {
        setAmbientBalanceCanExecute = setStepCanExecute
        notifyPropertyChanged(BR.setAmbientBalanceIsSupported)
        notifyPropertyChanged(BR.setAmbientBalanceIsAvailable)
    }

    /**
     * A2DP maps to the audio label. DM30 and every other type map to the TV label.
     */
    private fun getMediaSenseOsSource(mediaSenseOsType: MediaSenseOsType): String {
        return when (mediaSenseOsType) {
            MediaSenseOsType.A2DP -> translationManager.translate("advancedcontrol_audio")
            MediaSenseOsType.DM30 -> translationManager.translate("advancedcontrol_tv")
            else -> translationManager.translate("advancedcontrol_tv")
        }
    }

    private fun isMediaSenseOsProgram(programInstanceKey: ProgramInstanceKey) = programInstanceKey.mediaSenseOsType != null

    /**
     * Counts as microphone input when the key has a Roger type or is the AIR_STREAM_MIC program
     * type.
     */
    private fun isMicInputProgram(programInstanceKey: ProgramInstanceKey) = isRogerProgram(programInstanceKey) || isAirStreamMicProgram(programInstanceKey)

    private fun isRogerProgram(programInstanceKey: ProgramInstanceKey) = programInstanceKey.rogerType != null

    private fun isAirStreamMicProgram(programInstanceKey: ProgramInstanceKey) = programInstanceKey.programType == ProgramType.AIR_STREAM_MIC

    /**
     * Only the two T-coil types with mic ambient balance count here.
     */
    private fun isTCoilProgram(programInstanceKey: ProgramInstanceKey): Boolean {
        val programType = programInstanceKey.programType
        return programType == ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE ||
                programType == ProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE
    }

    /**
     * Checks run in order: media sense, then microphone, then T-coil, otherwise TV. A key with
     * both a media sense type and a Roger type therefore gets the media sense label. A null
     * program also yields the TV label.
     */
    private fun getStreamingSource(activeProgram: Program?): String {
        if (activeProgram == null) {
            return translationManager.translate("advancedcontrol_tv")
        }

        val programInstanceKey = activeProgram.programInstanceKey
        return when {
            isMediaSenseOsProgram(programInstanceKey) -> getMediaSenseOsSource(programInstanceKey.mediaSenseOsType)
            isMicInputProgram(programInstanceKey) -> translationManager.translate("advancedcontrol_mic")
            isTCoilProgram(programInstanceKey) -> translationManager.translate("advancedcontrol_tcoil")
            else -> translationManager.translate("advancedcontrol_tv")
        }
    }

    private fun updateMediaString(activeProgram: Program?) {
        mediaString = getStreamingSource(activeProgram)
        notifyPropertyChanged(BR.mediaString)
    }

    /**
     * Enables the equalizer only when both the left and right step commands are supported and
     * available. It then shows the left band ranges, or the right ones when the left are null.
     * When disabled, or when that list is empty, three default ranges are shown.
     */
    private fun updateEqualizer(
        availableSides: Sides,
        leftBandsRanges: ArrayList<DiscreteRange>?,
        rightBandsRanges: ArrayList<DiscreteRange>?,
        leftSetStepCanExecute: CanExecuteState?,
        rightSetStepCanExecute: CanExecuteState?
    ) {
        val isLeftAvailable = leftSetStepCanExecute?.isSupportedAndAvailable() ?: false
        val isRightAvailable = rightSetStepCanExecute?.isSupportedAndAvailable() ?: false
        canExecuteEqualizer = isLeftAvailable && isRightAvailable

        val defaultLisOfDiscreteRanges = listOf(defaultDiscreteRange, defaultDiscreteRange, defaultDiscreteRange)
        // Left side ranges are preferred, right side ranges are used when the left ones are missing
        val discreteRanges = when {
            // An empty left list is not replaced by the right one, because the elvis operator
            // falls back only on null.
            canExecuteEqualizer && ((leftBandsRanges ?: rightBandsRanges)?.isNotEmpty() == true) -> (leftBandsRanges ?: rightBandsRanges)
            else -> defaultLisOfDiscreteRanges
        }
        // The view takes maximum then minimum, and the limits of band 0 are applied to every band.
        // With the defaults this is 1 and -1.
        equalizerView?.setRange(discreteRanges!![0].maximum, discreteRanges[0].minimum)
        // Indexes 0..2 match the three band names, so the chosen list must hold at least three
        // ranges.
        for (band in 0..2) {
            equalizerView?.setBandLevel(band, discreteRanges!![band].current, canExecuteEqualizer)
        }
        // Any equalizer state, even one that falls back to defaults, ends the waiting spinner.
        isWaitingForEqualizerData = false
    }

    /**
     * Stores the values from the observer and notifies both bound properties so the toggle and its
     * enabled state refresh.
     */
    private fun updateWindNoiseCanceller(isEnabled: Boolean, canExecute: Boolean) {
        windNoiseReductionSelected = isEnabled
        canExecuteWindNoiseReduction = canExecute
        notifyPropertyChanged(BR.windNoiseReductionSelected)
        notifyPropertyChanged(BR.canExecuteWindNoiseReduction)
    }

    private fun closeFragment() {
        // dismissAllowingStateLoss also dismisses after the host has saved its state, which can
        // happen when stop runs.
        dialogFragment?.dismissAllowingStateLoss()
    }
}
