/*
 * Backs a volume screen that has one combined slider and separate left and right sliders. It
 * exposes their values, ranges, pressed states and enabled flags to data binding, and sends the
 * user's changes to the volume and mic attenuation services. initializeViews must hand over the
 * sliders before start. start resets every control to a disabled default, attaches slider
 * listeners and registers the service observers, and stop detaches them all. Service callbacks are
 * posted to the main thread, where they fill the per-side collections and raise property changes.
 * The first create also starts coach notification registration through a Firebase token, and
 * subclasses supply the guided tour.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService
import com.galvemex.mobileapps.application.CanExecuteActionSideCollection
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.DiscreteRange
import com.galvemex.mobileapps.application.HDAlignmentConflict
import com.galvemex.mobileapps.application.HDAlignmentService
import com.galvemex.mobileapps.application.MicAttenuationService
import com.galvemex.mobileapps.application.NotificationType
import com.galvemex.mobileapps.application.PersistentVolumeService
import com.galvemex.mobileapps.application.PersistentVolumeServiceObserver
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.audiologicalcore.ActionSideCollection
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.audiologicalcore.contains
import com.galvemex.mobileapps.audiologicalcore.get
import com.galvemex.mobileapps.audiologicalcore.isBoth
import com.galvemex.mobileapps.audiologicalcore.isSingleSide
import com.galvemex.mobileapps.audiologicalcore.set
import com.galvemex.mobileapps.audiologicalcore.toActionSide
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxDialogFragment
import com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlValueChangedListener
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnDiscreteRangeChangedListener
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.UserActionListener
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.isSupportedAndAvailable
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.SystemAudioManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBinding
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.NotificationRegistrationService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement.isActivated
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility.CoachNotificationHelper
import java.util.HashSet
import kotlin.math.roundToInt

/**
 * Every collaborator is injected. The class keeps only per-instance UI state and the persisted
 * split flag, so the services stay the source of truth for volume and attenuation.
 */
abstract class VolumeControlViewModelBase internal constructor(
    private val activityManager: ActivityManager,
    private val connectionService: ConnectionService,
    private val volumeService: PersistentVolumeService,
    private val micAttenuationService: MicAttenuationService,
    private val advancedControlAvailabilityService: AdvancedControlAvailabilityService,
    private val hdAlignmentService: HDAlignmentService,
    internal val platformLogger: PlatformLogger,
    private val volumeControlSliderAnimationUtility: VolumeControlSliderAnimationUtility,
    private val notificationRegistrationService: NotificationRegistrationService,
    private val keyValueStore: KeyValueStore,
    private val translationManager: TranslationManager,
    private val advancedControlHelper: AdvancedControlHelper
) : ViewModelBase() {

    /**
     * Set at the start of verifyCoachNotificationRegistration, so later create calls on the same
     * instance do not start a second registration, even while the asynchronous activation check is
     * still pending.
     */
    private var hasRegisteredForCoachNotifications = false

    /**
     * Only initializeViews sets this to true. start checks it before touching the slider
     * collection, which is empty until then.
     */
    private var areViewsInitialized: Boolean = false

    /**
     * Key under which the split or combined choice is persisted, so the layout choice survives
     * recreation of the view model.
     */
    private val isSliderSplitKey = "SliderSplitState"

    /**
     * The getter always reads the key-value store with a default of false, so the persisted value
     * is what binding sees. The setter writes through to the store, tells the animation utility to
     * switch layouts, and notifies binding.
     */
    @get:Bindable
    var isSliderSplit: Boolean = false
        get() = keyValueStore.retrieveBool(
            isSliderSplitKey,
            false
        )
        internal set(value) {
            field = value

            keyValueStore.storeBool(isSliderSplitKey, value)
            volumeControlSliderAnimationUtility.updateIsSliderSplit(value)
            notifyPropertyChanged(BR.sliderSplit)
        }

    @get:Bindable
    var availableSides: Sides = Sides.NOT_SET
        /**
         * The new sides are forwarded together with the current split state, so the animation
         * utility can lay out the sliders for that combination.
         */
        private set(value) {
            field = value

            volumeControlSliderAnimationUtility.updateAvailableSides(value, isSliderSplit)
            notifyPropertyChanged(BR.availableSides)
        }

    /**
     * Sides reported by the volume service, separate from availableSides, which comes from the
     * connection service. It routes combined commands to a single connected side, and while it is
     * NOT_SET the split/combine button does nothing.
     */
    private var connectedSides: Sides = Sides.NOT_SET

    private val enableMicAttenuationCanExecutes = ActionSideCollection<Boolean>()
    private val setVolumeCanExecutes = ActionSideCollection<Boolean>()

    /**
     * Holds null until the first reset or service update. The bindables below treat null the same
     * as false (not attenuated), because they compare with != true.
     */
    private val isMicAttenuatedActionSideCollection = ActionSideCollection<Boolean?>()

    @get:Bindable
    val areBothNotAttenuated get() = isMicAttenuatedActionSideCollection[ActionSide.BOTH] != true

    @get:Bindable
    val isLeftNotAttenuated get() = isMicAttenuatedActionSideCollection[ActionSide.LEFT] != true

    @get:Bindable
    val isRightNotAttenuated get() = isMicAttenuatedActionSideCollection[ActionSide.RIGHT] != true

    /**
     * Filled by initializeViews with the three slider views. The volume, position and pressed
     * bindables below read straight from these views rather than from cached values.
     */
    private val volumeSliderActionSideCollection = ActionSideCollection<VolumeSliderControl>()
    private val volumeChangedListenerActionSideCollection = ActionSideCollection<VolumeSliderValueChangedListener>()
    private val volumeRangeChangedListenerActionSideCollection = ActionSideCollection<VolumeSliderRangeChangedListener>()
    private val volumeUserActionListenerActionSideCollection = ActionSideCollection<UserActionListener>()

    /**
     * Each update replaces the whole range object rather than mutating it. In this file the
     * DiscreteRange constructor arguments are current, nominal, minimum, maximum in that order.
     */
    private val discreteRangeActionSideCollection = ActionSideCollection<DiscreteRange>()

    @get:Bindable
    val combinedVolumeCurrent: Float get() = volumeSliderActionSideCollection[ActionSide.BOTH].currentValue

    @get:Bindable
    val leftVolumeCurrent: Float get() = volumeSliderActionSideCollection[ActionSide.LEFT].currentValue

    @get:Bindable
    val rightVolumeCurrent: Float get() = volumeSliderActionSideCollection[ActionSide.RIGHT].currentValue

    @get:Bindable
    val combinedVolumeDiscreteRange get() = discreteRangeActionSideCollection[ActionSide.BOTH]

    @get:Bindable
    val leftVolumeDiscreteRange get() = discreteRangeActionSideCollection[ActionSide.LEFT]

    @get:Bindable
    val rightVolumeDiscreteRange get() = discreteRangeActionSideCollection[ActionSide.RIGHT]

    /**
     * The thumb's start position on the slider doubles as the Y coordinate of the volume
     * indicator.
     */
    @get:Bindable
    val combinedVolumeIndicatorPositionY: Float get() = volumeSliderActionSideCollection[ActionSide.BOTH].thumbStartPosition

    @get:Bindable
    val leftVolumeIndicatorPositionY: Float get() = volumeSliderActionSideCollection[ActionSide.LEFT].thumbStartPosition

    @get:Bindable
    val rightVolumeIndicatorPositionY: Float get() = volumeSliderActionSideCollection[ActionSide.RIGHT].thumbStartPosition

    @get:Bindable
    val isCombinedVolumePressed: Boolean get() = volumeSliderActionSideCollection[ActionSide.BOTH].isThumbPressed

    @get:Bindable
    val isLeftVolumePressed: Boolean get() = volumeSliderActionSideCollection[ActionSide.LEFT].isThumbPressed

    @get:Bindable
    val isRightVolumePressed: Boolean get() = volumeSliderActionSideCollection[ActionSide.RIGHT].isThumbPressed

    @get:Bindable
    val combinedSetVolumeCanExecute get() = setVolumeCanExecutes[ActionSide.BOTH]

    @get:Bindable
    val leftSetVolumeCanExecute get() = setVolumeCanExecutes[ActionSide.LEFT]

    @get:Bindable
    val rightSetVolumeCanExecute get() = setVolumeCanExecutes[ActionSide.RIGHT]

    @get:Bindable
    val micAttenuationCombinedCanExecute get() = enableMicAttenuationCanExecutes[ActionSide.BOTH]

    @get:Bindable
    val micAttenuationLeftCanExecute get() = enableMicAttenuationCanExecutes[ActionSide.LEFT]

    @get:Bindable
    val micAttenuationRightCanExecute get() = enableMicAttenuationCanExecutes[ActionSide.RIGHT]

    /**
     * Store key kept for subclasses, whose displayGuidedTour can use it to remember that the tour
     * was shown.
     */
    protected val remoteControlTourDisplayedKey = "RemoteControlTourDisplayed"

    /**
     * Updated from the availability observer, and true when either side reports availability. It
     * is not bindable, so readers get the latest value only when they ask.
     */
    var isAdvancedControlAvailable: Boolean = false
        private set

    /**
     * Checks only LEFT and RIGHT, not BOTH. When the sliders are combined, attenuation is kept if
     * either single side had it.
     */
    private fun isOneSideAttenuated() =
        isMicAttenuatedActionSideCollection[ActionSide.LEFT] == true ||
                isMicAttenuatedActionSideCollection[ActionSide.RIGHT] == true

    override fun create() {
        super.create()

        if (!hasRegisteredForCoachNotifications) {
            verifyCoachNotificationRegistration()
        }
    }

//region ViewModelBase override

    override fun start() {
        super.start()

        ensureViewsAreInitialized()
        initializeControlStates()

        registerObservers()
        displayGuidedTour()
    }

    /**
     * Mirrors registerObservers, so neither slider moves nor service callbacks reach this view
     * model after it stops.
     */
    override fun stop() {
        super.stop()

        unregisterObservers()
    }

    /**
     * The touch sounds warning is checked on every resume, because the system settings may have
     * changed while the app was in the background.
     */
    override fun resume() {
        super.resume()

        showTouchSoundsEnabledDialog()
    }

//endregion

//region Button Handlers

    fun onSplitCombineVolumeButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Toggling is ignored while a split or combine animation runs, and before the volume
        // service has reported any connected sides.
        if (volumeControlSliderAnimationUtility.areAnimationsRunning() || connectedSides == Sides.NOT_SET)
            return

        // Combining pushes the lower side volume to the hearing aids. Splitting seeds both side
        // sliders with the rounded combined value. For example, combined 2.6 becomes 3 on both
        // left and right. The rounded value is re-read on each pass but is the same for both
        // sides.
        isSliderSplit = !isSliderSplit
        if (!isSliderSplit) {
            syncToLowestVolumeLevel()
        } else {
            Side.values().forEach {
                val roundedVolume = volumeSliderActionSideCollection[ActionSide.BOTH].currentValue.roundToInt()
                volumeSliderActionSideCollection[it.toActionSide()].setCurrentValue(roundedVolume)
                notifyPropertyChanged(it, BR.leftVolumeCurrent, BR.rightVolumeCurrent)
            }
        }
    }

    fun onShowAdvancedControlClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        advancedControlHelper.showAdvancedControl()
    }

    fun onAttenuateButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Sends the opposite of the current state. true sends false and false sends true, while an
        // unknown null state falls back to true and so sends false (disable).
        setMicAttenuation(ActionSide.BOTH, !(isMicAttenuatedActionSideCollection[ActionSide.BOTH] ?: true))
    }

    fun onLeftAttenuateButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        setMicAttenuation(ActionSide.LEFT, !(isMicAttenuatedActionSideCollection[ActionSide.LEFT] ?: true))
    }

    fun onRightAttenuateButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        setMicAttenuation(ActionSide.RIGHT, !(isMicAttenuatedActionSideCollection[ActionSide.RIGHT] ?: true))
    }

//endregion

//region Alert Dialogs

    private var wasTouchSoundsEnabledWarningShown = false

    private fun showTouchSoundsEnabledDialog() {
        // The dialog is skipped once it has been shown in this instance, or after the user chose
        // the persisted "do not show again" option.
        if (wasTouchSoundsEnabledWarningShown || keyValueStore.retrieveBool("doNotShowTouchSoundsWarningAgain", false))
            return

        val appContext = activityManager.currentActivity.baseContext

        // The warning is needed only if touch sounds or lock screen sounds are on. With both off,
        // there is nothing to warn about.
        if (!SystemAudioManager.areTouchSoundsEnabled(appContext) && !SystemAudioManager.areLockScreenSoundsEnabled(appContext))
            return

        val title = translationManager.translate("touchsoundsenableddialog_title")
        val message = translationManager.translate("touchsoundsenableddialog_message")
        val buttonOneText = translationManager.translate("touchsoundsenableddialog_button1")
        val buttonTwoText = translationManager.translate("touchsoundsenableddialog_button2")

        val dialog = MessageBoxDialogFragment.newInstance(message, title, buttonOneText, buttonTwoText)
        dialog.dialogObserver = TouchSoundsEnabledDialogObserver()

        // The dialog needs a support fragment manager, so the current activity is cast to
        // AppCompatActivity. The cast throws if the activity is any other type.
        val activity = activityManager.currentActivity as AppCompatActivity
        val fm = activity.supportFragmentManager

        // The flag is set only after a real show, so a resume with an invalid activity tries
        // again. Checked once this resume is through: from API 29 on, the activity's lifecycle
        // reaches RESUMED only after its fragments' onResume, which calls this.
        ThreadHelper.postOnMainThread(Runnable {
            if (activity.isValid()) {
                dialog.show(fm, MessageBoxDialogFragment::class.java.simpleName)
                wasTouchSoundsEnabledWarningShown = true
            }
        })
    }

//endregion

//region Initialization

    fun initializeViews(binding: VolumecontrolFragmentBinding) {
        // Maps the binding's three slider views to BOTH, LEFT and RIGHT. These are the only
        // entries the slider collection gets.
        volumeSliderActionSideCollection[ActionSide.BOTH] = binding.volumecontrolSinglevolumeSlider
        volumeSliderActionSideCollection[ActionSide.LEFT] = binding.volumecontrolLeftvolumeSlider
        volumeSliderActionSideCollection[ActionSide.RIGHT] = binding.volumecontrolRighttvolumeSlider

        // The animation utility receives the same binding, so it can move these views when the
        // split state or the available sides change.
        volumeControlSliderAnimationUtility.initializeViews(binding)

        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized)
            throw RuntimeException("initializeViews must be called before the viewModel is started")
    }

    /**
     * Each observer is created once per view model, so the instance registered in start is the
     * same one unregistered in stop.
     */
    private val volumeServiceObserver = VolumeServiceObserver()
    private val availableSidesObserver = AvailableSidesObserver()
    private val micAttenuationServiceObserver = MicAttenuationServiceObserver()
    private val advancedControlAvailabilityServiceObserver = AdvancedControlAvailabilityServiceObserver()
    private val hdAlignmentServiceObserver = HDAlignmentServiceObserver()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the listener
     * collections declared above already exist here. Moving this block above them would fail. One
     * listener per ActionSide is made up front and reused on every start.
     */
    init {
        ActionSide.values().forEach {
            volumeChangedListenerActionSideCollection[it] = VolumeSliderValueChangedListener(it)
            volumeRangeChangedListenerActionSideCollection[it] = VolumeSliderRangeChangedListener(it)
            volumeUserActionListenerActionSideCollection[it] = VolumeUserActionListener(it)
        }
    }

    /**
     * For every ActionSide this reads that side's slider from the collection, so initializeViews
     * must have filled every side first. The same listener instances made in init are attached
     * each time.
     */
    private fun registerObservers() {
        ActionSide.values().forEach {
            val slider = volumeSliderActionSideCollection[it]

            slider.setValueChangedListener(volumeChangedListenerActionSideCollection[it])
            slider.setDiscreteRangeChangedListener(volumeRangeChangedListenerActionSideCollection[it])
            slider.setUserActionListener(volumeUserActionListenerActionSideCollection[it])
        }

        // The service observers are registered only after the sliders have listeners. Their first
        // callbacks are posted to the main thread and update controls that are already reset.
        connectionService.registerAvailableSidesObserverAsync(availableSidesObserver)
        hdAlignmentService.registerObserverAsync(hdAlignmentServiceObserver)

        volumeService.registerObserverAsync(volumeServiceObserver, NotificationType.THEIRS)
        micAttenuationService.registerObserverAsync(micAttenuationServiceObserver, NotificationType.THEIRS)
        advancedControlAvailabilityService.registerObserverAsync(advancedControlAvailabilityServiceObserver)
    }

    private fun unregisterObservers() {
        // Clears all three listener kinds on every slider, so a slider moved after stop sends no
        // volume commands.
        volumeSliderActionSideCollection.forEach {
            it.setValueChangedListener(null)
            it.setDiscreteRangeChangedListener(null)
            it.setUserActionListener(null)
        }
        connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver)
        hdAlignmentService.unregisterObserverAsync(hdAlignmentServiceObserver)

        volumeService.unregisterObserverAsync(volumeServiceObserver)
        micAttenuationService.unregisterObserverAsync(micAttenuationServiceObserver)
        advancedControlAvailabilityService.unregisterObserverAsync(advancedControlAvailabilityServiceObserver)
    }

    /**
     * Starts every side with range current 0 and nominal 0 between -1 and 1, with set-volume and
     * attenuation commands disabled and attenuation false. The controls stay inert until the
     * services report. connectedSides goes back to NOT_SET, which also blocks the split button
     * until the volume observer fires.
     */
    private fun initializeControlStates() {
        ActionSide.values().forEach {
            discreteRangeActionSideCollection[it] = DiscreteRange(0, 0, -1, 1)
            notifyPropertyChanged(it, BR.leftVolumeDiscreteRange, BR.rightVolumeDiscreteRange, BR.combinedVolumeDiscreteRange)

            enableMicAttenuationCanExecutes[it] = false
            notifyPropertyChanged(it, BR.micAttenuationLeftCanExecute, BR.micAttenuationRightCanExecute, BR.micAttenuationCombinedCanExecute)

            setVolumeCanExecutes[it] = false
            notifyPropertyChanged(it, BR.leftSetVolumeCanExecute, BR.rightSetVolumeCanExecute, BR.combinedSetVolumeCanExecute)

            isMicAttenuatedActionSideCollection[it] = false
            notifyPropertyChanged(it, BR.leftNotAttenuated, BR.rightNotAttenuated, BR.areBothNotAttenuated)
        }

        connectedSides = Sides.NOT_SET
        notifyPropertyChanged(BR.availableSides)
    }

//endregion

//region Event Functions

    internal fun updateVolumeStatus(
        discreteRanges: ActionSideCollection<DiscreteRange?>,
        setStepCanExecute: CanExecuteActionSideCollection
    ) {
        // Repacks the service's per-side can-execute states into an ActionSideCollection. The
        // arguments are in left, right, both order, the same order used for the ranges and the
        // attenuation results.
        val canExecuteStates = ActionSideCollection(setStepCanExecute.left, setStepCanExecute.right, setStepCanExecute.both)
        ActionSide.values().forEach {
            this.updateVolumeSlider(it, discreteRanges[it], canExecuteStates[it])
        }
    }

    private fun updateVolumeSlider(
        actionSide: ActionSide,
        discreteRange: DiscreteRange?,
        canExecuteState: CanExecuteState
    ) {
        // A side the service reports no range for falls back to current 0 and nominal 0 with a
        // range of -5 to 5, so its slider still has a usable scale.
        discreteRangeActionSideCollection[actionSide] = DiscreteRange(
            discreteRange?.current ?: 0,
            discreteRange?.nominal ?: 0,
            discreteRange?.minimum ?: -5,
            discreteRange?.maximum ?: 5
        )
        notifyPropertyChanged(actionSide, BR.leftVolumeDiscreteRange, BR.rightVolumeDiscreteRange, BR.combinedVolumeDiscreteRange)

        // The side's slider is enabled only when its set-step state counts as supported and
        // available.
        setVolumeCanExecutes[actionSide] = canExecuteState.isSupportedAndAvailable()
        notifyPropertyChanged(actionSide, BR.leftSetVolumeCanExecute, BR.rightSetVolumeCanExecute, BR.combinedSetVolumeCanExecute)
    }

    internal fun updateAvailableSides(sides: Sides) {
        availableSides = sides
    }

    /**
     * Fed only by the volume observer. It decides where combined commands go and whether the split
     * button reacts, but it does not change the bindable availableSides.
     */
    internal fun updateAttenuatingVolumeAvailableSides(sides: Sides) {
        connectedSides = sides
    }

    /**
     * Rounds each side's slider value to a byte step and takes the minimum. For example, left 3.4
     * becomes 3 and right -1.6 becomes -2, so the synced volume is -2. The !! below relies on Side
     * having at least one value.
     */
    private fun syncToLowestVolumeLevel() {
        val minVolume = Side.values()
            .map { volumeSliderActionSideCollection[it.toActionSide()].currentValue.roundToInt().toByte() }
            .minOrNull()

        platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Executing SyncToLowestVolume, volume=" + minVolume!!)

        // With only one side connected, the command goes to that side alone. Otherwise it goes to
        // BOTH.
        val actionSide = when (connectedSides.isSingleSide()) {
            true -> connectedSides.toActionSide()
            false -> ActionSide.BOTH
        }
        volumeService.setStepAsync(actionSide, minVolume)

        // The combined range and slider are updated locally to the synced value straight away, so
        // the combined slider does not show a stale level while the service catches up.
        val range = discreteRangeActionSideCollection[ActionSide.BOTH]
        discreteRangeActionSideCollection[ActionSide.BOTH] = DiscreteRange(minVolume.toInt(), range.nominal, range.minimum, range.maximum)
        volumeSliderActionSideCollection[ActionSide.BOTH].setCurrentValue(minVolume.toInt())
        notifyPropertyChanged(BR.combinedVolumeDiscreteRange)
        notifyPropertyChanged(BR.combinedVolumeCurrent)

        // Re-applies attenuation to BOTH from the state the two sides had before combining. If
        // neither side was attenuated, this sends a disable command.
        setMicAttenuation(ActionSide.BOTH, isOneSideAttenuated())
    }

    /**
     * The command is sent first, then local state is updated for every ActionSide that
     * actionSide.contains reports, before the service confirms. Volume setting is disabled on any
     * side being attenuated. Later service callbacks overwrite this state.
     */
    private fun setMicAttenuation(actionSide: ActionSide, enable: Boolean) {
        micAttenuationService.setEnabledAsync(actionSide, enable)

        ActionSide.values().filter { actionSide.contains(it) }.forEach {
            setVolumeCanExecutes[it] = !enable
            isMicAttenuatedActionSideCollection[it] = enable

            notifyPropertyChanged(it, BR.leftSetVolumeCanExecute, BR.rightSetVolumeCanExecute, BR.combinedSetVolumeCanExecute)
            notifyPropertyChanged(it, BR.leftNotAttenuated, BR.rightNotAttenuated, BR.areBothNotAttenuated)
        }
    }

    /**
     * Authoritative service results replace the local attenuation flags and can-execute states,
     * including the values setMicAttenuation set ahead of time.
     */
    internal fun updateIsMicAttenuated(
        results: ActionSideCollection<Boolean>,
        enableCanExecute: CanExecuteActionSideCollection
    ) {
        ActionSide.values().forEach {
            isMicAttenuatedActionSideCollection[it] = results[it]
            notifyPropertyChanged(it, BR.leftNotAttenuated, BR.rightNotAttenuated, BR.areBothNotAttenuated)
        }

        val canExecute = ActionSideCollection(enableCanExecute.left, enableCanExecute.right, enableCanExecute.both)
        ActionSide.values().forEach {
            enableMicAttenuationCanExecutes[it] = canExecute[it].isSupportedAndAvailable()
            notifyPropertyChanged(it, BR.micAttenuationLeftCanExecute, BR.micAttenuationRightCanExecute, BR.micAttenuationCombinedCanExecute)
        }
    }

    /**
     * The flag is set before branching, so the instance never retries registration, even if the
     * activation check later reports an inactive state.
     */
    private fun verifyCoachNotificationRegistration() {
        hasRegisteredForCoachNotifications = true
        // If a notification registration was already requested, the token is registered right away;
        // otherwise the activation state is checked first and the token is registered once activated.
        if (CoachNotificationHelper.hasRequestedNotificationRegistration(keyValueStore)) {
            getFcmTokenAndRegisterForNotifications()
        } else {
            notificationRegistrationService.getActivationState {
                if (it.isActivated()) {
                    getFcmTokenAndRegisterForNotifications()
                }
            }
        }
    }

    private fun getFcmTokenAndRegisterForNotifications() {
        // Firebase auto-init is switched on only when it is off, before the token is requested, so
        // that token generation is allowed.
        if (!FirebaseMessaging.getInstance().isAutoInitEnabled) {
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
        }
        registerFirebaseToken()
    }

    private fun registerFirebaseToken() {
        // The instance id is fetched asynchronously, and registration happens in the completion
        // callback. A failed task is only logged, and nothing retries it.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    if (!task.isSuccessful) {
                        platformLogger.log(LogLevel.WARNING, "Unable to get Firebase Token")
                        return
                    }

                    // A missing result or token still leads to a registration call, with an empty
                    // string as the token.
                    val firebaseToken = task.result?.token ?: ""
                    notificationRegistrationService.registerForNotifications(firebaseToken)
                }
            })
    }

//endregion

//region Observer Classes

    private inner class VolumeSliderValueChangedListener constructor(private val actionSide: ActionSide) :
        OnControlValueChangedListener {

        /**
         * Rounds the float slider value to a byte step, for example 2.5f to 3 and 2.4f to 2. A
         * combined change is redirected to the single connected side when only one is connected,
         * so the service is never asked to set a side that is not there.
         */
        override fun onValueChanged(newValue: Float) {
            val volumeStep = newValue.roundToInt().toByte()

            var effectiveActionSide = actionSide
            if (effectiveActionSide.isBoth() && connectedSides.isSingleSide()) {
                effectiveActionSide = connectedSides.toActionSide()!!
            }

            platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Setting volume: $effectiveActionSide" + "=" + volumeStep)
            volumeService.setStepAsync(effectiveActionSide, volumeStep)
            // Binding is notified only for the slider that moved, even when the command was
            // redirected to another side.
            notifyPropertyChanged(actionSide, BR.leftVolumeCurrent, BR.rightVolumeCurrent, BR.combinedVolumeCurrent)
        }

    }

    private inner class VolumeSliderRangeChangedListener constructor(private val actionSide: ActionSide) :
        OnDiscreteRangeChangedListener {

        /**
         * A new range can move the thumb, so both the current value and the indicator position of
         * that slider are refreshed.
         */
        override fun onDiscreteRangeChanged(newValue: DiscreteRange) {
            notifyPropertyChanged(actionSide, BR.leftVolumeCurrent, BR.rightVolumeCurrent, BR.combinedVolumeCurrent)
            notifyPropertyChanged(actionSide, BR.leftVolumeIndicatorPositionY, BR.rightVolumeIndicatorPositionY, BR.combinedVolumeIndicatorPositionY)
        }
    }

    private inner class VolumeUserActionListener constructor(private val actionSide: ActionSide) :
        UserActionListener {
        /**
         * During a drag (ACTION_MOVE), only the indicator position is refreshed. Every other
         * action, such as press or release, refreshes the pressed state. Returning true reports
         * the action as handled.
         */
        override fun onUserAction(action: Int): Boolean {
            if (action == MotionEvent.ACTION_MOVE) {
                notifyPropertyChanged(actionSide, BR.leftVolumeIndicatorPositionY, BR.rightVolumeIndicatorPositionY, BR.combinedVolumeIndicatorPositionY)
            } else {
                notifyPropertyChanged(actionSide, BR.leftVolumePressed, BR.rightVolumePressed, BR.combinedVolumePressed)
            }
            return true
        }
    }

    private inner class VolumeServiceObserver : PersistentVolumeServiceObserver() {

        /**
         * Runs on the main thread. Volume reports set connectedSides before the per-side ranges
         * and can-execute states are applied, so later slider moves route correctly.
         */
        override fun onStateChanged(
            availableSides: Sides,
            leftDiscreteRange: DiscreteRange?,
            rightDiscreteRange: DiscreteRange?,
            bothDiscreteRange: DiscreteRange?,
            setStepCanExecute: CanExecuteActionSideCollection,
            syncLowestStepCanExecute: CanExecuteState,
            resetCanExecute: CanExecuteState
        ) = ThreadHelper.postOnMainThread(Runnable {
            platformLogger.log(LogLevel.DEBUGGING, "VolumeControlViewModel: onStateChanged - VolumeService")

            platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Received new available sides (Volume): $availableSides")
            updateAttenuatingVolumeAvailableSides(availableSides)

            val discreteRanges = ActionSideCollection(leftDiscreteRange, rightDiscreteRange, bothDiscreteRange)
            platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Received new VolumeStatus: LEFT=" + leftDiscreteRange + " RIGHT=" + rightDiscreteRange + " setStepCanExecute: " + setStepCanExecute)
            updateVolumeStatus(discreteRanges, setStepCanExecute)
        })

    }

    private inner class AvailableSidesObserver : com.galvemex.mobileapps.application.AvailableSidesObserver() {
        /**
         * Only the connection service's report drives the bindable availableSides and, through it,
         * the slider layout.
         */
        override fun onAvailableSidesChanged(availableSides: Sides) = ThreadHelper.postOnMainThread(Runnable {
            this@VolumeControlViewModelBase.updateAvailableSides(availableSides)
        })
    }

    private inner class MicAttenuationServiceObserver : com.galvemex.mobileapps.application.MicAttenuationServiceObserver() {

        override fun onStateChanged(
            leftResult: Boolean?,
            rightResult: Boolean?,
            bothResult: Boolean?,
            enableCanExecute: CanExecuteActionSideCollection,
            syncCanExecute: CanExecuteState
        ) = ThreadHelper.postOnMainThread(Runnable {
            platformLogger.log(
                LogLevel.VERBOSE, "VolumeControlViewModel: Received MicAttenuationServiceObserver - onStateChanged : leftResult=" +
                        leftResult + " rightResult=" + rightResult + " bothResult=" + bothResult + " enableCanExecute=" + enableCanExecute + "syncCanExecute=" + syncCanExecute
            )
            // A side with no attenuation result is treated as not attenuated.
            val isAttenuated = ActionSideCollection(leftResult ?: false, rightResult ?: false, bothResult ?: false)
            this@VolumeControlViewModelBase.updateIsMicAttenuated(isAttenuated, enableCanExecute)
        })

    }

    private inner class AdvancedControlAvailabilityServiceObserver :
        com.galvemex.mobileapps.application.AdvancedControlAvailabilityServiceObserver() {

        override fun onStateChanged(leftIsAvailable: Boolean, rightIsAvailable: Boolean) = ThreadHelper.postOnMainThread(Runnable {
            platformLogger.log(
                LogLevel.VERBOSE, "VolumeControlViewModel: AdvancedControlAvailabilityServiceObserver.onStateChanged(...) " +
                        "Received advanced control availability: " + leftIsAvailable + ", " + rightIsAvailable
            )
            isAdvancedControlAvailable = leftIsAvailable || rightIsAvailable
        })

    }

    private inner class HDAlignmentServiceObserver :
        com.galvemex.mobileapps.application.HDAlignmentServiceObserver() {

        override fun onStateChanged(conflicts: HashSet<HDAlignmentConflict>) = ThreadHelper.postOnMainThread(Runnable {
            platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: HDAlignmentServiceObserver.onStateChanged(...) Received new HD Alignment Conflicts: $conflicts")
            // A volume or mic attenuation conflict forces the split layout and persists it. This
            // observer never switches back to combined.
            if (conflicts.contains(HDAlignmentConflict.VOLUME) || conflicts.contains(HDAlignmentConflict.MIC_ATTENUATION)) {
                isSliderSplit = true
            }
        })

    }

    private inner class TouchSoundsEnabledDialogObserver : MessageBoxDialogFragment.MessageBoxDialogObserver {
        override fun onButtonClicked(button: MessageBoxDialogFragment.MessageBoxButton) {
            // Only the second button stores the permanent opt-out. With any other button, the
            // warning can appear again in a later instance, though the shown flag keeps it from
            // returning in this one.
            if (button == MessageBoxDialogFragment.MessageBoxButton.BUTTON_TWO) {
                keyValueStore.storeBool("doNotShowTouchSoundsWarningAgain", true)
            }
        }
    }

//end region

//region Other methods

    abstract fun displayGuidedTour()

//endregion
}
