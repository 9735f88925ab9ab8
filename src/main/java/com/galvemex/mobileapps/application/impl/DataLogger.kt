/*
 * Collects battery, self-test and wearing-time readings for the left and right hearing instruments
 * and posts them as JSON event reports to a web endpoint once an authentication token is
 * available. Each log call converts the per-side data into payload objects on the caller's thread.
 * It then hands them to a single-thread executor, which enqueues an operation on bigDataQueue.
 * That operation stores an action-and-payloads pair in payloadSets and asks the authentication
 * service for a token. When the service reports a token through the inner observer, another queued
 * operation builds one report per stored pair, sends each one as a POST request and then empties
 * the buffer. initialize must run before any log call, because the authentication service and web
 * configurator are lateinit fields used on that path.
 */
package com.galvemex.mobileapps.application.impl

import android.os.Build

import com.google.gson.Gson
import com.galvemex.mobileapps.application.BigDataWebConfigurator
import com.galvemex.mobileapps.application.ClassifierClassDl
import com.galvemex.mobileapps.application.ClassifierClassToProgramTypeMappingDl
import com.galvemex.mobileapps.application.DataLoggingGhostAutomatUsageDl
import com.galvemex.mobileapps.application.DataLoggingSlotAdjustmentDl
import com.galvemex.mobileapps.application.DataLoggingSlotCorrectionDl
import com.galvemex.mobileapps.application.DataLoggingSlotUsageDl
import com.galvemex.mobileapps.application.DataLoggingUserDl
import com.galvemex.mobileapps.application.EndUserAdjustmentConfigDl
import com.galvemex.mobileapps.application.EndUserAdjustmentControlDl
import com.galvemex.mobileapps.application.HdScenarioContextDl
import com.galvemex.mobileapps.application.HdSituationClusterDl
import com.galvemex.mobileapps.application.HdSituationDl
import com.galvemex.mobileapps.application.HiIdentification
import com.galvemex.mobileapps.application.ProgramInstanceKeyDl
import com.galvemex.mobileapps.application.SelfTestDl
import com.galvemex.mobileapps.application.WearingTimeDl
import com.galvemex.mobileapps.application.impl.EventReport.Action
import com.galvemex.mobileapps.application.impl.EventReport.Category
import com.galvemex.mobileapps.application.impl.EventReport.Context
import com.galvemex.mobileapps.application.impl.EventReport.EndUser
import com.galvemex.mobileapps.application.impl.EventReport.Event
import com.galvemex.mobileapps.application.impl.EventReport.EventReport
import com.galvemex.mobileapps.application.impl.EventReport.Identification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIVersion
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload
import com.galvemex.mobileapps.application.impl.EventReport.Payload.battery.BatteryLevel
import com.galvemex.mobileapps.application.impl.EventReport.Payload.battery.BatteryState
import com.galvemex.mobileapps.application.impl.EventReport.Payload.battery.BatteryStateOfCharge
import com.galvemex.mobileapps.application.impl.EventReport.Payload.selftest.SelfTest
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ClassifierClass
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ClassifierClassToProgramTypeMapping
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingGhostAutomatUsage
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingSlotAdjustment
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingSlotCorrection
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingSlotUsage
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingUser
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.EndUserAdjustmentConfig
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.EndUserAdjustmentControl
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ForeignKey
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.HdSituation
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ProgramInstanceKey
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.WearingTime
import com.galvemex.mobileapps.application.impl.EventReport.TimestampFormatter
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.platformabstraction.HttpClient
import com.galvemex.mobileapps.platformabstraction.HttpHeader
import com.galvemex.mobileapps.platformabstraction.HttpRequestType
import com.galvemex.mobileapps.platformabstraction.HttpResponse
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory
import com.galvemex.mobileapps.platformabstraction.Url
import com.galvemex.mobileapps.platformabstraction.UrlFactory
import com.galvemex.mobileapps.requiredinterface.AuthenticationResult
import com.galvemex.mobileapps.requiredinterface.AuthenticationService

import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Implements the abstract DataLogger from the application package; its HTTP, logging, URL and
 * queue dependencies are all supplied through the constructor.
 */
class DataLogger (private val httpclient: HttpClient,
                  private val platformLogger: PlatformLogger,
                  private val urlFactory: UrlFactory,
                  sequentialDispatchQueueFactory: SequentialDispatchQueueFactory)
    : com.galvemex.mobileapps.application.DataLogger() {
    /**
     * A single-thread executor runs submitted tasks one at a time in submission order, so log
     * calls return at once and their enqueue steps keep the order of the calls.
     */
    private val executorService = Executors.newSingleThreadExecutor()

    /**
     * Sent as the Content-Type of every request; the Payload-Type strings below are picked per
     * action in createHeaders.
     */
    private val CONTENT_TYPE = "application/vnd.galvemex.eventreport+json; version=1.0.2"
    private val BATTERY_LEVEL_PAYLOAD_TYPE = "HI.BatteryLevel; version=1.0.0"
    private val BATTERY_STATE_PAYLOAD_TYPE = "HI.BatteryState; version=1.0.0"
    private val SELF_TEST_PAYLOAD_TYPE = "HI.SelfTest; version=1.0.0"
    private val WEARING_TIME_PAYLOAD_TYPE = "HI.WearingTime; version=1.1.0"

    private lateinit var authenticationService: AuthenticationService
    private lateinit var webConfigurator: BigDataWebConfigurator
    /**
     * Every operation that reads or changes payloadSets is enqueued here, both from submitRequest
     * and from the observer.
     */
    private val bigDataQueue: SequentialDispatchQueue
    private val authenticationServiceObserver = AuthenticationServiceObserver()

    /**
     * Keeps the action together with its payloads so that, at send time, the report's action and
     * its Payload-Type header come from the same value.
     */
    data class PayloadSet(val action: Action, val payload: ArrayList<Payload>)

    init {
        bigDataQueue = sequentialDispatchQueueFactory.create("BigDataQueue")
    }

    /**
     * Both fields are assigned before the observer is registered, so a token that is delivered
     * straight after registration already finds the web configurator set.
     */
    fun initialize(authenticationService: AuthenticationService, webConfigurator: BigDataWebConfigurator) {
        this.authenticationService = authenticationService
        this.webConfigurator = webConfigurator

        authenticationService.registerObserverAsync(authenticationServiceObserver)
    }

    /**
     * A side adds a BatteryLevel payload only when its identification and its level are both
     * non-null. For example, if the left pair is complete and rightLevel is null, one payload is
     * sent. If neither side is complete, nothing is logged and no token is requested.
     */
    override fun logBatteryStateOfCharge(leftHiIdentification: HiIdentification?,
                                         leftLevel: Byte?,
                                         rightHiIdentification: HiIdentification?,
                                         rightLevel: Byte?) {
        val payloads: ArrayList<Payload> = ArrayList()
        if (leftHiIdentification != null && leftLevel != null) {
            payloads.add(BatteryLevel(
                    toHiIdentification(leftHiIdentification),
                    BatteryStateOfCharge(leftLevel)
            ))
        }
        if (rightHiIdentification != null && rightLevel != null) {
            payloads.add(BatteryLevel(
                    toHiIdentification(rightHiIdentification),
                    BatteryStateOfCharge(rightLevel)
            ))
        }
        if (!payloads.isEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Logging BatteryLevel event")
            submitRequest(Action.BATTERYLEVEL, payloads)
        }
    }

    /**
     * Same per-side rule as the charge method, but a side needs all three values (identification,
     * actual capacity and full charge cycles) to produce a BatteryState payload.
     */
    override fun logBatteryStateOfHealth(leftHiIdentification: HiIdentification?, leftActualCapacity: Short?, leftFullChargeCycles: Int?, rightHiIdentification: HiIdentification?, rightActualCapacity: Short?, rightFullChargeCycles: Int?) {
        val payloads: ArrayList<Payload> = ArrayList()
        if (leftHiIdentification != null && leftActualCapacity != null && leftFullChargeCycles != null) {
            payloads.add(BatteryState(
                    toHiIdentification(leftHiIdentification),
                    leftActualCapacity,
                    leftFullChargeCycles
            ))
        }
        if (rightHiIdentification != null && rightActualCapacity != null && rightFullChargeCycles != null) {
            payloads.add(BatteryState(
                    toHiIdentification(rightHiIdentification),
                    rightActualCapacity,
                    rightFullChargeCycles
            ))
        }
        if (!payloads.isEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Logging BatteryState event")
            submitRequest(Action.BATTERYSTATE, payloads)
        }
    }

    /**
     * Each side with both an identification and a self-test result adds one SelfTest payload built
     * by toSelfTest.
     */
    override fun logSelfTestInfo(leftHiIdentification: HiIdentification?, leftSelfTest: SelfTestDl?, rightHiIdentification: HiIdentification?, rightSelfTest: SelfTestDl?) {
        val payloads: ArrayList<Payload> = ArrayList()
        if (leftHiIdentification != null && leftSelfTest != null) {
            payloads.add(toSelfTest(leftHiIdentification, leftSelfTest))
        }
        if (rightHiIdentification != null && rightSelfTest != null) {
            payloads.add(toSelfTest(rightHiIdentification, rightSelfTest))
        }
        if (!payloads.isNullOrEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Logging SelfTest event")
            submitRequest(Action.SELFTEST, payloads)
        }
    }

    /**
     * Copies the beamformer roll-off, feedback gain and microphone mismatch values unchanged next
     * to the converted identification.
     */
    private fun toSelfTest(hiIdentification: HiIdentification, selfTest: SelfTestDl): SelfTest {
        return SelfTest(
                toHiIdentification(hiIdentification),
                selfTest.beamformerDeltaRollOff,
                selfTest.feedbackGain,
                selfTest.microphoneMismatch
        )
    }

    /**
     * capturedOn is shared by both sides, so a null date drops both payloads. The conversion runs
     * here on the caller's thread, so an exception from toWearingTime (for example an adjustment
     * control of NONE) reaches the caller, and nothing is queued.
     */
    override fun logWearingTime(leftHiIdentification: HiIdentification?, leftWearingTime: WearingTimeDl?, rightHiIdentification: HiIdentification?, rightWearingTime: WearingTimeDl?, capturedOn: Date?) {
        val payloads: ArrayList<Payload> = ArrayList()
        if (leftHiIdentification != null && leftWearingTime != null && capturedOn != null) {
            payloads.add(toWearingTime(leftWearingTime, leftHiIdentification, capturedOn))
        }
        if (rightHiIdentification != null && rightWearingTime != null && capturedOn != null) {
            payloads.add(toWearingTime(rightWearingTime, rightHiIdentification, capturedOn))
        }
        if (!payloads.isEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Submitting WearingTime event")
            submitRequest(Action.WEARINGTIME, payloads)
        }
    }

    /**
     * Builds the five headers for one POST. Any action other than the four handled ones throws
     * IllegalArgumentException. For example, Action.WEARINGTIME gives the Payload-Type
     * "HI.WearingTime; version=1.1.0".
     */
    private fun createHeaders(action: Action, token: String): ArrayList<HttpHeader> {
        val contentTypeHeader = HttpHeader("Content-Type", CONTENT_TYPE)
        val payloadTypeHeader: HttpHeader = when (action) {
            Action.BATTERYLEVEL -> HttpHeader("Payload-Type", BATTERY_LEVEL_PAYLOAD_TYPE)
            Action.BATTERYSTATE -> HttpHeader("Payload-Type", BATTERY_STATE_PAYLOAD_TYPE)
            Action.SELFTEST -> HttpHeader("Payload-Type", SELF_TEST_PAYLOAD_TYPE)
            Action.WEARINGTIME -> HttpHeader("Payload-Type", WEARING_TIME_PAYLOAD_TYPE)
            else -> { throw IllegalArgumentException("Payload not implemented") }
        }
        // The token is sent as given, with nothing put in front of it.
        val authorizationHeader = HttpHeader("Authorization", token)
        val apiKeyHeader = HttpHeader("apikey", webConfigurator!!.getApiKey())
        // The Date header is taken when the headers are built, which is at send time, not when the
        // data was logged.
        val dateHeader = HttpHeader("Date", TimestampFormatter.getHttpFormat().UtcNow())

        return ArrayList( listOf( contentTypeHeader, payloadTypeHeader, authorizationHeader, apiKeyHeader, dateHeader ) )
    }

    /**
     * Only the submission is deferred; the payload list was already built by the caller and is
     * stored without being changed.
     */
    private fun submitRequest(action: Action, payloads: ArrayList<Payload>) {
        executorService.execute{
            val operation = Operation(Runnable {
                // The payload is kept until a token arrives in onReceiveToken, which then sends it
                payloadSets.add(PayloadSet(action, payloads))
                // Every submission asks for a token. The answer comes back asynchronously through
                // AuthenticationServiceObserver, and the first valid one sends all buffered sets.
                authenticationService.getTokenAsync()
            })
            bigDataQueue.enqueue(operation)
        }
    }

    /**
     * Runs synchronously inside the queued onReceiveToken operation. The endpoint is read from the
     * web configurator on every call, and the response is returned so the caller can check its
     * status.
     */
    private fun executeHttpRequest(action: Action, payloadJson: String, token: String): HttpResponse {
        val httpRequestType = HttpRequestType.POST
        val headers: ArrayList<HttpHeader> = createHeaders(action, token)
        val eventReportUrl: Url = urlFactory.createUrl(webConfigurator.getPerformanceReportEndpoint())

        return httpclient.executeRequest(
                httpRequestType,
                eventReportUrl,
                headers,
                payloadJson)
    }

    // Mapping to equivalent DataLoggingTypes
    private fun toSide(side: Side): String {
        // Used as an expression, the when must cover every Side constant, so adding a side will
        // not compile until it is mapped here.
        return when(side) {
            Side.LEFT -> "Left"
            Side.RIGHT -> "Right"
        }
    }

    /**
     * Shared by every payload type. The side becomes "Left" or "Right", and the HI type and image
     * version are grouped into one HIVersion.
     */
    private fun toHiIdentification(hiIdentification: HiIdentification): com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification {
        return HIIdentification(
                toSide(hiIdentification.getAssignedSide()),
                hiIdentification.getHiLabel(),
                HIVersion(
                        hiIdentification.getHiType(),
                        hiIdentification.getImageVersion()
                ),
                hiIdentification.getPrivateLabel().toShort(),
                hiIdentification.getName(),
                hiIdentification.getSerialNumber()
        )
    }

    /**
     * Each usage entry keeps its situation key, its scenario context key and the seconds counted
     * since the last logging reset.
     */
    private fun toDataLoggingSlotUsages(dtos: ArrayList<DataLoggingSlotUsageDl>): List<DataLoggingSlotUsage> {
        return dtos.map { dto -> DataLoggingSlotUsage(
                dto.getSituationForeignKey().getKey(),
                dto.getScenarioContextForeignKey().getKey(),
                dto.getSecondsOfOperationSinceLastLoggingReset()
        )}
    }

    /**
     * Reduces each context to a ForeignKey holding only its scenario key.
     */
    private fun toHdScenarionContexts(dtos: ArrayList<HdScenarioContextDl>): List<ForeignKey> {
        return dtos.map { dto -> ForeignKey(dto.getScenarioForeignKey().getKey()) }
    }

    private fun toHdSituationClusters(dtos: ArrayList<HdSituationClusterDl>): List<ForeignKey> {
        return dtos.map { dto -> ForeignKey(dto.getScenarioForeignKey().getKey()) }
    }

    private fun toHdSituations(dtos: ArrayList<HdSituationDl>): List<HdSituation> {
        return dtos.map { dto -> HdSituation(dto.getSituationClusterForeignKey().getKey()) }
    }

    /**
     * Uses the enum ordinal, so the number sent depends on the declaration order of the program
     * type constants; reordering them changes the logged values.
     */
    private fun toProgramInstanceKeys(dtos: ArrayList<ProgramInstanceKeyDl>): List<ProgramInstanceKey> {
        return dtos.map { dto -> ProgramInstanceKey(
                dto.getProgramType().ordinal,
                dto.getInstanceNumber()
        )}
    }

    /**
     * A null input gives a null field in the report. The reset time is formatted with the same
     * round-trip formatter as capturedOn.
     */
    private fun toDataLoggingUser(dto: DataLoggingUserDl?): DataLoggingUser? {
        return dto?.let {
             DataLoggingUser(
                    TimestampFormatter.getRoundTrip().Format(it.getLastLoggingResetTime()),
                    it.getSecondsOfOperationSinceLastLoggingReset(),
                    it.getBootCountSinceLastLoggingReset()
            )
        }
    }

    /**
     * Null input gives null. Otherwise the classes are turned into their integer codes through
     * toClassifierClass, and each seconds value is converted with toInt().
     */
    private fun toDataLoggingGhostAutomatUsage(dto: DataLoggingGhostAutomatUsageDl?): DataLoggingGhostAutomatUsage? {
        return dto?.let {
            DataLoggingGhostAutomatUsage(
                    it.getClasses().map{ dtoItem -> toClassifierClass(dtoItem) },
                    it.getSecondsOfOperationSinceLastLoggingReset().map{ dtoItem -> dtoItem.toInt() }
            )
        }
    }

    /**
     * A null list passes through as null, and an empty list stays empty; each entry keeps its
     * situation and scenario context keys and its adjustment count.
     */
    private fun toDataLoggingAdjustments(dtos: ArrayList<DataLoggingSlotAdjustmentDl>?): List<DataLoggingSlotAdjustment>? {
        return dtos?.map { dto -> DataLoggingSlotAdjustment(
                dto.getSituationForeignKey().getKey(),
                dto.getScenarioContextForeignKey().getKey(),
                dto.getAdjustmentsSinceLastLoggingReset()
        )}
    }

    /**
     * Same null handling as the adjustment mapping, carrying the correction count instead.
     */
    private fun toDataLoggingCorrections(dtos: ArrayList<DataLoggingSlotCorrectionDl>?): List<DataLoggingSlotCorrection>? {
        return dtos?.map { dto -> DataLoggingSlotCorrection(
                dto.getSituationForeignKey().getKey(),
                dto.getScenarioContextForeignKey().getKey(),
                dto.getCorrectionSinceLastLoggingReset()
        )}
    }

    /**
     * Maps each control to the integer value of the matching payload enum. A NONE entry throws
     * IllegalArgumentException, which aborts the whole wearing-time conversion.
     */
    private fun toEndUserAdjustmentControls(dtos: ArrayList<EndUserAdjustmentControlDl>): List<Int> {
        return dtos.map { dto ->
            when (dto) {
                EndUserAdjustmentControlDl.NONE -> { throw IllegalArgumentException("EndUserAdjustmentControl.NONE not implemented") }
                EndUserAdjustmentControlDl.VOLUME -> EndUserAdjustmentControl.VOLUME.value
                EndUserAdjustmentControlDl.TINNITUS -> EndUserAdjustmentControl.TINNITUS.value
                EndUserAdjustmentControlDl.AMBIENT_BALANCE -> EndUserAdjustmentControl.AMBIENT_BALANCE.value
                EndUserAdjustmentControlDl.CROS_BALANCE -> EndUserAdjustmentControl.CROS_BALANCE.value
                EndUserAdjustmentControlDl.PROGRESSIVE_LEVEL -> EndUserAdjustmentControl.PROGRESSIVE_LEVEL.value
            }
        }
    }

    /**
     * Each config yields two code lists: the supported adjustments and those configured in the UI;
     * both go through toEndUserAdjustmentControls, so a NONE in either one throws.
     */
    private fun toEndUserAdjustmentConfigs(dtos: ArrayList<EndUserAdjustmentConfigDl>): List<EndUserAdjustmentConfig> {
        return dtos.map{dto -> EndUserAdjustmentConfig(
                toEndUserAdjustmentControls(dto.getSupportedAdjustments()),
                toEndUserAdjustmentControls(dto.getHdUiConfiguredAdjustments())
        )}
    }

    /**
     * An exhaustive mapping from the data-logging enum to the payload enum's integer value, so a
     * new ClassifierClassDl constant will not compile until it is mapped.
     */
    private fun toClassifierClass(dto: ClassifierClassDl): Int {
        return when (dto) {
            ClassifierClassDl.NONE -> ClassifierClass.NONE.value
            ClassifierClassDl.SPEECH_IN_QUIET -> ClassifierClass.SPEECH_IN_QUIET.value
            ClassifierClassDl.QUIET -> ClassifierClass.QUIET.value
            ClassifierClassDl.SPEECH_IN_NOISE -> ClassifierClass.SPEECH_IN_NOISE.value
            ClassifierClassDl.NOISE -> ClassifierClass.NOISE.value
            ClassifierClassDl.REVERBERANT_SPEECH -> ClassifierClass.REVERBERANT_SPEECH.value
            ClassifierClassDl.IN_CAR -> ClassifierClass.IN_CAR.value
            ClassifierClassDl.MUSIC -> ClassifierClass.MUSIC.value
            ClassifierClassDl.AUTO_STEREO_ZOOM -> ClassifierClass.AUTO_STEREO_ZOOM.value
            ClassifierClassDl.CONVERSATION_ONE_ON_ONE -> ClassifierClass.CONVERSATION_ONE_ON_ONE.value
            ClassifierClassDl.CONVERSATION_SMALL_GROUP -> ClassifierClass.CONVERSATION_SMALL_GROUP.value
            ClassifierClassDl.CONVERSATION_LARGE_GROUP -> ClassifierClass.CONVERSATION_LARGE_GROUP.value
            ClassifierClassDl.CONVERSATION_NOISE -> ClassifierClass.CONVERSATION_NOISE.value
            ClassifierClassDl.NOISE_NO_SPEECH -> ClassifierClass.NOISE_NO_SPEECH.value
        }
    }

    /**
     * Null gives null; otherwise the classes become integer codes and each program type is
     * converted with toInt().
     */
    private fun toGhostAutomatClassToProgramTypeMapping(dto: ClassifierClassToProgramTypeMappingDl?): ClassifierClassToProgramTypeMapping? {
        return dto?.let {
            ClassifierClassToProgramTypeMapping(
                    it.getClasses().map { classLoop -> toClassifierClass(classLoop) },
                    it.getProgramTypes().map { programTypesLoop -> programTypesLoop.toInt() }
            )
        }
    }

    /**
     * The four optional parts (user, ghost automat usage, adjustments and corrections) plus the
     * class-to-program mapping may be null in the result. The remaining lists are always mapped,
     * even when empty.
     */
    private fun toWearingTime(dto: WearingTimeDl, hiIdentification: HiIdentification, capturedOn: Date): WearingTime {
        return WearingTime(
                toHiIdentification(hiIdentification),
                TimestampFormatter.getRoundTrip().Format(capturedOn),
                toDataLoggingUser(dto.getDataLoggingUser()),
                dto.getAutomaticAcclimatizationHoursOfOperation(),
                dto.getDataLoggingDeviceTotalSecondsOfOperation(),
                dto.getDataLoggingEnabled(),
                toDataLoggingGhostAutomatUsage(dto.getDataLoggingGhostAutomatUsage()),
                toDataLoggingAdjustments(dto.getDataLoggingSlotAdjustments()),
                toDataLoggingCorrections(dto.getDataLoggingSlotCorrections()),
                toDataLoggingSlotUsages(dto.getDataLoggingSlotUsages()),
                toEndUserAdjustmentConfigs(dto.getEndUserAdjustmentConfigs()),
                toGhostAutomatClassToProgramTypeMapping(dto.getGhostAutomatClassToProgramTypeMapping()),
                toHdScenarionContexts(dto.getHdScenarioContext()),
                toHdSituationClusters(dto.getHdSituationClusters()),
                toHdSituations(dto.getHdSituations()),
                toProgramInstanceKeys(dto.getProgramInstanceKeys())
        )
    }

    /**
     * A buffer shared between the submit operation and onReceiveToken; both reach it only through
     * operations on bigDataQueue.
     */
    private var payloadSets = ArrayList<PayloadSet>()
    /**
     * Several submissions can each request a token. The first valid token sends every buffered set
     * and clears the list, and later calls return early because the list is empty.
     */
    private fun onReceiveToken(authenticationResult: AuthenticationResult?) {
        if (payloadSets.isEmpty()) {
            return
        }
        if (authenticationResult != null && authenticationResult.token != null) {
            // The time zone, device name, locale and SDK level are read once and shared by every
            // report in this batch.
            val timeZone = TimestampFormatter.getTimeZone().Now()
            // For example, a manufacturer "foo" and a model "Bar 2" give "Foo Bar 2".
            val deviceName = Build.MANUFACTURER.capitalize() + ' ' + Build.MODEL
            val userCulture = Locale.getDefault().toString()
            val osMainVersion = Build.VERSION.SDK_INT
            // Each stored set becomes its own report and its own POST request, in the order the
            // sets were added.
            payloadSets.forEach {
                val action = it.action
                val payload = it.payload
                // The event timestamp is taken now, at send time, while the capture time of
                // wearing-time data travels separately inside its payload.
                val eventReport = EventReport(
                        Context(EndUser(timeZone)),
                        Event(Category.HI,
                                action,
                                payload,
                                TimestampFormatter.getRoundTrip().Now()
                        ),
                        Identification("Android",
                                osMainVersion.toString(),
                                deviceName,
                                userCulture)
                )

                val eventReportJson = Gson().toJson(eventReport)
                platformLogger.log(LogLevel.DEBUGGING, "DataLogger: Submitting $action payload $eventReportJson")
                // The token was checked for null above, before any set was processed.
                val httpResponse = executeHttpRequest(action, eventReportJson, authenticationResult.token!!)
                // Only an OK status counts as success. Any other status is just logged, and the
                // set is not put back for a retry.
                if (httpResponse.status == HttpStatusCode.OK) {
                    platformLogger.log(LogLevel.INFO, "DataLogger: Request submitted successfully")
                }
                else {
                    platformLogger.log(LogLevel.ERROR, "DataLogger: Failed to submit request")
                }
            }
            // Cleared after every set has been attempted, whatever each response was.
            payloadSets.clear()
        }
        else {
            // With a missing token the buffer is left as it is, so those sets wait for a later
            // call that brings a valid token.
            platformLogger.log(LogLevel.ERROR, "DataLogger: Invalid token")
        }
    }

    /**
     * Inner class, so it can reach the outer executor, queue and onReceiveToken.
     */
    inner class AuthenticationServiceObserver: com.galvemex.mobileapps.requiredinterface.AuthenticationServiceObserver() {
        override fun onStateChanged(token: AuthenticationResult) {
            // Hands the result to the executor and then to bigDataQueue, so onReceiveToken runs
            // through the same path as the submissions that filled payloadSets, not on the
            // authentication service's calling thread.
            executorService.execute{
                val operation = Operation(Runnable {
                    onReceiveToken(token) })
                bigDataQueue.enqueue(operation)
            }
        }
    }
}
