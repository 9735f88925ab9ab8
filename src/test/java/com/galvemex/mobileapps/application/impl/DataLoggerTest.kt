/*
 * Tests DataLogger, which turns hearing-instrument data into JSON event reports POSTed to the
 * configured performance report endpoint. The HTTP client records each request into a blocking
 * queue and answers OK. The dispatch queue factory runs every task inline. Authentication hands
 * out one scripted token per request. Each test calls the logging methods, then polls the queue to
 * check the headers, the JSON layout and which sides were included, since a side goes into the
 * payload only when both its identification and its data are given.
 */
package com.galvemex.mobileapps.application.impl

import com.galvemex.mobileapps.application.BigDataWebConfigurator
import com.galvemex.mobileapps.application.ClassifierClassDl
import com.galvemex.mobileapps.application.ClassifierClassToProgramTypeMappingDl
import com.galvemex.mobileapps.application.DataLoggingSlotUsageDl
import com.galvemex.mobileapps.application.EndUserAdjustmentConfigDl
import com.galvemex.mobileapps.application.EndUserAdjustmentControlDl
import com.galvemex.mobileapps.application.ForeignKeyDl
import com.galvemex.mobileapps.application.HdSituationDl
import com.galvemex.mobileapps.application.HiIdentification
import com.galvemex.mobileapps.application.ProgramInstanceKeyDl
import com.galvemex.mobileapps.application.ProgramTypeDl
import com.galvemex.mobileapps.application.SelfTestDl
import com.galvemex.mobileapps.application.WearingTimeDl
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.platformabstraction.DispatchTask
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
import com.galvemex.mobileapps.requiredinterface.AuthenticationServiceObserver
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLoggerTest {

    /**
     * Headers are folded into a map, so if a header name appears twice only its last value is
     * kept.
     */
    class Request(val type: HttpRequestType, val url: String, val headers: Map<String, String>, val json: JsonObject)

    /**
     * A blocking queue lets nextRequest wait for requests that may not have arrived yet.
     */
    private val requests = LinkedBlockingQueue<Request>()

    private val httpClient = object : HttpClient() {
        override fun executeRequest(type: HttpRequestType, url: Url, headers: List<HttpHeader>, body: String?): HttpResponse {
            // The body is parsed to a JSON object here, so a body that is not a JSON object fails
            // the test at this point.
            requests.add(Request(type, url.url, headers.associate { it.name to it.value }, JsonParser.parseString(body).asJsonObject))
            // Every request gets OK with an empty body.
            return HttpResponse(HttpStatusCode.OK, "")
        }
    }

    /** Hands out the given tokens in turn, one per request. */
    private class Authentication(vararg tokens: String?) : AuthenticationService() {
        /**
         * Tokens are consumed from the front; a token request after the list is empty throws
         * IndexOutOfBoundsException from removeAt.
         */
        private val tokens = tokens.toMutableList()
        private var observer: AuthenticationServiceObserver? = null
        /**
         * Answers synchronously on the calling thread to the one registered observer, so an
         * observer must be registered before the first token request.
         */
        override fun getTokenAsync() = observer!!.onStateChanged(AuthenticationResult(tokens.removeAt(0)))
        override fun registerObserverAsync(observer: AuthenticationServiceObserver) { this.observer = observer }
        /**
         * Unregistering is ignored; the last registered observer keeps getting the answers.
         */
        override fun unregisterObserverAsync(observer: AuthenticationServiceObserver) {}
    }

    private fun dataLogger(authentication: AuthenticationService) = DataLogger(
        httpClient,
        object : PlatformLogger() {
            override fun log(level: LogLevel, message: String) {}
            override fun getExcludeFilter() = ArrayList<LogLevel>()
            override fun setExcludeFilter(excludeFilter: ArrayList<LogLevel>) {}
        },
        object : UrlFactory() {
            override fun createUrl(url: String) = Url(url)
        },
        object : SequentialDispatchQueueFactory() {
            override fun create(name: String) = object : SequentialDispatchQueue() {
                // Each task runs at once on the calling thread instead of being queued.
                override fun enqueue(task: DispatchTask) = task.run()
            }
        }
    ).apply {
        // The API key and endpoint given here come back as the apikey header and as the request
        // URL.
        initialize(authentication, object : BigDataWebConfigurator() {
            override fun getApiKey() = "key-1"
            override fun getPerformanceReportEndpoint() = "http://127.0.0.1/reports"
        })
    }

    /**
     * The values type-7 and 300 reappear in the payload as hiVersion.hiType and privateLabel, and
     * the side as Left or Right.
     */
    private fun identification(side: Side) = HiIdentification(side, "label", "type-7", "1.2.3", 300, "name-$side", "sn-$side")

    /**
     * Waits up to five seconds; the !! fails the test if no request arrives.
     */
    private fun nextRequest() = requests.poll(5, TimeUnit.SECONDS)!!

    @Test
    fun postsOnlyCompleteSidesWithHeadersForTheAction() {
        val logger = dataLogger(Authentication("token-1"))
        // Left has an identification but no data, and right has data but no identification, so
        // neither side is complete and no self-test request is sent.
        logger.logSelfTestInfo(identification(Side.LEFT), null, null, SelfTestDl(1.5, 2.0, 0.25))
        // Only the right side has both an identification and a level, so the payload holds a
        // single entry for Right with level 80.
        logger.logBatteryStateOfCharge(identification(Side.LEFT), null, identification(Side.RIGHT), 80)

        val request = nextRequest()
        assertEquals(HttpRequestType.POST, request.type)
        assertEquals("http://127.0.0.1/reports", request.url)
        assertEquals("HI.BatteryLevel; version=1.0.0", request.headers["Payload-Type"])
        assertEquals("application/vnd.galvemex.eventreport+json; version=1.0.2", request.headers["Content-Type"])
        assertEquals("token-1", request.headers["Authorization"])
        assertEquals("key-1", request.headers["apikey"])
        assertEquals("HI", request.json["event"].asJsonObject["category"].asString)
        assertEquals("BATTERYLEVEL", request.json["event"].asJsonObject["action"].asString)
        assertEquals("Android", request.json["identification"].asJsonObject["os"].asString)
        val payload = request.json["event"].asJsonObject["payload"].asJsonArray.single().asJsonObject
        assertEquals(80, payload["stateOfCharge"].asJsonObject["level"].asInt)
        val hi = payload["hiIdentification"].asJsonObject
        assertEquals("Right", hi["side"].asString)
        assertEquals("type-7", hi["hiVersion"].asJsonObject["hiType"].asString)
        assertEquals(300, hi["privateLabel"].asInt)
        // No second request within 200 ms shows that the self-test call posted nothing.
        assertNull(requests.poll(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun keepsPayloadsUntilAValidTokenArrives() {
        // The first token request gets null and the second gets token-2; nothing goes out with the
        // null token.
        val logger = dataLogger(Authentication(null, "token-2"))
        // Left is complete with capacity 90 and 12 cycles, while right lacks its cycle count, so
        // the battery-state payload holds only the left entry.
        logger.logBatteryStateOfHealth(identification(Side.LEFT), 90, 12, identification(Side.RIGHT), 85, null)
        // Both sides are complete here, so this report carries two entries, left before right.
        logger.logSelfTestInfo(identification(Side.LEFT), SelfTestDl(1.5, 2.0, 0.25), identification(Side.RIGHT), SelfTestDl(0.5, 1.0, 0.75))

        val first = nextRequest()
        assertEquals("HI.BatteryState; version=1.0.0", first.headers["Payload-Type"])
        // The battery state was logged first and still goes out first, now with the valid token.
        assertEquals("token-2", first.headers["Authorization"])
        val state = first.json["event"].asJsonObject["payload"].asJsonArray.single().asJsonObject
        assertEquals(listOf(90, 12), listOf(state["actualCapacity"].asInt, state["fullChargeCycles"].asInt))
        val selfTests = nextRequest().json["event"].asJsonObject["payload"].asJsonArray.map { it.asJsonObject }
        // The second value of each SelfTestDl comes out as feedbackGain: 2.0 for left and 1.0 for
        // right.
        assertEquals(listOf(2.0, 1.0), selfTests.map { it["feedbackGain"].asDouble })
    }

    @Test
    fun mapsWearingTimeAndLeavesOutMissingParts() {
        // Wraps an Int into a ForeignKeyDl so the keys in the fixture stay short.
        val key = { k: Int -> ForeignKeyDl(k) }
        val wearingTime = WearingTimeDl(
            arrayListOf(EndUserAdjustmentConfigDl(arrayListOf(EndUserAdjustmentControlDl.VOLUME, EndUserAdjustmentControlDl.PROGRESSIVE_LEVEL), arrayListOf())),
            arrayListOf(ProgramInstanceKeyDl(ProgramTypeDl.MUSIC, 2)),
            arrayListOf(), arrayListOf(),
            arrayListOf(HdSituationDl(key(4))),
            ClassifierClassToProgramTypeMappingDl(arrayListOf(ClassifierClassDl.QUIET, ClassifierClassDl.NOISE_NO_SPEECH), arrayListOf(3, 8)),
            true, null, 3600L, null, null, null, arrayListOf(),
            arrayListOf(DataLoggingSlotUsageDl(key(1), key(2), 120L)))
        // Only the left side is given, with time zero as the date.
        dataLogger(Authentication("token-3")).logWearingTime(identification(Side.LEFT), wearingTime, null, null, Date(0))

        val request = nextRequest()
        assertEquals("HI.WearingTime; version=1.1.0", request.headers["Payload-Type"])
        val payload = request.json["event"].asJsonObject["payload"].asJsonArray.single().asJsonObject
        // Adjustment controls are written as numeric codes: VOLUME as 1 and PROGRESSIVE_LEVEL as
        // 5.
        assertEquals(listOf(1, 5), payload["endUserAdjustmentConfigs"].asJsonArray[0].asJsonObject["supportedAdjustments"].asJsonArray.map { it.asInt })
        // Program types are written as their enum ordinal.
        assertEquals(ProgramTypeDl.MUSIC.ordinal, payload["programInstanceKeys"].asJsonArray[0].asJsonObject["programType"].asInt)
        // Classifier classes are written as numeric codes: QUIET as 2 and NOISE_NO_SPEECH as 13.
        assertEquals(listOf(2, 13), payload["ghostAutomatClassToProgramTypeMapping"].asJsonObject["classes"].asJsonArray.map { it.asInt })
        assertEquals(4, payload["hdSituations"].asJsonArray[0].asJsonObject["situationClusterKey"].asInt)
        // The scenario context key is the second ForeignKeyDl of the slot usage, key 2.
        assertEquals(2, payload["dataLoggingSlotUsages"].asJsonArray[0].asJsonObject["scenarioContextKey"].asInt)
        assertEquals(3600L, payload["dataLoggingDeviceTotalSecondsOfOperation"].asLong)
        // An empty list is written as an empty array, whereas the fields checked below are left
        // out of the payload entirely.
        assertEquals(0, payload["dataLoggingSlotCorrections"].asJsonArray.size())
        for (absent in listOf("dataLoggingUser", "automaticAcclimatizationHoursOfOperation", "dataLoggingGhostAutomatUsage", "dataLoggingSlotAdjustments")) {
            assertFalse(absent, payload.has(absent))
        }
    }
}
