/*
 * Records how many corrections were made to a slot since the last logging reset, keyed to a
 * situation and a scenario context through ForeignKeyDl references. It has the same shape as
 * DataLoggingSlotAdjustmentDl, with the count stored as an int exactly as passed.
 */
package com.galvemex.mobileapps.application;

public final class DataLoggingSlotCorrectionDl {

    /* package */ final ForeignKeyDl situationForeignKey;
    /* package */ final ForeignKeyDl scenarioContextForeignKey;
    /* package */ final int correctionSinceLastLoggingReset;

    public DataLoggingSlotCorrectionDl(
            ForeignKeyDl situationForeignKey,
            ForeignKeyDl scenarioContextForeignKey,
            int correctionSinceLastLoggingReset) {
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.correctionSinceLastLoggingReset = correctionSinceLastLoggingReset;
    }

    public ForeignKeyDl getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKeyDl getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public int getCorrectionSinceLastLoggingReset() {
        return correctionSinceLastLoggingReset;
    }

    /**
     * Example: keys 2 and 9 with 4 corrections print as
     * DataLoggingSlotCorrectionDl{situationForeignKey=ForeignKeyDl{key=2},scenarioContextForeignKey=ForeignKeyDl{key=9},correctionSinceLastLoggingReset=4};
     * a null key prints as null.
     */
    @Override
    public String toString() {
        return "DataLoggingSlotCorrectionDl{" +
                "situationForeignKey=" + situationForeignKey +
                "," + "scenarioContextForeignKey=" + scenarioContextForeignKey +
                "," + "correctionSinceLastLoggingReset=" + correctionSinceLastLoggingReset +
        "}";
    }
}
