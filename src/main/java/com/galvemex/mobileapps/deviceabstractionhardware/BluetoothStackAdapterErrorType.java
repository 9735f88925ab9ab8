package com.galvemex.mobileapps.deviceabstractionhardware;

/** The BluetoothStackAdapter call that failed. */
public enum BluetoothStackAdapterErrorType {
    INITIALIZE_ADAPTER_FAILED,
    ENABLE_ADAPTER_FAILED,
    DISABLE_ADAPTER_FAILED,
    BLE_SCAN_FAILED,
}
