/*
 * Records how often a slot was adjusted since the last logging reset, keyed to a situation and a
 * scenario context through ForeignKeyDl references. All three values are fixed at construction and
 * are not checked, so a null key or any int count is stored as passed.
 */
package com.galvemex.mobileapps.application;

public final class DataLoggingSlotAdjustmentDl {

    /* package */ final ForeignKeyDl situationForeignKey;
    /* package */ final ForeignKeyDl scenarioContextForeignKey;
    /* package */ final int adjustmentsSinceLastLoggingReset;

    public DataLoggingSlotAdjustmentDl(
            ForeignKeyDl situationForeignKey,
            ForeignKeyDl scenarioContextForeignKey,
            int adjustmentsSinceLastLoggingReset) {
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.adjustmentsSinceLastLoggingReset = adjustmentsSinceLastLoggingReset;
    }

    public ForeignKeyDl getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKeyDl getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public int getAdjustmentsSinceLastLoggingReset() {
        return adjustmentsSinceLastLoggingReset;
    }

    /**
     * Example: keys 3 and 7 with 5 adjustments print as
     * DataLoggingSlotAdjustmentDl{situationForeignKey=ForeignKeyDl{key=3},scenarioContextForeignKey=ForeignKeyDl{key=7},adjustmentsSinceLastLoggingReset=5},
     * with no spaces after the commas.
     */
    @Override
    public String toString() {
        return "DataLoggingSlotAdjustmentDl{" +
                "situationForeignKey=" + situationForeignKey +
                "," + "scenarioContextForeignKey=" + scenarioContextForeignKey +
                "," + "adjustmentsSinceLastLoggingReset=" + adjustmentsSinceLastLoggingReset +
        "}";
    }
}
