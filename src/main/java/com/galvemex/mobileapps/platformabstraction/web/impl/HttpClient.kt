package com.galvemex.mobileapps.platformabstraction.web.impl

import com.galvemex.mobileapps.platformabstraction.HttpHeader
import com.galvemex.mobileapps.platformabstraction.HttpRequestType
import com.galvemex.mobileapps.platformabstraction.HttpResponse
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.Url
import java.net.HttpURLConnection
import java.net.URL

/**
 * Executes requests synchronously on the caller's thread with HttpURLConnection.
 *
 * @constructor Creates a new instance.
 * @param platformLogger Logs the requests that fail without a response.
 */
class HttpClient(private val platformLogger: PlatformLogger) :
    com.galvemex.mobileapps.platformabstraction.HttpClient() {

    /**
     * The body, when given, is sent as UTF-8. The response body is read as UTF-8 from the response
     * or, for an error status, from the error stream. A request that gets no response (bad URL,
     * unreachable host, broken connection) gives UNSPECIFIED and empty data.
     */
    override fun executeRequest(
        type: HttpRequestType,
        url: Url,
        headers: List<HttpHeader>,
        body: String?
    ): HttpResponse {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url.url).openConnection() as HttpURLConnection
            connection.requestMethod = type.name
            for (header in headers) {
                connection.setRequestProperty(header.name, header.value)
            }
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val statusCode = connection.responseCode
            val stream = if (statusCode >= HttpURLConnection.HTTP_BAD_REQUEST) connection.errorStream else connection.inputStream
            val data = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            return HttpResponse(statusCode.toHttpStatusCode(), data)
        } catch (e: Exception) {
            platformLogger.log(LogLevel.ERROR, "HttpClient: $type ${url.url} failed: $e")
            return HttpResponse(HttpStatusCode.UNSPECIFIED, "")
        } finally {
            connection?.disconnect()
        }
    }

    private fun Int.toHttpStatusCode(): HttpStatusCode = when (this) {
        HttpURLConnection.HTTP_OK -> HttpStatusCode.OK
        HttpURLConnection.HTTP_CREATED -> HttpStatusCode.CREATED
        HttpURLConnection.HTTP_ACCEPTED -> HttpStatusCode.ACCEPTED
        HttpURLConnection.HTTP_NO_CONTENT -> HttpStatusCode.NO_CONTENT
        HttpURLConnection.HTTP_BAD_REQUEST -> HttpStatusCode.BAD_REQUEST
        HttpURLConnection.HTTP_UNAUTHORIZED -> HttpStatusCode.UNAUTHORIZED
        HttpURLConnection.HTTP_FORBIDDEN -> HttpStatusCode.FORBIDDEN
        HttpURLConnection.HTTP_NOT_FOUND -> HttpStatusCode.NOT_FOUND
        HttpURLConnection.HTTP_CONFLICT -> HttpStatusCode.CONFLICT
        HttpURLConnection.HTTP_INTERNAL_ERROR -> HttpStatusCode.INTERNAL_SERVER_ERROR
        HttpURLConnection.HTTP_UNAVAILABLE -> HttpStatusCode.SERVICE_UNAVAILABLE
        else -> HttpStatusCode.UNSPECIFIED
    }
}
