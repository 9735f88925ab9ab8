/*
 * Holds one ForeignKeyDl naming a scenario; toString nests the key, e.g.
 * HdScenarioContextDl{scenarioForeignKey=ForeignKeyDl{key=4}}.
 */
package com.galvemex.mobileapps.application;

public final class HdScenarioContextDl {

    /* package */ final ForeignKeyDl scenarioForeignKey;

    public HdScenarioContextDl(
            ForeignKeyDl scenarioForeignKey) {
        this.scenarioForeignKey = scenarioForeignKey;
    }

    public ForeignKeyDl getScenarioForeignKey() {
        return scenarioForeignKey;
    }

    @Override
    public String toString() {
        return "HdScenarioContextDl{" +
                "scenarioForeignKey=" + scenarioForeignKey +
        "}";
    }
}
