/*
 * Holds user-level logging counters: the date of the last logging reset, operating seconds since
 * then as a long, and the boot count since then as an int. All three are fixed at construction.
 */
package com.galvemex.mobileapps.application;

public final class DataLoggingUserDl {

    /* package */ final java.util.Date lastLoggingResetTime;
    /* package */ final long secondsOfOperationSinceLastLoggingReset;
    /* package */ final int bootCountSinceLastLoggingReset;

    public DataLoggingUserDl(
            java.util.Date lastLoggingResetTime,
            long secondsOfOperationSinceLastLoggingReset,
            int bootCountSinceLastLoggingReset) {
        this.lastLoggingResetTime = lastLoggingResetTime;
        this.secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset;
        this.bootCountSinceLastLoggingReset = bootCountSinceLastLoggingReset;
    }

    /**
     * Returns the stored Date itself; java.util.Date is mutable, so calling setTime on the result
     * also changes this record.
     */
    public java.util.Date getLastLoggingResetTime() {
        return lastLoggingResetTime;
    }

    public long getSecondsOfOperationSinceLastLoggingReset() {
        return secondsOfOperationSinceLastLoggingReset;
    }

    public int getBootCountSinceLastLoggingReset() {
        return bootCountSinceLastLoggingReset;
    }

    /**
     * The date prints through Date.toString in the JVM's default time zone, and a null date prints
     * as null.
     */
    @Override
    public String toString() {
        return "DataLoggingUserDl{" +
                "lastLoggingResetTime=" + lastLoggingResetTime +
                "," + "secondsOfOperationSinceLastLoggingReset=" + secondsOfOperationSinceLastLoggingReset +
                "," + "bootCountSinceLastLoggingReset=" + bootCountSinceLastLoggingReset +
        "}";
    }
}
