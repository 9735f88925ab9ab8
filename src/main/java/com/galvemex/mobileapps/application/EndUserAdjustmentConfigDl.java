/*
 * Holds two lists of EndUserAdjustmentControlDl: the adjustments supported and those configured
 * under hdUi. The constructor keeps the caller's lists and the getters return them unchanged, so
 * edits through either reference reach this object.
 */
package com.galvemex.mobileapps.application;

public final class EndUserAdjustmentConfigDl {

    /* package */ final java.util.ArrayList<EndUserAdjustmentControlDl> supportedAdjustments;
    /* package */ final java.util.ArrayList<EndUserAdjustmentControlDl> hdUiConfiguredAdjustments;

    public EndUserAdjustmentConfigDl(
            java.util.ArrayList<EndUserAdjustmentControlDl> supportedAdjustments,
            java.util.ArrayList<EndUserAdjustmentControlDl> hdUiConfiguredAdjustments) {
        this.supportedAdjustments = supportedAdjustments;
        this.hdUiConfiguredAdjustments = hdUiConfiguredAdjustments;
    }

    public java.util.ArrayList<EndUserAdjustmentControlDl> getSupportedAdjustments() {
        return supportedAdjustments;
    }

    public java.util.ArrayList<EndUserAdjustmentControlDl> getHdUiConfiguredAdjustments() {
        return hdUiConfiguredAdjustments;
    }

    /**
     * ArrayList.toString prints each list in brackets, e.g.
     * EndUserAdjustmentConfigDl{supportedAdjustments=[VOLUME,
     * TINNITUS],hdUiConfiguredAdjustments=[VOLUME]}.
     */
    @Override
    public String toString() {
        return "EndUserAdjustmentConfigDl{" +
                "supportedAdjustments=" + supportedAdjustments +
                "," + "hdUiConfiguredAdjustments=" + hdUiConfiguredAdjustments +
        "}";
    }
}
