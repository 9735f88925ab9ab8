/*
 * Runs the self-fitting step of onboarding as an event-driven loop. UI callbacks, observer
 * notifications and timer expiries each become an event for SelfFittingWorkflowState, and
 * executeEvent carries out the commands it returns: showing screens, controlling the looping audio
 * sample, and writing loudness, tilt, mute and gesture settings to the hearing aids. Slow
 * operations return at once and feed a follow-up event back through executeEvent on the main
 * thread, so the state machine only moves forward when the hardware or a delay reports back. start
 * must run first: it resets the state, registers the observers and stores the navigation
 * callbacks. initializeAudioPlayer supplies the sound that the audio commands control, and
 * finishWorkflow unregisters the observers and releases the player.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.impl.Event
import com.galvemex.mobileapps.application.AcousticMuteService
import com.galvemex.mobileapps.application.CanExecuteActionSideCollection
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.MediaSenseOsType
import com.galvemex.mobileapps.application.MicAttenuationService
import com.galvemex.mobileapps.application.MicAttenuationServiceObserver
import com.galvemex.mobileapps.application.NotificationType
import com.galvemex.mobileapps.application.OnFinishedReceiver
import com.galvemex.mobileapps.application.OptionalAppProgram
import com.galvemex.mobileapps.application.OtcDeviceConfigService
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramService
import com.galvemex.mobileapps.application.ProgramServiceObserver
import com.galvemex.mobileapps.application.XDomCharacteristicService
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.platformabstraction.ApplicationState
import com.galvemex.mobileapps.platformabstraction.ApplicationStateObserver
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.MinimumDelayTimer
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata.FittingStateMetaDataService
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow.DeviceVolumeChangeObserver
import java.io.IOException
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Owns the mutable workflow state, the media player and the cached program type. It is the only
 * place that turns SelfFittingWorkflowState commands into calls on the injected services.
 */
class SelfFittingWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val workflowService: WorkflowService,
    private val xDomCharacteristicService: XDomCharacteristicService,
    private val micAttenuationService: MicAttenuationService,
    private val otcDeviceConfigService: OtcDeviceConfigService,
    private val platformLogger: PlatformLogger,
    private val context: Context,
    private val volumeChangeObserver: DeviceVolumeChangeObserver,
    private val programService: ProgramService,
    private val analyticsLogger: AnalyticsLogger,
    private val applicationStateProvider: ApplicationStateProvider,
    private val fittingStateMetaDataService: FittingStateMetaDataService,
    private val acousticMuteService: AcousticMuteService
) : SubWorkflowManagerBase() {
    /**
     * Observed by the UI. It is ADJUSTING from the start of a base-characteristic write until the
     * settling delay after it ends, then READY. postValue is used so it can be set from timer
     * threads as well as the main thread. The value is created on first access.
     */
    val selfFittingUpdateState: MutableLiveData<SelfFittingDeviceUpdate> by lazy {
        MutableLiveData<SelfFittingDeviceUpdate>()
    }

    /**
     * Stays null until initializeAudioPlayer succeeds, and becomes null again after releasePlayer.
     * Every audio call uses a safe call, so audio commands do nothing while it is null.
     */
    private var player: MediaPlayer? = null
    /**
     * Holds the current state and its SelfFittingInfo. It is replaced only by resetWorkflow; every
     * transition happens inside handleEvent.
     */
    private var workflowState = SelfFittingWorkflowState()

    /**
     * The media type of the most recently reported active program. It is set to null when no
     * program is active or the program has no key.
     */
    private var mediaSenseOsType: MediaSenseOsType? = null
    private val stateObserver = StateObserver()

    /**
     * A new timer is created for each save wait. The save completion reports to whichever timer is
     * stored here; if it is still null at that point, no timer is told.
     */
    private var minimumDelayTimer: MinimumDelayTimer? = null

    /**
     * All three delays are in milliseconds: 2000 for the working-point settle, 500 after each
     * hearing-aid update, and 2000 as the minimum wait for a save.
     */
    private val automatWorkingPointSettlingDelay: Long = 2000
    private val updateHearingAidSettlingDelay: Long = 500
    private val saveSelfFittingMinimumDelay: Long = 2000

    /**
     * Every active-program change overwrites mediaSenseOsType, including with null. Whenever the
     * new program is A2DP, StreamingProgramDetected is raised again, and the state machine decides
     * whether that matters in its current state.
     */
    private val programServiceObserver = object : ProgramServiceObserver() {
        override fun onStateChanged(
            activeProgram: Program?,
            availablePrograms: ArrayList<Program>,
            supportedPrograms: ArrayList<Program>,
            optionalAppProgram: ArrayList<OptionalAppProgram>,
            setActiveProgramCanExecute: CanExecuteState,
            syncActiveProgramCanExecute: CanExecuteState,
            setProgramNameCanExecute: CanExecuteState,
            resetProgramNameCanExecute: CanExecuteState
        ) {
            // The cache update and the event are posted to the main thread, like the other
            // asynchronous event sources in this class.
            ThreadHelper.postOnMainThread {
                mediaSenseOsType = activeProgram?.programInstanceKey?.mediaSenseOsType
                if (isStreamingProgramDetected()) {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: Received an active streaming program: $activeProgram ")
                    executeEvent(SelfFittingWorkflowState.Event.StreamingProgramDetected)
                }
            }
        }
    }

    private val micAttenuationServiceObserver = object : MicAttenuationServiceObserver() {
        override fun onStateChanged(
            leftResult: Boolean?,
            rightResult: Boolean?,
            bothResult: Boolean?,
            enableCanExecute: CanExecuteActionSideCollection,
            syncCanExecute: CanExecuteState
        ) {
        }
    }

    /**
     * Returns true only for A2DP. A null type or any other type gives false.
     */
    private fun isStreamingProgramDetected(): Boolean {
        return (
            mediaSenseOsType != null &&
                (mediaSenseOsType == MediaSenseOsType.A2DP)
            )
    }

    /**
     * Loads the named file from EmbeddedResources/Audio/ in the assets, prepares it synchronously
     * and sets it to loop. While a player already exists, further calls return at once, even with
     * a different file name. IO and state errors are logged and leave player null.
     */
    fun initializeAudioPlayer(audioFileName: String) {
        platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager.initializeAudioPlayer()")

        if (player != null) {
            platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager.initializeAudioPlayer() Audio player already initialized")
            return
        }

        try {
            val afd: AssetFileDescriptor = context.assets.openFd("EmbeddedResources/Audio/$audioFileName")

            // The asset descriptor is closed whether or not setup succeeds.
            try {
                player = MediaPlayer().apply {
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    // prepare() blocks until the data is ready. If it throws, apply never
                    // completes, so player is not assigned.
                    prepare()

                    // Looping keeps the sample repeating on every adjustment screen until it is
                    // paused or stopped.
                    isLooping = true
                }
            } finally {
                afd.close()
            }
        } catch (e: IOException) {
            platformLogger.log(LogLevel.ERROR, "SelfFittingWorkflowManager.initializeAudioPlayer() Cannot initialize audio player")
        } catch (e: IllegalStateException) {
            platformLogger.log(LogLevel.ERROR, "SelfFittingWorkflowManager.initializeAudioPlayer() Cannot initialize audio player: $e")
        }
    }

    /**
     * Requires paired devices. It then allows a first run, or a repeat run in refitting mode even
     * after the workflow was stored as finished.
     */
    override fun canStart() =
        workflowService.hasPairedDevices && (!workflowService.isWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW) ||
            workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING)

    /**
     * The order matters: reset the state, register the observers, store the callbacks, then show
     * the first screen. In the refitting case the screen is delayed until the reset call
     * completes.
     */
    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (SubWorkflowType, Boolean, NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager.start()")
        resetWorkflow()
        registerObservers()
        this.onFinish = onFinish
        this.onPreviousWorkflowRequested = onPreviousWorkflowRequested
        this.onSubWorkflowRequested = onSubWorkflowRequested
        if (workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING) {
            // The completion is delivered on the main thread through OnFinishedReceiverImpl. The
            // success flag is ignored, so the first screen appears either way.
            workflowService.resetHDPersistentChanges(OnFinishedReceiverImpl {
                updateScreen(0, initialNavigationDirection)
            })
        } else {
            updateScreen(0, initialNavigationDirection)
        }
    }

    override fun resetWorkflow() {
        workflowState = SelfFittingWorkflowState()
    }

    /**
     * Maps the current state to its screen. Introduction and WaitingForStreamingDetected share the
     * introduction screen. Any other state, such as the settling, initialization and Finalized
     * states, shows nothing and returns early. The final argument tells the controller whether
     * this is a refitting run.
     */
    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        val screen: WorkflowScreen
        when (workflowState.state) {
            is SelfFittingWorkflowState.State.Introduction -> screen = WorkflowScreen.SELF_FITTING_INTRODUCTION
            is SelfFittingWorkflowState.State.WaitingForStreamingDetected -> screen = WorkflowScreen.SELF_FITTING_INTRODUCTION
            is SelfFittingWorkflowState.State.Loudness -> screen = WorkflowScreen.SELF_FITTING_LOUDNESS
            is SelfFittingWorkflowState.State.Tilt -> screen = WorkflowScreen.SELF_FITTING_QUALITY
            is SelfFittingWorkflowState.State.BalanceQuestion -> screen = WorkflowScreen.SELF_FITTING_BALANCE_QUESTION
            is SelfFittingWorkflowState.State.BalanceAdjustment -> screen = WorkflowScreen.SELF_FITTING_BALANCE_ADJUSTMENT
            is SelfFittingWorkflowState.State.BalanceWarning -> {
                screen = WorkflowScreen.SELF_FITTING_BALANCE_WARNING
                // Logged on every display of the warning, including a repeat display after
                // navigating back.
                analyticsLogger.logEvent(Event.balanceWarning, null)
            }
            is SelfFittingWorkflowState.State.AcousticSwitching -> screen = WorkflowScreen.SELF_FITTING_ACOUSTIC_SWITCHING
            is SelfFittingWorkflowState.State.SetupComplete -> screen = WorkflowScreen.SELF_FITTING_SETUP_COMPLETE
            else -> return // Don't display screen
        }

        screenController.showScreen(screen, delayInSeconds, navigationDirection, workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING)
    }

    /**
     * These UI entry points only wrap their input into events. Every transition and side effect
     * comes from the commands that executeEvent receives back.
     */
    fun onNextButtonClick() {
        executeEvent(SelfFittingWorkflowState.Event.NextButtonClick)
    }

    fun onPreviousButtonClick() {
        executeEvent(SelfFittingWorkflowState.Event.PreviousButtonClick)
    }

    fun onRetryPlacement() {
        executeEvent(SelfFittingWorkflowState.Event.RetryPlacementButtonClick)
    }

    fun onLoudnessSelected(loudness: Byte) {
        executeEvent(SelfFittingWorkflowState.Event.LoudnessSelected(loudness))
    }

    fun onTiltSelected(tilt: Byte) {
        executeEvent(SelfFittingWorkflowState.Event.TiltSelected(tilt))
    }

    fun onBalanceQuestionAnswered(isYesAnswer: Boolean) {
        executeEvent(SelfFittingWorkflowState.Event.BalanceQuestionAnswer(isYesAnswer))
    }

    fun onBalanceAdjustmentSelected(loudnessLeft: Byte, loudnessRight: Byte) {
        executeEvent(SelfFittingWorkflowState.Event.BalanceAdjustmentSelected(loudnessLeft, loudnessRight))
    }

    /**
     * Every state except Finalized carries its own SelfFittingInfo. For example, in Loudness with
     * left 3 and right 5, Side.RIGHT returns 5. Finalized returns defaultFitting's left loudness
     * for both sides.
     */
    fun getCurrentLoudnessValue(side: Side): Byte {
        return when (val currentState = workflowState.state) {
            is SelfFittingWorkflowState.State.WaitingForStreamingDetected -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.WaitingForSelfFittingInitialization -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.WaitingForAutomatWorkingPointToSettle -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.Introduction -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.Loudness -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.Tilt -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.BalanceQuestion -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.BalanceAdjustment -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.BalanceWarning -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.AcousticSwitching -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.SetupComplete -> loudnessForSide(side, currentState.selfFittingInfo)
            is SelfFittingWorkflowState.State.Finalized -> SelfFittingInfo.defaultFitting.loudnessLeft
        }
    }

    /**
     * Reads tilt the same way. Finalized falls back to defaultFitting's tilt.
     */
    fun getCurrentTiltValue(): Byte {
        return when (val currentState = workflowState.state) {
            is SelfFittingWorkflowState.State.WaitingForStreamingDetected -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.WaitingForSelfFittingInitialization -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.WaitingForAutomatWorkingPointToSettle -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.Introduction -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.Loudness -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.Tilt -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.BalanceQuestion -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.BalanceAdjustment -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.BalanceWarning -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.AcousticSwitching -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.SetupComplete -> currentState.selfFittingInfo.tilt
            is SelfFittingWorkflowState.State.Finalized -> SelfFittingInfo.defaultFitting.tilt
        }
    }

    fun isRefittingWorkflow(): Boolean {
        return workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING
    }

    /**
     * Commands run in the order handleEvent returns them. A command can re-enter this method
     * synchronously: playAudioSource may raise StreamingProgramDetected, and that nested event is
     * fully handled before the remaining commands of the outer list. Asynchronous commands return
     * at once and raise their follow-up event later on the main thread.
     */
    internal fun executeEvent(event: SelfFittingWorkflowState.Event) {
        platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: executeEvent($event) at state: ${workflowState.state}")

        val commands = workflowState.handleEvent(event)

        for (command: SelfFittingWorkflowState.Command in commands) {
            platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: received command: $command")

            when (command) {
                is SelfFittingWorkflowState.Command.FinishWorkflow -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: FinishWorkflow")
                    finishWorkflow()
                }
                is SelfFittingWorkflowState.Command.UpdateScreen -> {
                    updateScreen(0, command.navigationDirection)
                }
                is SelfFittingWorkflowState.Command.StopAudio -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: stopAudioSource")
                    stopAudioSource()
                }
                is SelfFittingWorkflowState.Command.PauseAudio -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: PauseAudio")
                    pauseAudioSource()
                }
                is SelfFittingWorkflowState.Command.DisableGestures -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: disableGestures")
                    disableGestures()
                }
                is SelfFittingWorkflowState.Command.EnableGestures -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: EnableGestures")
                    enableGestures()
                }
                is SelfFittingWorkflowState.Command.SetAutomatWorkingPoint -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: SetAutomatWorkingPoint")
                    // The settle event is not tied to the request's completion. It fires a fixed
                    // 2000 ms after the request is sent.
                    programService.setMediaSenseAutomatWorkingPointToSpeechOnlyAsync()
                    startDelay(automatWorkingPointSettlingDelay) {
                        platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: SetAutomatWorkingPoint delay finished")

                        executeEvent(SelfFittingWorkflowState.Event.AutomatWorkingPointSettled)
                    }
                }
                is SelfFittingWorkflowState.Command.ResetMaxCharacteristics -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: resetMaxCharacteristicAsync")
                    xDomCharacteristicService.resetMaxCharacteristicAsync()
                }
                is SelfFittingWorkflowState.Command.MicMute -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: muteMic")
                    muteMic()
                }
                is SelfFittingWorkflowState.Command.MicUnmute -> {
                    platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: unmute mic")
                    unmuteMic()
                }
                is SelfFittingWorkflowState.Command.AcousticMuteAndPlayAudio -> {
                    acousticMuteService.setAsync(ActionSide.BOTH, true, object : OnFinishedReceiver() {
                        override fun onFinished(error: Boolean) {
                            ThreadHelper.postOnMainThread {
                                platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: PlayAudio")
                                playAudioSource()
                            }
                        }
                    })
                }
                is SelfFittingWorkflowState.Command.AcousticUnmuteAndRestartAudio -> {
                    // Pauses and rewinds immediately, so that once the unmute call finishes, the
                    // sample plays again from the start.
                    pauseAudioSource()
                    seekAudioToBeginning()

                    acousticMuteService.setAsync(ActionSide.BOTH, false, object : OnFinishedReceiver() {
                        override fun onFinished(error: Boolean) {
                            ThreadHelper.postOnMainThread {
                                platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: RestartingAudio")
                                playAudioSource()
                            }
                        }
                    })
                }
                is SelfFittingWorkflowState.Command.AcousticUnmute -> {
                    // Fire-and-forget: the result is ignored and no event follows.
                    acousticMuteService.setAsync(ActionSide.BOTH, false, object : OnFinishedReceiver() {
                        override fun onFinished(error: Boolean) { }
                    })
                }
                is SelfFittingWorkflowState.Command.UpdateHearingAid -> {
                    // The follow-up event is raised 500 ms after the write finishes, even if the
                    // write reported an error. Because startDelay posts to the main looper, the
                    // event runs on the main thread even though this callback is not posted there.
                    selfFittingUpdateState.postValue(SelfFittingDeviceUpdate.ADJUSTING)
                    xDomCharacteristicService.setBaseCharacteristicAsync(command.info.loudnessLeft, command.info.loudnessRight, command.info.tilt, object : OnFinishedReceiver() {
                        override fun onFinished(error: Boolean) {
                            startDelay(updateHearingAidSettlingDelay) {
                                platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: UpdateHearingAid finished")

                                executeEvent(SelfFittingWorkflowState.Event.UpdateHearingAidCompleted)
                                selfFittingUpdateState.postValue(SelfFittingDeviceUpdate.READY)
                            }
                        }
                    })
                }
                is SelfFittingWorkflowState.Command.SaveFittingToHearingAid -> {
                    // The save result is ignored. The metadata write follows, and its completion
                    // tells the minimum-delay timer and stores the workflow as finished whatever
                    // errorCode it reports.
                    xDomCharacteristicService.saveSelfFittingAsync(command.info.loudnessLeft, command.info.loudnessRight, command.info.tilt, OnFinishedReceiverImpl {
                        platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: SaveFittingToHearingAid finished")

                        platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: setFittingStateMetaData in SharedClientData file")
                        fittingStateMetaDataService.setFittingStateMetaData { errorCode ->
                            minimumDelayTimer?.onEventCompleted()
                            platformLogger.log(
                                LogLevel.DEBUGGING,
                                "SelfFittingWorkflowManager: setFittingStateMetaData in SharedClientData file completed with error: $errorCode"
                            )

                            workflowService.storeWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW)
                        }
                    })
                }
                is SelfFittingWorkflowState.Command.WaitForSaveSelfFittingWithMinimumDelay -> {
                    // The timer's callback raises SaveSelfFittingCompleted, carrying true unless
                    // this is a refitting run. The save completion above reports to the same timer
                    // through onEventCompleted.
                    startWaitingForSaveSelfFittingWithMinimumDelay(saveSelfFittingMinimumDelay)
                }
                is SelfFittingWorkflowState.Command.ShowPlacementScreen -> {
                    // Both this command and ShowPreviousWorkflow request the placement workflow
                    // backwards with the flag set. Only ShowPreviousWorkflow also releases the
                    // player.
                    requestSubWorkflow(SubWorkflowType.PLACEMENT_WORKFLOW, true, NavigationDirection.BACKWARDS)
                }
                is SelfFittingWorkflowState.Command.ShowPreviousWorkflow -> {
                    requestSubWorkflow(SubWorkflowType.PLACEMENT_WORKFLOW, true, NavigationDirection.BACKWARDS)
                    releasePlayer()
                }
                is SelfFittingWorkflowState.Command.StopObservingVolumeChange -> {
                    stopObservingVolumeChanges()
                }
            }
        }
    }

    /**
     * Observers are removed before the player is released, so a late program notification cannot
     * restart audio on a released player. The base finish runs last.
     */
    private fun finishWorkflow() {
        unregisterObservers()
        releasePlayer()
        finish()
    }

    /**
     * Stops only a playing player, then releases it and clears the field, so a later
     * initializeAudioPlayer call creates a fresh one.
     */
    private fun releasePlayer() {
        if (player?.isPlaying == true) {
            player?.stop()
        }
        player?.release()
        player = null
    }

    private fun registerObservers() {
        micAttenuationService.registerObserverAsync(micAttenuationServiceObserver, NotificationType.THEIRS)
        programService.registerObserverAsync(programServiceObserver)
        applicationStateProvider.registerObserver(stateObserver)
    }

    private fun unregisterObservers() {
        micAttenuationService.unregisterObserverAsync(micAttenuationServiceObserver)
        programService.unregisterObserverAsync(programServiceObserver)
        applicationStateProvider.unregisterObserver(stateObserver)
    }

    /**
     * Checks the cached type right after starting, so a streaming program that was already active
     * still raises StreamingProgramDetected without waiting for another observer callback.
     */
    private fun playAudioSource() {
        player?.start()
        if (isStreamingProgramDetected()) {
            platformLogger.log(LogLevel.DEBUGGING, "SelfFittingWorkflowManager: startStreaming() - Already streaming")
            executeEvent(SelfFittingWorkflowState.Event.StreamingProgramDetected)
        }
    }

    private fun stopAudioSource() {
        // Unlike pauseAudioSource, this stops the player, and start is not called on it again
        // anywhere in this class.
        player?.stop()
    }

    private fun pauseAudioSource() {
        player?.pause()
    }

    private fun seekAudioToBeginning() {
        player?.seekTo(0)
    }

    private fun disableGestures() {
        otcDeviceConfigService.disableGesturesAsync()
    }

    private fun enableGestures() {
        otcDeviceConfigService.enableGesturesAsync()
    }

    private fun stopObservingVolumeChanges() {
        volumeChangeObserver.stopObservingVolumeChanges()
    }

    private fun muteMic() {
        // Enables mic attenuation on both sides. unmuteMic below disables it.
        micAttenuationService.setEnabledAsync(ActionSide.BOTH, true)
    }

    private fun unmuteMic() {
        micAttenuationService.setEnabledAsync(ActionSide.BOTH, false)
    }

    private fun startWaitingForSaveSelfFittingWithMinimumDelay(delayInMilliseconds: Long) {
        // Each call replaces any earlier timer reference, so only the newest timer receives
        // onEventCompleted.
        minimumDelayTimer = MinimumDelayTimer()
        minimumDelayTimer?.startTimer(delayInMilliseconds) {
            executeEvent(SelfFittingWorkflowState.Event.SaveSelfFittingCompleted(workflowService.onboardingConfiguration != OnboardingConfiguration.REFITTING))
        }
    }

    /**
     * Creates a new non-daemon Timer for each call. When the delay expires, the block is posted to
     * the main looper, so events raised from it run on the main thread. The returned timer is not
     * kept, so the block cannot be cancelled once scheduled.
     */
    internal fun startDelay(delayInMilliseconds: Long, delayedBlock: () -> Unit) {
        val delayTimer = Timer(
            "DelayTimer",
            false
        )
        delayTimer.schedule(delayInMilliseconds) {
            Handler(Looper.getMainLooper()).post {
                delayedBlock()
            }
        }
    }

    private fun loudnessForSide(side: Side, info: SelfFittingInfo): Byte =
        when (side) {
            Side.LEFT -> info.loudnessLeft
            Side.RIGHT -> info.loudnessRight
        }

    /**
     * On return to the foreground, audio resumes only on the interactive adjustment screens:
     * Loudness, Tilt and the three balance screens. The introduction, waiting, acoustic-switching
     * and completion states stay paused.
     */
    private fun checkAudioRestart() {
        when (workflowState.state) {
            is SelfFittingWorkflowState.State.Introduction -> {}
            is SelfFittingWorkflowState.State.WaitingForStreamingDetected -> {}
            is SelfFittingWorkflowState.State.Loudness -> player?.start()
            is SelfFittingWorkflowState.State.Tilt -> player?.start()
            is SelfFittingWorkflowState.State.BalanceQuestion -> player?.start()
            is SelfFittingWorkflowState.State.BalanceAdjustment -> player?.start()
            is SelfFittingWorkflowState.State.BalanceWarning -> player?.start()
            is SelfFittingWorkflowState.State.AcousticSwitching -> {}
            is SelfFittingWorkflowState.State.SetupComplete -> {}
            else -> {}
        }
    }

    /**
     * Going to the background always pauses audio. Coming back resumes it according to the current
     * state. Any other application state is ignored.
     */
    private fun handleApplicationStateChange(state: ApplicationState) {
        when (state) {
            ApplicationState.FOREGROUND -> checkAudioRestart()
            ApplicationState.BACKGROUND -> pauseAudioSource()
            else -> {}
        }
    }

    private inner class StateObserver : ApplicationStateObserver() {
        override fun onApplicationStateChanged(applicationState: ApplicationState?) {
            // A null state is dropped before it reaches handleApplicationStateChange.
            handleApplicationStateChange(applicationState ?: return)
        }
    }

    /**
     * Posts the completion to the main thread and passes the boolean through unchanged. Every
     * caller in this class ignores that value.
     */
    private class OnFinishedReceiverImpl(private val completion: (Boolean) -> Unit) : OnFinishedReceiver() {
        override fun onFinished(isSuccess: Boolean) {
            ThreadHelper.postOnMainThread {
                completion(isSuccess)
            }
        }
    }
}
