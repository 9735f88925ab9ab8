package com.galvemex.mobileapps.hdpairingservices;

import com.galvemex.mobileapps.audiologicalcore.Sides;

import java.util.ArrayList;

/** A discovered set of fitting devices, which is paired as a whole. */
public final class FittingDevicesInfo {

    /* package */ final int handleId;
    /* package */ final Sides fittingSides;
    /* package */ final ArrayList<FittingDeviceInfo> deviceInfos;
    /* package */ final ArrayList<DiscoveryError> discoveryErrors;

    public FittingDevicesInfo(
            int handleId,
            Sides fittingSides,
            ArrayList<FittingDeviceInfo> deviceInfos,
            ArrayList<DiscoveryError> discoveryErrors) {
        this.handleId = handleId;
        this.fittingSides = fittingSides;
        this.deviceInfos = deviceInfos;
        this.discoveryErrors = discoveryErrors;
    }

    /** Identifies the set in later discovery events. */
    public int getHandleId() {
        return handleId;
    }

    public Sides getFittingSides() {
        return fittingSides;
    }

    /** One entry per discovered device of the set. */
    public ArrayList<FittingDeviceInfo> getDeviceInfos() {
        return deviceInfos;
    }

    /** Empty when the set can be paired. */
    public ArrayList<DiscoveryError> getDiscoveryErrors() {
        return discoveryErrors;
    }
}
