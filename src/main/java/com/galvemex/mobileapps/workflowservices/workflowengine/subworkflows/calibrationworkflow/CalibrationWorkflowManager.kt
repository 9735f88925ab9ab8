/*
 * Finds the phone streaming volume at which a looping calibration sound measures close to a target
 * level at the hearing device, and stores that volume. CalibrationWorkflowState decides the steps:
 * each call in and each asynchronous result becomes an event, and this class runs the commands it
 * returns. Those commands mute the hearing devices and play the sound, set the volume through a
 * caller-supplied callback, or read signal levels after a settling delay. If a first reading
 * misses the target, a second reading at a lower volume gives two points, and a line through them
 * estimates a new volume that a third reading checks. Service callbacks are posted to the main
 * thread before they touch the shared fields.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.calibrationworkflow

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.galvemex.mobileapps.application.AasSignalLevelReceiver
import com.galvemex.mobileapps.application.AasSignalLevelService
import com.galvemex.mobileapps.application.AcousticMuteService
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.MediaSenseOsType
import com.galvemex.mobileapps.application.OnFinishedReceiver
import com.galvemex.mobileapps.application.OptionalAppProgram
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramService
import com.galvemex.mobileapps.application.ProgramServiceObserver
import com.galvemex.mobileapps.application.SignalRange
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService
import java.io.IOException
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Manager for the calibration workflow. see [CalibrationWorkflowState] for details about the workflow states and events.
 */
@Suppress("TooManyFunctions")
class CalibrationWorkflowManager(
    private val screenController: WorkflowScreenControllable,
    private val aasSignalLevelService: AasSignalLevelService,
    private val programService: ProgramService,
    private val platformLogger: PlatformLogger,
    private val keyValueStore: KeyValueStore,
    private val workflowService: WorkflowService,
    private val acousticMuteService: AcousticMuteService,
    private val volumeObserver: DeviceVolumeChangeObserver,
    private val context: Context
) : SubWorkflowManagerBase() {

    // used to initialize/ release MediaPlayer
    private var player: MediaPlayer? = null

    // dB intensity of the signal reading =  Sound pressure level (SPL)
    private var initialDbReading: Double? = null

    // media sense os type (streaming / a2dp)
    private var mediaSenseOsType: MediaSenseOsType? = null

    /**
     * Last volume passed to the update callback; finishWorkflow persists it, or 0.0 if it is still
     * null.
     */
    private var currentPhoneStreamingVolume: Double? = null
    /**
     * Set in startCalibration; every volume change in this class goes through it, and the caller
     * is expected to report completion through volumeUpdated.
     */
    private var updatePhoneStreamingVolumeCallback: ((Double) -> Unit)? = null
    /**
     * True only when the active program reports A2DP; a missing program or type counts as not
     * streaming.
     */
    private val isStreamingProgramEnabled get() = mediaSenseOsType?.let { it == MediaSenseOsType.A2DP } ?: false

    /**
     * Records the media sense type of each new active program and tells the state machine once an
     * A2DP program is active, which can arrive before or after startStreaming.
     */
    private val programServiceObserver = object : ProgramServiceObserver() {
        override fun onStateChanged(
            activeProgram: Program?,
            availablePrograms: ArrayList<Program>?,
            supportedPrograms: ArrayList<Program>?,
            optionalAppProgram: ArrayList<OptionalAppProgram>?,
            setActiveProgramCanExecute: CanExecuteState?,
            syncActiveProgramCanExecute: CanExecuteState?,
            setProgramNameCanExecute: CanExecuteState?,
            resetProgramNameCanExecute: CanExecuteState?
        ) {
            // Posted so the field write and the state machine run on the main thread, like the
            // other asynchronous results here.
            ThreadHelper.postOnMainThread(Runnable {
                mediaSenseOsType = activeProgram?.programInstanceKey?.mediaSenseOsType
                if (isStreamingProgramEnabled) {
                    platformLogger.log(
                        LogLevel.DEBUGGING,
                        "CalibrationWorkflowManager: Received an active streaming program: $activeProgram "
                    )
                    executeEvent(CalibrationWorkflowState.Event.STREAMING_PROGRAM_DETECTED)
                }
            })
        }
    }

    // phone streaming volume when the calibration starts
    private val initialPhoneStreamingVolume = 60.0

    // phone streaming volume for the second data point that the first reading will be measured
    private val secondPhoneStreamingVolumeDataPoint = 30.0

    // ideal signal level
    private val idealValue = 55.0
    /**
     * Evaluates to 53.0..58.0; the first round ends the calibration at once if most readings land
     * here.
     */
    private val idealRange = (idealValue - 2)..(idealValue + 3)

    // acceptable range
    private val acceptableRange = (idealValue - 6)..(idealValue + 7)

    // delay to let the system settle after a volume change and before taking a measurement
    private val settlingDelay = 4000L

    /**
     * Key under which the calibrated volume persists; startCalibration skips measuring when it
     * exists.
     */
    private val calibrationKey = "CALIBRATION_VOLUME_DOUBLE"

    /**
     * Replaced with a fresh instance in both start and startCalibration, so an abandoned run
     * leaves no state behind.
     */
    private var calibrationState = CalibrationWorkflowState()


    /**
     * Always shows the calibration screen, with the given delay and direction.
     */
    override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
        screenController.showScreen(WorkflowScreen.CALIBRATION, delayInSeconds, navigationDirection)
    }

    /**
     * Needs a paired device, and either self-fitting not yet finished or a refitting onboarding.
     */
    override fun canStart(): Boolean {
        return workflowService.hasPairedDevices && (
                !workflowService.isWorkflowFinished(SubWorkflowType.SELF_FITTING_WORKFLOW) ||
                        workflowService.onboardingConfiguration == OnboardingConfiguration.REFITTING
                )
    }

    /**
     * Ignores reset and the requested direction: it always shows the screen forward with no delay
     * and starts observing programs; measuring waits for startCalibration.
     */
    override fun start(
        reset: Boolean,
        onFinish: () -> Unit,
        onPreviousWorkflowRequested: () -> Unit,
        onSubWorkflowRequested: (SubWorkflowType, Boolean, NavigationDirection) -> Unit,
        initialNavigationDirection: NavigationDirection
    ) {
        this.onFinish = onFinish
        calibrationState = CalibrationWorkflowState()
        updateScreen(0, NavigationDirection.FORWARD)
        registerObservers()
    }

    /**
     * The state is reset in start and startCalibration instead.
     */
    override fun resetWorkflow() { /* Nothing to do */
    }

    /**
     * Entry point that begins measuring; may run more than once, each time discarding the previous
     * state machine.
     */
    fun startCalibration(updateVolumeCallback: (Double) -> Unit) {
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager: startCalibration")
        updatePhoneStreamingVolumeCallback = updateVolumeCallback

        // reset the local state machine
        calibrationState = CalibrationWorkflowState()

        // A stored volume short-circuits the whole measurement: it is applied and the run is
        // reported as completed without playing audio or muting.
        val previousCalibratedVolume = getCalibrationStreamingVolume()
        if (previousCalibratedVolume != null) {
            platformLogger.log(
                LogLevel.DEBUGGING,
                "CalibrationWorkflowManager: startCalibration" +
                        "setting previous calibrated volume: $previousCalibratedVolume"
            )
            currentPhoneStreamingVolume = previousCalibratedVolume
            updatePhoneStreamingVolumeCallback?.invoke(previousCalibratedVolume)
            executeEvent(CalibrationWorkflowState.Event.CALIBRATION_COMPLETED)
            return
        }

        // The player is created before START_REQUESTED so that a START_STREAMING command returned
        // for it finds a player to start.
        initializeAudioPlayer()
        executeEvent(CalibrationWorkflowState.Event.START_REQUESTED)
    }

    /**
     * Called by the caller after applying a volume from the update callback; this is what lets the
     * state machine move on to the next reading.
     */
    fun volumeUpdated() {
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager.volumeUpdated() at state: ${calibrationState.state}")
        executeEvent(CalibrationWorkflowState.Event.VOLUME_UPDATED)
    }

    // feeds an event into the state machine and runs the resulting commands
    internal fun executeEvent(event: CalibrationWorkflowState.Event) {
        platformLogger.log(
            LogLevel.DEBUGGING, "CalibrationWorkflowManager: executeEvent($event) at state: ${calibrationState.state}")
        // The state machine returns an ordered list of commands; they run in that order, and a
        // command may itself call executeEvent, nesting further commands.
        val commands = calibrationState.handleEvent(event)
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager: received commands: $commands")

        for (command in commands) {
            when (command) {
                CalibrationWorkflowState.Command.START_STREAMING -> startStreaming()
                CalibrationWorkflowState.Command.SET_INITIAL_VOLUME -> setInitialVolume()
                // Waits settlingDelay (4 s) on the main looper before reading, so the device has
                // adapted to the new volume.
                CalibrationWorkflowState.Command.READ_NEXT_SET_AFTER_DELAY -> Handler(
                    Looper.getMainLooper()
                ).postDelayed(
                    { readNextSet() },
                    settlingDelay
                )
                CalibrationWorkflowState.Command.FINISH_CALIBRATION -> finishWorkflow()
                else -> {
                    // keep this for future command types and do nothing
                }
            }
        }
    }

    // different SPL Readings based on the state in the state machine
    private fun readNextSet() {
        // The round is read when the delay expires, not when it was scheduled, so the state at
        // that moment picks the handler.
        when (calibrationState.state) {
            CalibrationWorkflowState.State.FIRST_ROUND -> startSplMeasurements(::processFirstSpl)
            // Passes the first-round average captured in the field; if it is null the second round
            // fails.
            CalibrationWorkflowState.State.SECOND_ROUND -> startSplMeasurements { processSecondSpl(it, initialDbReading) }
            CalibrationWorkflowState.State.THIRD_ROUND -> startSplMeasurements(::processThirdSpl)
            else -> {
                // this code should never run
            }
        }
    }

    /**
     * First round, measured at the initial volume of 60.
     */
    private fun processFirstSpl(splValues: ArrayList<SignalRange>) {
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager.processFirstSpl() splValues: $splValues")
        // Example: 5 readings of 54, 56, 57, 60 and 62 give 3 in 53..58, enough to complete
        // without a second round.
        if (checkStreamForMajorityInRange(splValues, idealRange)) {
            executeEvent(CalibrationWorkflowState.Event.CALIBRATION_COMPLETED)
        } else {
            if (splValues.isNotEmpty()) {
                // Mean of the readings at volume 60, kept as the first point of the line fitted in
                // the second round.
                initialDbReading = splValues.map { it.current }.average()
                platformLogger.log(
                    LogLevel.DEBUGGING, "CalibrationWorkflowManager.processFirstSpl() initialDbReading: $initialDbReading")
                // Lowering to 30 gives the second point; the round continues once the caller
                // reports the change through volumeUpdated.
                currentPhoneStreamingVolume = secondPhoneStreamingVolumeDataPoint
                updatePhoneStreamingVolumeCallback?.invoke(secondPhoneStreamingVolumeDataPoint)
            } else {
                // Reached only for an empty reading list, since an empty list never counts as in
                // range.
                executeEvent(CalibrationWorkflowState.Event.CALIBRATION_FAILED)
            }
        }
    }

    /**
     * Second round: fits a line through the two averaged readings and applies the volume it
     * predicts for the ideal level.
     */
    private fun processSecondSpl(splValues: ArrayList<SignalRange>, initialDbReading: Double?) {
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager.processSecondSpl() splValues: $splValues")
        val dbValue = initialDbReading
        // Fails when the first round left no reading or this round returned none.
        if (dbValue != null && splValues.isNotEmpty()) {
            val secondDB = splValues.map { it.current }.average()
            // find the estimated volume value using two reference points
            var estimatedVolume: Double
            try {
                // Throws only when both averages are equal, which gives a zero slope and no usable
                // volume.
                estimatedVolume = interpolateIdealRange(secondDB, dbValue)
            } catch (e: IllegalArgumentException) {
                executeEvent(CalibrationWorkflowState.Event.CALIBRATION_FAILED)
                return
            }
            platformLogger.log(
                LogLevel.DEBUGGING, "CalibrationWorkflowManager.processSecondSpl() estimatedVolume: $estimatedVolume")

            currentPhoneStreamingVolume = estimatedVolume
            // The callback returns Unit, so a null result here means no callback was set and the
            // volume could not be applied.
            if (updatePhoneStreamingVolumeCallback?.invoke(estimatedVolume) == null) {
                executeEvent(CalibrationWorkflowState.Event.CALIBRATION_FAILED)
            }
        } else {
            executeEvent(CalibrationWorkflowState.Event.CALIBRATION_FAILED)
        }
    }

    /**
     * Third round checks the estimated volume against the wider acceptable range, 49.0..62.0, and
     * either completes or fails, with no further rounds.
     */
    private fun processThirdSpl(splValues: ArrayList<SignalRange>) {
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager.processThirdSpl() splValues: $splValues")
        if (checkStreamForMajorityInRange(splValues, acceptableRange)) {
            executeEvent(CalibrationWorkflowState.Event.CALIBRATION_COMPLETED)
        } else {
            executeEvent(CalibrationWorkflowState.Event.CALIBRATION_FAILED)
        }
    }

    /**
     * True when at least half of the readings are in range, so 2 of 4 passes and 1 of 3 does not;
     * an empty list is false.
     */
    private fun checkStreamForMajorityInRange(
        splValues: ArrayList<SignalRange>,
        range: ClosedFloatingPointRange<Double>
    ): Boolean =
        if (splValues.isEmpty()) {
            false
        } else if (splValues.count { checkValueInRange(it.current, range) } >= splValues.size.toDouble() / 2) {
            true
        } else {
            false
        }

    private fun registerObservers() {
        programService.registerObserverAsync(programServiceObserver)
    }

    private fun unregisterObservers() {
        programService.unregisterObserverAsync(programServiceObserver)
    }

    /**
     * Always reads the right side; results are delivered to the main thread and a null list from
     * the service is dropped, so no event follows it.
     */
    private fun startSplMeasurements(completion: (signalLevels: ArrayList<SignalRange>) -> Unit) {
        aasSignalLevelService.getSignalLevelsAsync(Side.RIGHT, object : AasSignalLevelReceiver() {
            override fun receive(results: ArrayList<SignalRange>?) {
                ThreadHelper.postOnMainThread(Runnable {
                    results?.let { completion(it) }
                })
            }
        })
    }

    /**
     * Widens the byte reading to Double to compare against the Double range bounds.
     */
    private fun checkValueInRange(dbInput: Byte, range: ClosedFloatingPointRange<Double>): Boolean =
        range.contains(dbInput.toDouble())

    /**
     * Solves the line dB = slope·volume + b through (60, initialDbReading) and (30,
     * secondDbReading) for the volume giving idealValue. Example: 65 dB at 60 and 50 dB at 30 give
     * slope (50−65)/(30−60) = 0.5, b = 65 − 60·0.5 = 35, volume = (55 − 35)/0.5 = 40. The result
     * is not clamped.
     */
    @Suppress("MagicNumber")
    private fun interpolateIdealRange(secondDbReading: Double, initialDbReading: Double): Double {
        val slope =
            (secondDbReading - initialDbReading) / (secondPhoneStreamingVolumeDataPoint - initialPhoneStreamingVolume)
        platformLogger.log(
            LogLevel.DEBUGGING,
            "CalibrationWorkflowManager.interpolating: slope = ($secondDbReading - $initialDbReading) " +
                    "/ ($secondPhoneStreamingVolumeDataPoint - $initialPhoneStreamingVolume) = $slope"
        )
        if (slope == 0.0) {
            platformLogger.log(LogLevel.ERROR, "Calibration slope is $slope")
            throw IllegalArgumentException("Arguments resulted in a slope of 0")
        }
        // solve for y_intercept
        val bValue = initialDbReading - (initialPhoneStreamingVolume * slope)
        platformLogger.log(
            LogLevel.DEBUGGING,
            "CalibrationWorkflowManager: b  = $initialDbReading - ($slope * $initialPhoneStreamingVolume) = $bValue"
        )
        platformLogger.log(
            LogLevel.DEBUGGING, "CalibrationWorkflowManager: EstimatedVolume = ($idealValue - $bValue) / $slope")
        // Inverse of the line: the volume at which the fitted level equals 55.
        return (idealValue - bValue) / slope
    }

    /**
     * Also hands the volume to the volume observer as its reference for later changes.
     */
    private fun saveCalibratedStreamingVolume() {
        val calibratedStreamingVolume = currentPhoneStreamingVolume ?: 0.0
        keyValueStore.storeDouble(calibrationKey, calibratedStreamingVolume)
        volumeObserver.startObservingVolumeChanges(calibratedStreamingVolume)
    }

    /**
     * Returns null when nothing is stored; the default of 60 is used only if the key exists but
     * the store cannot read a value.
     */
    private fun getCalibrationStreamingVolume(): Double? {
        if (!keyValueStore.hasKey(calibrationKey)) {
            return null
        }
        return keyValueStore.retrieveDouble(calibrationKey, initialPhoneStreamingVolume)
    }

    /**
     * Run for the FINISH_CALIBRATION command; it tears down in order (observers, player, mute)
     * before saving the volume and calling finish().
     */
    private fun finishWorkflow() {
        platformLogger.log(
            LogLevel.DEBUGGING,
            "CalibrationWorkflowManager.finishWorkflow()" +
                    " Releasing audio player, unmuting HIS," +
                    "    Saving calibrated volume and calling next workflow"
        )
        // Stops program events from feeding STREAMING_PROGRAM_DETECTED into a finished run.
        unregisterObservers()
        try { // just in case it got stopped already
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
            player = null
        } catch (ise: IllegalStateException) {
            // catch this and log it, but dont do anything. The player might already be released or none initialized
            platformLogger.log(
                LogLevel.ERROR,
                "CalibrationWorkflowManager.finishWorkflow() Cannot stop and release player. Player might already be released: $ise")
        }
        // Reverses the mute set in startStreaming; the result is ignored.
        acousticMuteService.setAsync(ActionSide.BOTH, false, OnFinishedReceiverImpl {
            // don't do anything
        })
        // Saves currentPhoneStreamingVolume as it stands at this point, which is the last volume
        // sent to the callback.
        saveCalibratedStreamingVolume()
        finish()
    }

    /**
     * Prepares a looping player for the calibration asset but does not prepare or start it;
     * startStreaming does that.
     */
    private fun initializeAudioPlayer() {
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager.initializeAudioPlayer()")
        try {
            // A player kept from an earlier run in this instance is reused, since only
            // finishWorkflow releases it.
            if (player != null) {
                platformLogger.log(
                    LogLevel.DEBUGGING, "CalibrationWorkflowManager.initializeAudioPlayer() - player already initialized")
                return
            }
            // use closes the asset descriptor once the data source is set; on an error the player
            // stays null and later playback calls are skipped.
            context.assets.openFd("EmbeddedResources/Audio/Ns_LTAS_Cal.wav").use { cal_file ->

                player = MediaPlayer().apply {
                    setDataSource(cal_file.fileDescriptor, cal_file.startOffset, cal_file.length)
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )

                    // This forever plays the looping audio
                    isLooping = true
                }
            }
        } catch (ioe: IOException) {
            platformLogger.log(
                LogLevel.ERROR, "CalibrationWorkflowManager.initializeAudioPlayer() Cannot initialize audio player")
        } catch (ise: IllegalStateException) {
            // catch this and log it: There was an issue loading the audio and initializing the player
            platformLogger.log(
                LogLevel.ERROR, "CalibrationWorkflowManager.initializeAudioPlayer() Cannot initialize audio player: $ise")
        }
    }

    /**
     * The first data point; the first round's reading follows after the caller reports the volume
     * through volumeUpdated.
     */
    private fun setInitialVolume() {
        currentPhoneStreamingVolume = initialPhoneStreamingVolume
        updatePhoneStreamingVolumeCallback?.invoke(initialPhoneStreamingVolume)
    }

    /**
     * Mutes both hearing devices and plays the calibration sound so the level is measured from the
     * streamed signal alone.
     */
    private fun startStreaming() {
        platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager: startStreaming()")
        // The mute result is ignored; the flow does not wait for it.
        acousticMuteService.setAsync(ActionSide.BOTH, true, OnFinishedReceiverImpl {
            // don't do anything
        })
        // Prepares and starts only when not already playing, so later rounds reuse the running
        // playback; a null player skips audio entirely.
        player?.run {
            // Here, player is the local "this" variable, not the class-level instance variable
            if (!isPlaying) {
                prepare()
                start()
            }
        }
        // might be already streaming if it is the second or third calibrations round
        if (isStreamingProgramEnabled) {
            // The observer may have seen the A2DP program before this command ran, so the event is
            // raised here too.
            platformLogger.log(LogLevel.DEBUGGING, "CalibrationWorkflowManager: startStreaming() - Already streaming!")
            executeEvent(CalibrationWorkflowState.Event.STREAMING_PROGRAM_DETECTED)
        }
    }

    /**
     * Forwards the finish result on the main thread; both uses here pass a callback that ignores
     * it.
     */
    private class OnFinishedReceiverImpl(private val completion: (isSuccess: Boolean) -> Unit) : OnFinishedReceiver() {
        override fun onFinished(isSuccess: Boolean) {
            ThreadHelper.postOnMainThread(Runnable {
                completion(isSuccess)
            })
        }
    }
}
