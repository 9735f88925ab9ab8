package com.galvemex.mobileapps.deviceabstractionhardwarefactories;

import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapter;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

/** Creates the platform's hardware access for the native core. */
public abstract class PlatformHardwareFactory {
    /** Creates the adapter to the phone's Bluetooth stack, logging to the given service. */
    public abstract BluetoothStackAdapter createBluetoothStackAdapter(LogService logService);
}
