/*
 * Checks HttpClient against a JDK HttpServer on a free local port. The request method, headers and
 * body must reach the server, and the status and body must come back as HttpStatusCode and
 * responseData. A 404 and an unreachable host are returned as responses rather than thrown, and
 * together they produce exactly one ERROR in a recording PlatformLogger.
 */
package com.galvemex.mobileapps.platformabstraction.web.impl

import com.galvemex.mobileapps.platformabstraction.HttpHeader
import com.galvemex.mobileapps.platformabstraction.HttpRequestType
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress
import java.net.ServerSocket

class HttpClientTest {

    /**
     * Keeps only the level of each message, so the tests can check which levels the client logged.
     * Its exclude filter is always empty.
     */
    private class RecordingLogger : PlatformLogger() {
        val levels = ArrayList<LogLevel>()
        override fun log(level: LogLevel, message: String) {
            levels.add(level)
        }
        override fun getExcludeFilter() = ArrayList<LogLevel>()
        override fun setExcludeFilter(excludeFilter: ArrayList<LogLevel>) {}
    }

    private lateinit var server: HttpServer
    private val received = ArrayList<String>()
    private val logger = RecordingLogger()
    private val client = HttpClient(logger)

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which url reads back through server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/devices") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            received.add("${exchange.requestMethod} ${exchange.requestHeaders.getFirst("apikey")} $body")
            // A body containing "taken" gets a 409 with a text body, and any other body gets a 200
            // with "id: 7". Each request is recorded as its method, its apikey header and its
            // body.
            val (status, answer) = if (body.contains("taken")) 409 to "already registered" else 200 to "id: 7"
            val bytes = answer.toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun url(path: String) = UrlFactory().createUrl("http://127.0.0.1:${server.address.port}$path")

    @Test
    fun sendsMethodHeadersAndBodyAndReturnsStatusAndData() {
        val response = client.executeRequest(
            HttpRequestType.PUT, url("/devices"), mutableListOf(HttpHeader("apikey", "k1")), "{\"name\":\"left\"}"
        )
        val getResponse = client.executeRequest(HttpRequestType.GET, url("/devices"), listOf(HttpHeader("apikey", "k2")), null)

        // The GET sent no body, so its record ends with an empty body after the last space.
        assertEquals(listOf("PUT k1 {\"name\":\"left\"}", "GET k2 "), received)
        assertEquals(HttpStatusCode.OK, response.status)
        assertEquals("id: 7", response.responseData)
        assertEquals(HttpStatusCode.OK, getResponse.status)
    }

    @Test
    fun errorStatusComesWithTheErrorBody() {
        val response = client.executeRequest(HttpRequestType.POST, url("/devices"), listOf(), "taken")

        assertEquals(HttpStatusCode.CONFLICT, response.status)
        assertEquals("already registered", response.responseData)
    }

    @Test
    fun unknownPathAndUnreachableHostAreReportedNotThrown() {
        // Binding port 0 and closing the socket at once leaves a local port with nothing listening
        // on it.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }

        val notFound = client.executeRequest(HttpRequestType.GET, url("/other"), listOf(), null)
        val unreachable = client.executeRequest(
            HttpRequestType.POST, UrlFactory().createUrl("http://127.0.0.1:$closedPort/devices"), listOf(), "x"
        )

        assertEquals(HttpStatusCode.NOT_FOUND, notFound.status)
        assertEquals(HttpStatusCode.UNSPECIFIED, unreachable.status)
        assertEquals("", unreachable.responseData)
        // Across the 404 and the refused connection, exactly one ERROR line is expected.
        assertEquals(listOf(LogLevel.ERROR), logger.levels)
    }
}
