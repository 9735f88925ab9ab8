/*
 * Adapts Android's default BluetoothAdapter to the BluetoothStackAdapter contract: it reports and
 * toggles adapter state, forwards adapter state broadcasts to a registered callback, and runs BLE
 * scans whose results are converted and handed to a BleScanCallback. Every public operation except
 * the two classic discovery methods synchronizes on the shared globalApiLock, and failures are
 * reported by setting the caller's BluetoothStackAdapterError. The scan path goes from
 * startBleScan, which stores the callback and starts the native scanner with the single
 * scanCallback instance, to onScanResult on the scanner's thread, which rebuilds manufacturer data
 * into bytes and reads the stored callback under the lock. stopBleScan clears the callback and
 * stops that same scanCallback.
 */
package com.galvemex.deviceabstraction;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.util.SparseArray;

import com.galvemex.deviceabstraction.broadcastreceivers.BluetoothAdapterReceiver;
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanError;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterState;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapter;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapterError;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapterErrorType;
import com.galvemex.mobileapps.deviceabstractionhardware.BtDiscoveryCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothStackAdapterImpl extends BluetoothStackAdapter
{
    private static final String TAG = "BTStackAdapterImpl";

    private BluetoothAdapterReceiver adapterStateBroadcastReceiver;

    /**
     * Supplied by the caller and shared with other components; this class only synchronizes on it
     * and never replaces it.
     */
    private final Object globalApiLock;
    private final LogService logService;

    /**
     * Null on hardware without Bluetooth, so every method that touches it checks for null first.
     */
    private final BluetoothAdapter nativeAndroidBTAdapter;

    // TODO: keep for now for debugging but later remove when scan is fully tested
    private final static char[] hexArray = "0123456789ABCDEF".toCharArray();
    /**
     * Non-null exactly while a scan started here is considered active; startBleScan uses it as the
     * "scan ongoing" flag.
     */
    private BleScanCallback cppBleScanCallback;

    public BluetoothStackAdapterImpl(LogService logService, Context appContext, Object globalApiLock)
    {
        this.logService = new LogServiceExImpl(logService);
        this.globalApiLock = globalApiLock;

        // todo: make this implementation bullet proof, if BT is not supported at all, this method must not return "null. ???
        nativeAndroidBTAdapter = BluetoothAdapter.getDefaultAdapter();

        // Without an adapter the receiver is never created and stays null, which turns initialize
        // into a no-op.
        if (null != nativeAndroidBTAdapter) {
            // todo: does this code belong to _initialize ??
            int bluetoothState = nativeAndroidBTAdapter.isEnabled() ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF;
            adapterStateBroadcastReceiver = new BluetoothAdapterReceiver(logService, appContext, bluetoothState);
        }
    }

    /**
     * Delegates the Bluetooth state notification to subscribers of BluetoothAdapterCallback.
     * Registers "BluetoothAdapterReceiver" with the application context or unregisters it.
     *
     * @param   bluetoothAdapterCallback    callback object for notifying adapter state changes
     * @param   error                       error object which shall be set in case of failure
     */
    @Override
    public void initialize(BluetoothAdapterCallback bluetoothAdapterCallback, BluetoothStackAdapterError error)
    {
        synchronized(globalApiLock)
        {
            try {
                // A non-null callback registers for state broadcasts; passing null is how a caller
                // unregisters.
                if (null != bluetoothAdapterCallback) {
                    logService.debug(TAG, "registerBluetoothAdapterStateChangeIntentFilter(callback)");
                    if( null != adapterStateBroadcastReceiver)
                        adapterStateBroadcastReceiver.registerBluetoothAdapterStateChangeIntentFilter(bluetoothAdapterCallback);
                } else {
                    logService.debug(TAG, "unregisterBluetoothAdapterStateChangeIntentFilter(callback)");
                    if( null != adapterStateBroadcastReceiver)
                        adapterStateBroadcastReceiver.unregisterBluetoothAdapterStateChangeIntentFilter();
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from registering or unregistering is captured into the
                // error object instead of propagating to the caller.
                error.set(BluetoothStackAdapterErrorType.INITIALIZE_ADAPTER_FAILED, e.getMessage());
            }
        }
    }

    @Override
    public BluetoothAdapterState getAdapterState()
    {
        synchronized(globalApiLock)
        {
            // A missing adapter is reported as NOT_PRESENT before isEnabled could be called on
            // null.
            if (null == nativeAndroidBTAdapter) {
                logService.debug(TAG, "NOTPRESENT");
                return BluetoothAdapterState.NOT_PRESENT;
            }

            BluetoothAdapterState btAdapterState;

            if (nativeAndroidBTAdapter.isEnabled()) {
                btAdapterState = BluetoothAdapterState.ENABLED;
            } else {
                btAdapterState = BluetoothAdapterState.DISABLED;
            }

            logService.debug(TAG, btAdapterState.toString());
            return btAdapterState;
        }
    }

    @Override
    public boolean isAdapterStateChangeSupported()
    {
        synchronized(globalApiLock)
        {
            logService.debug(TAG,"");
            return true; //todo: implement next
        }
    }

    @Override
    public void enableAdapter(BluetoothStackAdapterError error)
    {
        synchronized(globalApiLock)
        {
            logService.info(TAG, "");
            // The short-circuit treats a missing adapter as failure; enable() returning true only
            // means the request was accepted, so only immediate failures are reported here.
            boolean success = null != nativeAndroidBTAdapter && nativeAndroidBTAdapter.enable();
            if (false == success) {
                error.set(BluetoothStackAdapterErrorType.ENABLE_ADAPTER_FAILED, "Immediate error when enabling BT adapter");
            }
        }
    }

    @Override
    public void disableAdapter(BluetoothStackAdapterError error)
    {
        synchronized(globalApiLock)
        {
            logService.info(TAG, "");
            // Same pattern as enableAdapter: a missing adapter or a false return from disable()
            // sets DISABLE_ADAPTER_FAILED.
            boolean success = null != nativeAndroidBTAdapter && nativeAndroidBTAdapter.disable();
            if (false == success) {
                error.set(BluetoothStackAdapterErrorType.DISABLE_ADAPTER_FAILED, "Immediate error when disabling BT adapter");
            }
        }
    }

    @Override
    public boolean isPairingSupported()
    {
        synchronized(globalApiLock)
        {
            logService.info(TAG,"");
            return true;
        }
    }

    @Override
    public void startBleScan(BleScanCallback cppBleScanCallback, BluetoothStackAdapterError error)
    {
        synchronized (globalApiLock)
        {
            logService.info(TAG, "");

            // A second start while one is active fails and leaves the existing callback in place.
            if (null != this.cppBleScanCallback) {
                error.set(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, "BleScan is ongoing");
                return;
            }

            // A null scanner covers both a missing adapter and an adapter that returns no LE
            // scanner; in both cases the callback is not stored, so no scan counts as ongoing.
            final BluetoothLeScanner nativeBluetoothLeScanner = null == nativeAndroidBTAdapter ? null : nativeAndroidBTAdapter.getBluetoothLeScanner();
            if (null == nativeBluetoothLeScanner) {
                error.set(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, "nativeBluetoothLeScanner is null");
                return;
            }

            // Stored before startScan so that results arriving immediately already find a target.
            this.cppBleScanCallback = cppBleScanCallback;

            final ScanSettings scanSettings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();

            // Only advertisements carrying manufacturer data under this ID pass the filter; the
            // empty data array places no constraint on the payload bytes.
            List<ScanFilter> scanFilters = new ArrayList<>();
            scanFilters.add(
                    new ScanFilter.Builder()
                            .setManufacturerData(0x0282, new byte[0])
                            .build());

            // The scanCallback field is passed here and again to stopScan, because the native
            // scanner identifies the scan by that callback instance.
            nativeBluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);
        }
    }

    @Override
    public void stopBleScan(BluetoothStackAdapterError error)
    {
        synchronized (globalApiLock)
        {
            logService.info(TAG, "");
            // Cleared before the scanner lookup, so even when the scanner is unavailable the scan
            // state is reset and a new startBleScan is allowed.
            cppBleScanCallback = null;

            final BluetoothLeScanner nativeBluetoothLeScanner = null == nativeAndroidBTAdapter ? null : nativeAndroidBTAdapter.getBluetoothLeScanner();
            if (null == nativeBluetoothLeScanner) {
                error.set(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, "nativeBluetoothLeScanner is null");
                return;
            }

            nativeBluetoothLeScanner.stopScan(scanCallback);
        }
    }

    @Override
    public void startBtDiscovery(BtDiscoveryCallback cppBtDiscoveryCallback) {
        logService.info(TAG,"");
        // todo: implement me
    }

    @Override
    public void stopBtDiscovery() {
        logService.info(TAG, "");
        // todo: implement me
    }

    private final ScanCallback scanCallback = new ScanCallback()
    {
        @Override
        public void onScanResult(int callbackType, ScanResult result)
        {
            final SparseArray<byte[]> manufacturerSpecificData = result.getScanRecord().getManufacturerSpecificData();
            // Stays an empty array if conversion throws, so the result is still delivered, just
            // without manufacturer data.
            byte[] resultManufacturerSpecificData = new byte[0];
            try {
                resultManufacturerSpecificData = sparseArrayToBytes(manufacturerSpecificData);
            } catch (IOException e) {
                e.printStackTrace();
            }
            logService.debug(TAG, String.format("bdaddr: %s, data: %s, rssi: %d, type: %s",
                    result.getDevice().getAddress(),
                    bytesToHex(resultManufacturerSpecificData),
                    result.getRssi(),
                    decodeType(result.getDevice().getType())));

            DeviceAddressImpl deviceAddress = new DeviceAddressImpl(result.getDevice().getAddress());
            BleScanResultImpl scanResult = new BleScanResultImpl(result.getScanRecord().getDeviceName(),
                    deviceAddress,
                    resultManufacturerSpecificData,
                    result.getRssi());

            // This runs on the scanner's callback thread; the field is read once under
            // globalApiLock, and results can still arrive after stopBleScan has cleared the field.
            final BleScanCallback currentCallback;
            synchronized (globalApiLock) {
                // The snapshot is taken under the lock, but the consumer is invoked outside it, so
                // the consumer's callback code runs without holding globalApiLock.
                currentCallback = cppBleScanCallback;
            }
            if (null != currentCallback) {
                currentCallback.onBleScanResult(scanResult);
            } else {
                logService.error(TAG, "cppBleScanCallback is null");
            }
        }

        @Override
        public void onScanFailed(int errorCode)
        {
            // The platform error code is only logged; the consumer always receives UNDEFINED.
            logService.error(TAG, String.format("errorCode: %d", errorCode));
            final BleScanCallback currentCallback;
            synchronized (globalApiLock) {
                currentCallback = cppBleScanCallback;
            }
            if (null != currentCallback) {
                // todo: how to identify error in case of this happens for real & SDK is updated ?
                currentCallback.onBleScanFailed(BleScanError.UNDEFINED);
            } else {
                logService.error(TAG, "cppBleScanCallback is null");
            }
        }

        // Used only for the debug log; values outside the four platform device types map to
        // "invalid".
        private String decodeType(int type) {
            switch (type) {
                case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                    return "classic";
                case BluetoothDevice.DEVICE_TYPE_DUAL:
                    return "dual";
                case BluetoothDevice.DEVICE_TYPE_LE:
                    return "le";
                case BluetoothDevice.DEVICE_TYPE_UNKNOWN:
                    return "unknown";
                default:
                    return "invalid";
            }
        }
    };

    // TODO: Move decoding of advertisements completely to C++ later.
    private String bytesToHex(byte[] bytes)
    {
        // Each byte becomes two characters. For example, {0x0A, 0xF3}: 0x0A gives 0 and 10,
        // producing "0A"; 0xF3 masked with 0xFF is 243, and 243>>>4 = 15 with 243&0x0F = 3 gives
        // "F3", so the result is "0x0AF3".
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF keeps bytes of 0x80 and above from becoming negative indices into
            // hexArray.
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = hexArray[v >>> 4];
            hexChars[i * 2 + 1] = hexArray[v & 0x0F];
        }
        // An empty input yields "" rather than a bare "0x".
        return (0 == hexChars.length ? "" : "0x" + new String(hexChars));
    }

    private byte[] sparseArrayToBytes(SparseArray<byte[]> data) throws IOException
    {
        // For each entry in key order, the output holds the 16-bit manufacturer ID followed by its
        // payload. For example, ID 0x0282 with payload {0x01} yields 0x82, 0x02, 0x01.
        int numManufacturerIds = data.size();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        for (int i = 0; i < numManufacturerIds; i++) {
            int manufacturerId = data.keyAt(i);
            // Android API just gives the Manufacturer ID separately;
            // write it back in front of the data, low byte first.
            stream.write((byte) manufacturerId);
            // The shift moves the high byte into the low eight bits, which are the only bits
            // write(int) keeps.
            stream.write((byte) (manufacturerId >> 8));
            // Now write byte data.
            stream.write(data.valueAt(i));
        }
        // An empty SparseArray produces an empty array, which bytesToHex then logs as "".
        return stream.toByteArray();
    }
}
