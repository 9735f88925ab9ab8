/*
 * Identifies one hearing device: its assigned side, label and type strings, image version, an int
 * private label, a name and a serial number. DataLogger receives one such identification per side
 * next to each side's logged values. All seven fields are set once in the constructor without
 * checks. Any string or the side may therefore be null, and toString prints a null field as null;
 * only privateLabel, a primitive int, always has a value.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Side;

public final class HiIdentification {

    /* package */ final Side assignedSide;
    /* package */ final String hiLabel;
    /* package */ final String hiType;
    /* package */ final String imageVersion;
    /* package */ final int privateLabel;
    /* package */ final String name;
    /* package */ final String serialNumber;

    public HiIdentification(
            Side assignedSide,
            String hiLabel,
            String hiType,
            String imageVersion,
            int privateLabel,
            String name,
            String serialNumber) {
        this.assignedSide = assignedSide;
        this.hiLabel = hiLabel;
        this.hiType = hiType;
        this.imageVersion = imageVersion;
        this.privateLabel = privateLabel;
        this.name = name;
        this.serialNumber = serialNumber;
    }

    public Side getAssignedSide() {
        return assignedSide;
    }

    public String getHiLabel() {
        return hiLabel;
    }

    public String getHiType() {
        return hiType;
    }

    public String getImageVersion() {
        return imageVersion;
    }

    public int getPrivateLabel() {
        return privateLabel;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Strings are concatenated without quotes, so a value that contains a comma cannot be told
     * apart from the next field in the output.
     */
    @Override
    public String toString() {
        return "HiIdentification{" +
                "assignedSide=" + assignedSide +
                "," + "hiLabel=" + hiLabel +
                "," + "hiType=" + hiType +
                "," + "imageVersion=" + imageVersion +
                "," + "privateLabel=" + privateLabel +
                "," + "name=" + name +
                "," + "serialNumber=" + serialNumber +
        "}";
    }
}
