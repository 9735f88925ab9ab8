/*
 * Holds one ForeignKeyDl to a scenario, with the same shape as HdScenarioContextDl, e.g.
 * HdSituationClusterDl{scenarioForeignKey=ForeignKeyDl{key=2}}.
 */
package com.galvemex.mobileapps.application;

public final class HdSituationClusterDl {

    /* package */ final ForeignKeyDl scenarioForeignKey;

    public HdSituationClusterDl(
            ForeignKeyDl scenarioForeignKey) {
        this.scenarioForeignKey = scenarioForeignKey;
    }

    public ForeignKeyDl getScenarioForeignKey() {
        return scenarioForeignKey;
    }

    @Override
    public String toString() {
        return "HdSituationClusterDl{" +
                "scenarioForeignKey=" + scenarioForeignKey +
        "}";
    }
}
