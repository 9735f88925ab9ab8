package com.galvemex.mobileapps.application.impl.EventReport

import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/*
 * The event report that DataLogger posts as JSON. Gson names each JSON field after its property
 * and leaves out null properties.
 */

/**
 * One report: who sends it ([context]), what happened ([event]) and on which phone ([identification]).
 */
data class EventReport(val context: Context, val event: Event, val identification: Identification)

/**
 * The sending end user.
 */
data class Context(val endUser: EndUser)

/**
 * @param[timeZone] The end user's time zone as TimestampFormatter.getTimeZone() gives it.
 */
data class EndUser(val timeZone: String)

/**
 * An event with its payloads, one per hearing device side that had complete data.
 *
 * @param[timestamp] Round-trip time stamp of the moment the report was built.
 */
data class Event(val category: Category, val action: Action, val payload: ArrayList<Payload>, val timestamp: String)

/**
 * The category of an event: events of hearing instruments.
 */
enum class Category {
    HI
}

/**
 * What an event reports.
 */
enum class Action {
    BATTERYLEVEL,
    BATTERYSTATE,
    SELFTEST,
    WEARINGTIME
}

/**
 * The phone and app environment that sends the report.
 *
 * @param[osVersion] The Android API level.
 * @param[culture] The default locale, e.g. "en_US".
 */
data class Identification(val os: String, val osVersion: String, val deviceName: String, val culture: String)
