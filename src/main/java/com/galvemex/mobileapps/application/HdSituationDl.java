/*
 * Holds the key of a situation cluster; with HdSituationClusterDl's scenario key this gives a path
 * from situation to cluster to scenario. It prints as
 * HdSituationDl{situationClusterForeignKey=ForeignKeyDl{key=5}}.
 */
package com.galvemex.mobileapps.application;

public final class HdSituationDl {

    /* package */ final ForeignKeyDl situationClusterForeignKey;

    public HdSituationDl(
            ForeignKeyDl situationClusterForeignKey) {
        this.situationClusterForeignKey = situationClusterForeignKey;
    }

    public ForeignKeyDl getSituationClusterForeignKey() {
        return situationClusterForeignKey;
    }

    @Override
    public String toString() {
        return "HdSituationDl{" +
                "situationClusterForeignKey=" + situationClusterForeignKey +
        "}";
    }
}
