/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): the
 * core's use of the phone's Bluetooth stack, through the BluetoothStackAdapter that the platform's
 * hardware factory creates, and its reading of the hearing devices' advertisements.
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanError;
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanResult;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterState;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapter;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapterError;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapterErrorType;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory;
import com.galvemex.mobileapps.platformabstraction.LogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The phone's Bluetooth adapter as the core sees it. The adapter is created and initialized on the
 * Core queue when the core starts; its state changes come back through the adapter callback and
 * are handled on the Core queue too.
 */
final class PhoneBluetooth {

    /**
     * A hearing device's advertisement, as BluetoothStackAdapterImpl hands it over: the manufacturer
     * id 0x0282 (little-endian, two bytes) followed by the device's manufacturer data:
     * <pre>
     *   bytes 0-1  0x82 0x02   manufacturer id (added by BluetoothStackAdapterImpl)
     *   bytes 2-3  set id      big-endian, 0..65535: both devices of a set advertise the same id
     *   byte  4    side        0 left, 1 right
     *   byte  5    event       0 present, 1 device button pressed, 2 switching off (gone)
     * </pre>
     * An advertiser therefore puts the four bytes {set id high, set id low, side, event} under the
     * manufacturer id 0x0282.
     */
    static final class Advertisement {
        static final int PRESENT = 0;
        static final int BUTTON_PRESSED = 1;
        static final int SWITCHING_OFF = 2;

        final int setId;
        final Side side;
        final int event;
        final String name;
        final String serialNumber;

        private Advertisement(int setId, Side side, int event, String name) {
            this.setId = setId;
            this.side = side;
            this.event = event;
            // The serial number is the set id and the side: set 4660 left is "04660L".
            this.serialNumber = String.format("%05d%s", setId, side == Side.LEFT ? "L" : "R");
            this.name = name == null || name.isEmpty() ? "HD " + serialNumber : name;
        }

        /** The advertisement in the scan result; null when it is not laid out as above. */
        static Advertisement parse(BleScanResult result) {
            byte[] data = result.getManufacturerData();
            if (data == null || data.length != 6 || (data[0] & 0xFF) != 0x82 || data[1] != 0x02) return null;
            int side = data[4];
            int event = data[5];
            if (side < 0 || side > 1 || event < PRESENT || event > SWITCHING_OFF) return null;
            int setId = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
            return new Advertisement(setId, side == 0 ? Side.LEFT : Side.RIGHT, event, result.getDeviceName());
        }
    }

    /** Takes the first error the adapter reports. */
    private static final class AdapterError extends BluetoothStackAdapterError {
        String message;

        @Override
        public void set(BluetoothStackAdapterErrorType type, String message) {
            if (this.message == null) this.message = type + ": " + message;
        }
    }

    private final HearingDevices devices;
    private final PlatformHardwareFactory hardwareFactory;
    private BluetoothStackAdapter adapter;
    private BluetoothAdapterState state = BluetoothAdapterState.NOT_PRESENT;
    private final List<Consumer<Boolean>> stateListeners = new ArrayList<>();
    private final List<Consumer<Boolean>> pendingEnables = new ArrayList<>();

    PhoneBluetooth(HearingDevices devices, PlatformHardwareFactory hardwareFactory) {
        this.devices = devices;
        this.hardwareFactory = hardwareFactory;
        devices.run(this::open);
    }

    private void open() {
        adapter = hardwareFactory.createBluetoothStackAdapter(new LogService() {
            @Override
            public void debug(String tag, String message) {
                devices.logger.log(LogLevel.DEBUGGING, tag + ": " + message);
            }

            @Override
            public void info(String tag, String message) {
                devices.logger.log(LogLevel.INFO, tag + ": " + message);
            }

            @Override
            public void error(String tag, String message) {
                devices.logger.log(LogLevel.ERROR, tag + ": " + message);
            }
        });
        AdapterError error = new AdapterError();
        adapter.initialize(new BluetoothAdapterCallback() {
            @Override
            public void onAdapterStateChanged(BluetoothAdapterState adapterState) {
                devices.run(() -> setState(adapterState));
            }
        }, error);
        logError(error);
        setState(adapter.getAdapterState());
    }

    /** Called with the new enabled state whenever the adapter goes on or off. */
    void addStateListener(Consumer<Boolean> listener) {
        stateListeners.add(listener);
    }

    /** The adapter's state: true on, false off, null when the phone has no Bluetooth. */
    Boolean isEnabled() {
        return state == BluetoothAdapterState.NOT_PRESENT ? null : state == BluetoothAdapterState.ENABLED;
    }

    BluetoothAdapterState getState() {
        return state;
    }

    private void setState(BluetoothAdapterState newState) {
        boolean changed = newState != state;
        state = newState;
        boolean enabled = newState == BluetoothAdapterState.ENABLED;
        devices.log("Bluetooth adapter " + newState);
        List<Consumer<Boolean>> answered = new ArrayList<>(pendingEnables);
        pendingEnables.clear();
        answered.forEach(it -> it.accept(enabled));
        if (changed) {
            devices.onAdapterChanged(enabled);
            stateListeners.forEach(it -> it.accept(enabled));
        }
    }

    /**
     * Turns the adapter on; the result (whether it is on) goes to the callback once the adapter
     * has reported it.
     */
    void enable(Consumer<Boolean> result) {
        if (state != BluetoothAdapterState.DISABLED) {
            result.accept(state == BluetoothAdapterState.ENABLED);
            return;
        }
        AdapterError error = new AdapterError();
        adapter.enableAdapter(error);
        if (logError(error)) {
            result.accept(false);
            return;
        }
        pendingEnables.add(result);
        // Some stacks switch at once without a state broadcast.
        if (adapter.getAdapterState() == BluetoothAdapterState.ENABLED) {
            setState(BluetoothAdapterState.ENABLED);
        }
    }

    /** Starts a BLE scan; results and failures go to the callbacks on the Core queue. */
    boolean startScan(Consumer<Advertisement> onAdvertisement, Consumer<String> onIncompatible, Runnable onFailed) {
        if (state == BluetoothAdapterState.NOT_PRESENT) return false;
        AdapterError error = new AdapterError();
        adapter.startBleScan(new BleScanCallback() {
            @Override
            public void onBleScanResult(BleScanResult result) {
                devices.run(() -> {
                    Advertisement advertisement = Advertisement.parse(result);
                    if (advertisement == null) {
                        onIncompatible.accept(result.getDeviceName());
                    } else {
                        onAdvertisement.accept(advertisement);
                    }
                });
            }

            @Override
            public void onBleScanFailed(BleScanError scanError) {
                devices.run(onFailed);
            }
        }, error);
        return !logError(error);
    }

    void stopScan() {
        if (state == BluetoothAdapterState.NOT_PRESENT) return;
        AdapterError error = new AdapterError();
        adapter.stopBleScan(error);
        logError(error);
    }

    private boolean logError(AdapterError error) {
        if (error.message == null) return false;
        devices.logger.log(LogLevel.ERROR, "CoreStandIn: Bluetooth " + error.message);
        return true;
    }
}
