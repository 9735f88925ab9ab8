package com.galvemex.mobileapps.application.impl.EventReport

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The time stamp formats of the event report.
 */
object TimestampFormatter {
    fun getHttpFormat() = HttpFormat

    fun getRoundTrip() = RoundTrip

    fun getTimeZone() = TimeZone

    /**
     * The HTTP date format (RFC 1123), always in GMT, e.g. "Tue, 05 Mar 2024 14:03:07 GMT".
     */
    object HttpFormat {
        fun UtcNow(): String = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(Date())
    }

    /**
     * ISO 8601 with milliseconds and the local offset, e.g. "2024-03-05T15:03:07.120+01:00".
     */
    object RoundTrip {
        fun Format(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(date)

        fun Now(): String = Format(Date())
    }

    /**
     * The current offset of the default time zone from UTC, e.g. "+01:00" or "Z".
     */
    object TimeZone {
        fun Now(): String = SimpleDateFormat("XXX", Locale.US).format(Date())
    }
}
