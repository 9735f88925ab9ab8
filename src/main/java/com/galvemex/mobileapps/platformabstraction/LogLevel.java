/*
 * Severity given to PlatformLogger.log; levels in the exclude filter are dropped.
 */
package com.galvemex.mobileapps.platformabstraction;

public enum LogLevel {
    ERROR,
    WARNING,
    INFO,
    DEBUGGING,
    VERBOSE;
}
