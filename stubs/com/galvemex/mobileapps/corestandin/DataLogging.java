/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): what
 * the core reads from the hearing devices' data logging when they connect and hands to the
 * platform's DataLogger (battery, self test, wearing time), which sends it on as event reports.
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.application.DataLogger;
import com.galvemex.mobileapps.application.DataLoggingUserDl;
import com.galvemex.mobileapps.application.HiIdentification;
import com.galvemex.mobileapps.application.SelfTestDl;
import com.galvemex.mobileapps.application.WearingTimeDl;
import com.galvemex.mobileapps.audiologicalcore.Side;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * On each connection the devices that just connected report their battery charge and health,
 * their last self test and their wearing time since the core started (one boot per connection).
 */
final class DataLogging {
    private final DataLogger dataLogger;
    private final Date loggingReset = new Date();
    private int connections;

    DataLogging(DataLogger dataLogger) {
        this.dataLogger = dataLogger;
    }

    /** Runs on the Core queue. */
    void onConnected(List<HearingDevices.Device> connected) {
        connections++;
        HearingDevices.Device left = find(connected, Side.LEFT);
        HearingDevices.Device right = find(connected, Side.RIGHT);
        HiIdentification leftId = identification(left);
        HiIdentification rightId = identification(right);
        dataLogger.logBatteryStateOfCharge(leftId, left == null ? null : (byte) left.batteryPercent,
                rightId, right == null ? null : (byte) right.batteryPercent);
        dataLogger.logBatteryStateOfHealth(leftId, left == null ? null : (short) 95, left == null ? null : connections,
                rightId, right == null ? null : (short) 95, right == null ? null : connections);
        dataLogger.logSelfTestInfo(leftId, left == null ? null : new SelfTestDl(0.5, -12.0, 0.8),
                rightId, right == null ? null : new SelfTestDl(0.5, -12.0, 0.8));
        dataLogger.logWearingTime(leftId, left == null ? null : wearingTime(), rightId, right == null ? null : wearingTime(), new Date());
    }

    private static HearingDevices.Device find(List<HearingDevices.Device> devices, Side side) {
        for (HearingDevices.Device device : devices) {
            if (device.side == side) return device;
        }
        return null;
    }

    private static HiIdentification identification(HearingDevices.Device device) {
        return device == null ? null
                : new HiIdentification(device.side, "HD", "StandIn", "1.0.0", 0, device.bluetoothName, device.serialNumber);
    }

    private WearingTimeDl wearingTime() {
        long seconds = (System.currentTimeMillis() - loggingReset.getTime()) / 1000;
        return new WearingTimeDl(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), null, true, new DataLoggingUserDl(loggingReset, seconds, connections), seconds,
                null, null, null, null, new ArrayList<>());
    }
}
