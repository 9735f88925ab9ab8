/*
 * Holds the operating time of a slot since the last logging reset. The slot is named by a
 * situation key and a scenario context key. The time is a long count of seconds, fixed at
 * construction and stored as passed.
 */
package com.galvemex.mobileapps.application;

public final class DataLoggingSlotUsageDl {

    /* package */ final ForeignKeyDl situationForeignKey;
    /* package */ final ForeignKeyDl scenarioContextForeignKey;
    /* package */ final long secondsOfOperationSinceLastLoggingReset;

    public DataLoggingSlotUsageDl(
            ForeignKeyDl situationForeignKey,
            ForeignKeyDl scenarioContextForeignKey,
            long secondsOfOperationSinceLastLoggingReset) {
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset;
    }

    public ForeignKeyDl getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKeyDl getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public long getSecondsOfOperationSinceLastLoggingReset() {
        return secondsOfOperationSinceLastLoggingReset;
    }

    /**
     * Example: keys 1 and 2 with one hour of use print as
     * DataLoggingSlotUsageDl{situationForeignKey=ForeignKeyDl{key=1},scenarioContextForeignKey=ForeignKeyDl{key=2},secondsOfOperationSinceLastLoggingReset=3600}.
     */
    @Override
    public String toString() {
        return "DataLoggingSlotUsageDl{" +
                "situationForeignKey=" + situationForeignKey +
                "," + "scenarioContextForeignKey=" + scenarioContextForeignKey +
                "," + "secondsOfOperationSinceLastLoggingReset=" + secondsOfOperationSinceLastLoggingReset +
        "}";
    }
}
