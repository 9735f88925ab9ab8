/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): the
 * core's services for the connection and the state of the hearing devices
 * (application.ConnectionService, BatteryStateService, HDAlignmentService,
 * AdvancedControlAvailabilityService, AdaptiveBandwidthService, DeveloperService,
 * OtcDeviceConfigService, SharedClientDataService, FileSystemAccessService, AutoOnService,
 * MetricsService, HIUsageService, WearingTimeService, OtcWearingTimeService and
 * userinterface.DeviceDescriptorService).
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.application.AdaptiveBandwidthService;
import com.galvemex.mobileapps.application.AdaptiveBandwidthServiceObserver;
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService;
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityServiceObserver;
import com.galvemex.mobileapps.application.AutoOnService;
import com.galvemex.mobileapps.application.AvailableSidesObserver;
import com.galvemex.mobileapps.application.BatteryState;
import com.galvemex.mobileapps.application.BatteryStateOfCharge;
import com.galvemex.mobileapps.application.BatteryStateService;
import com.galvemex.mobileapps.application.BatteryStateServiceObserver;
import com.galvemex.mobileapps.application.BluetoothAdapterState;
import com.galvemex.mobileapps.application.BluetoothAdapterStateObserver;
import com.galvemex.mobileapps.application.ChargeLevel;
import com.galvemex.mobileapps.application.CommunicationError;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptor;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptorActionSideCollection;
import com.galvemex.mobileapps.application.CommunicationErrorObserver;
import com.galvemex.mobileapps.application.CommunicationErrorSource;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.DeveloperService;
import com.galvemex.mobileapps.application.DeveloperServiceObserver;
import com.galvemex.mobileapps.application.FileSystemAccessService;
import com.galvemex.mobileapps.application.FileSystemAccessServiceObserver;
import com.galvemex.mobileapps.application.HDAlignmentConflict;
import com.galvemex.mobileapps.application.HDAlignmentService;
import com.galvemex.mobileapps.application.HDAlignmentServiceObserver;
import com.galvemex.mobileapps.application.HIUsageService;
import com.galvemex.mobileapps.application.HiConnectionObserver;
import com.galvemex.mobileapps.application.Metric;
import com.galvemex.mobileapps.application.MetricsReceiver;
import com.galvemex.mobileapps.application.MetricsService;
import com.galvemex.mobileapps.application.OtcDeviceConfigService;
import com.galvemex.mobileapps.application.OtcDeviceConfigServiceObserver;
import com.galvemex.mobileapps.application.OtcFactoryStateReceiver;
import com.galvemex.mobileapps.application.OtcFittingType;
import com.galvemex.mobileapps.application.OtcSelfFitting;
import com.galvemex.mobileapps.application.OtcWearingTimeService;
import com.galvemex.mobileapps.application.SharedClientData;
import com.galvemex.mobileapps.application.SharedClientDataErrorCode;
import com.galvemex.mobileapps.application.SharedClientDataResult;
import com.galvemex.mobileapps.application.SharedClientDataService;
import com.galvemex.mobileapps.application.SharedClientDataServiceObserver;
import com.galvemex.mobileapps.application.WearingTimeService;
import com.galvemex.mobileapps.application.WriteSharedClientDataCallback;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.corestandin.HearingDevices.Device;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorServiceObserver;
import com.galvemex.mobileapps.userinterface.DeviceInformation;

import java.util.ArrayList;
import java.util.HashSet;

import static com.galvemex.mobileapps.corestandin.HearingDevices.canExecute;

/** The connection and device-state services of the core. */
final class DeviceServices {

    /** Charge in percent at or below which a device warns of its battery. */
    private static final int BATTERY_WARNING_PERCENT = 15;

    private DeviceServices() {
    }

    /**
     * The connection per side, the sides available, the phone's Bluetooth adapter and the
     * communication errors. Connecting reaches the paired devices while Bluetooth is on.
     */
    static final class Connection extends ConnectionService {
        private final HearingDevices devices;
        private final Observers<AvailableSidesObserver> availableSides;
        private final Observers<BluetoothAdapterStateObserver> adapterState;
        private final Observers<CommunicationErrorObserver> communicationErrors;
        private final Observers<HiConnectionObserver> connectionStates;

        Connection(HearingDevices devices, PhoneBluetooth bluetooth) {
            this.devices = devices;
            availableSides = new Observers<>(devices, observer -> observer.onAvailableSidesChanged(devices.pairedSides()));
            adapterState = new Observers<>(observer -> observer.onAdapterStateChanged(toAdapterState(bluetooth.isEnabled())));
            bluetooth.addStateListener(enabled -> adapterState.publish());
            communicationErrors = new Observers<>(devices, this::reportCommunicationErrors);
            connectionStates = new Observers<>(devices, observer -> observer.onConnectionStateChanged(
                    devices.left.connection, devices.right.connection, canConnect()));
        }

        private static BluetoothAdapterState toAdapterState(Boolean enabled) {
            if (enabled == null) return BluetoothAdapterState.UNKNOWN;
            return enabled ? BluetoothAdapterState.ENABLED : BluetoothAdapterState.DISABLED;
        }

        /**
         * The simulated devices answer every command; a paired device with a firmware the app does
         * not support is reported as such, for its side or, when both are, for both (sides unset).
         */
        private void reportCommunicationErrors(CommunicationErrorObserver observer) {
            CommunicationErrorDescriptor none =
                    new CommunicationErrorDescriptor(CommunicationErrorSource.CONNECTION, CommunicationError.NONE);
            CommunicationErrorDescriptor notSupported =
                    new CommunicationErrorDescriptor(CommunicationErrorSource.INFO, CommunicationError.HD_NOT_SUPPORTED);
            boolean left = devices.left.isPaired() && !devices.left.supported;
            boolean right = devices.right.isPaired() && !devices.right.supported;
            observer.onCommunicationErrorChanged(left && right
                    ? new CommunicationErrorDescriptorActionSideCollection(null, null, notSupported)
                    : new CommunicationErrorDescriptorActionSideCollection(left ? notSupported : none, right ? notSupported : none, none));
        }

        private boolean canConnect() {
            boolean disconnectedPairedSide = false;
            for (Device device : devices.devices(ActionSide.BOTH)) {
                disconnectedPairedSide |= device.isPaired() && !device.isConnected();
            }
            return devices.adapterEnabled && disconnectedPairedSide;
        }

        @Override
        public void connectAsync() {
            devices.run(devices::connect);
        }

        @Override
        public void registerAvailableSidesObserverAsync(AvailableSidesObserver observer) {
            devices.run(() -> availableSides.add(observer));
        }

        @Override
        public void unregisterAvailableSidesObserverAsync(AvailableSidesObserver observer) {
            devices.run(() -> availableSides.remove(observer));
        }

        @Override
        public void registerBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer) {
            devices.run(() -> adapterState.add(observer));
        }

        @Override
        public void unregisterBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer) {
            devices.run(() -> adapterState.remove(observer));
        }

        @Override
        public void registerCommunicationErrorObserverAsync(CommunicationErrorObserver observer) {
            devices.run(() -> communicationErrors.add(observer));
        }

        @Override
        public void unregisterCommunicationErrorObserverAsync(CommunicationErrorObserver observer) {
            devices.run(() -> communicationErrors.remove(observer));
        }

        @Override
        public void registerHiConnectionObserverAsync(HiConnectionObserver observer) {
            devices.run(() -> connectionStates.add(observer));
        }

        @Override
        public void unregisterHiConnectionObserverAsync(HiConnectionObserver observer) {
            devices.run(() -> connectionStates.remove(observer));
        }
    }

    /** Charge of the connected devices; a low charge comes with a warning. */
    static final class Battery extends BatteryStateService {
        private final HearingDevices devices;
        private final Observers<BatteryStateServiceObserver> observers;

        Battery(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, observer -> observer.onStateChanged(
                    state(devices.left), state(devices.right), charge(devices.left), charge(devices.right)));
        }

        private static BatteryState state(Device device) {
            return device.isConnected() && device.batteryPercent <= BATTERY_WARNING_PERCENT ? BatteryState.WARNING : null;
        }

        private static BatteryStateOfCharge charge(Device device) {
            return device.isConnected() ? new BatteryStateOfCharge(new ChargeLevel((byte) device.batteryPercent)) : null;
        }

        @Override
        public void registerObserverAsync(BatteryStateServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(BatteryStateServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** The settings in which the two connected devices disagree. */
    static final class Alignment extends HDAlignmentService {
        private final HearingDevices devices;
        private final Observers<HDAlignmentServiceObserver> observers;

        Alignment(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, this::report);
        }

        /** Reports again to every observer; for the services whose settings it compares. */
        HearingDevices.Publisher publisher() {
            return observers;
        }

        private void report(HDAlignmentServiceObserver observer) {
            HashSet<HDAlignmentConflict> conflicts = new HashSet<>();
            Device left = devices.left;
            Device right = devices.right;
            if (left.isConnected() && right.isConnected()) {
                if (left.activeProgram != right.activeProgram) conflicts.add(HDAlignmentConflict.ACTIVE_PROGRAM);
                if (left.volume != right.volume) conflicts.add(HDAlignmentConflict.VOLUME);
                if (left.micAttenuated != right.micAttenuated) conflicts.add(HDAlignmentConflict.MIC_ATTENUATION);
                if (!HearingDevices.programSequence(left, false).equals(HearingDevices.programSequence(right, false))) {
                    conflicts.add(HDAlignmentConflict.STATIC_PROGRAM_SEQUENCE);
                }
                if (!HearingDevices.programSequence(left, true).equals(HearingDevices.programSequence(right, true))) {
                    conflicts.add(HDAlignmentConflict.DYNAMIC_PROGRAM_SEQUENCE);
                }
            }
            observer.onStateChanged(conflicts);
        }

        @Override
        public void registerObserverAsync(HDAlignmentServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(HDAlignmentServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** The advanced controls are available on a connected side. */
    static final class AdvancedControlAvailability extends AdvancedControlAvailabilityService {
        private final HearingDevices devices;
        private final Observers<AdvancedControlAvailabilityServiceObserver> observers;

        AdvancedControlAvailability(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, observer ->
                    observer.onStateChanged(devices.left.isConnected(), devices.right.isConnected()));
        }

        @Override
        public void registerObserverAsync(AdvancedControlAvailabilityServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(AdvancedControlAvailabilityServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** Adaptive bandwidth of both devices. */
    static final class AdaptiveBandwidth extends AdaptiveBandwidthService {
        private final HearingDevices devices;
        private final Observers<AdaptiveBandwidthServiceObserver> observers;

        AdaptiveBandwidth(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, this::report);
        }

        private void report(AdaptiveBandwidthServiceObserver observer) {
            Device device = devices.firstConnected();
            observer.onStateChanged(device == null ? null : device.adaptiveBandwidth,
                    canExecute(device != null), canExecute(devices.reachesAll(ActionSide.BOTH)));
        }

        @Override
        public void setAdaptiveBandwidthAsync(boolean enabled) {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.adaptiveBandwidth = enabled;
                observers.publish();
            });
        }

        @Override
        public void registerObserverAsync(AdaptiveBandwidthServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(AdaptiveBandwidthServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /**
     * Disabling all wireless protocols drops the devices' connection; connecting again brings them
     * back, as a restart of the devices would.
     */
    static final class Developer extends DeveloperService {
        private final HearingDevices devices;
        private final Observers<DeveloperServiceObserver> observers;

        Developer(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, observer -> observer.onStateChanged(canExecute(devices.anyConnected())));
        }

        @Override
        public void disableAllWirelessProtocolsAsync() {
            devices.run(() -> {
                if (!devices.anyConnected()) return;
                devices.log("wireless protocols disabled");
                devices.disconnect();
            });
        }

        @Override
        public void registerObserverAsync(DeveloperServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(DeveloperServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /**
     * Factory state and gestures. Enabling the factory state is a factory reset: the connected
     * devices return to their factory settings.
     */
    static final class OtcDeviceConfig extends OtcDeviceConfigService {
        private final HearingDevices devices;
        private final Observers<OtcDeviceConfigServiceObserver> observers;

        OtcDeviceConfig(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, observer -> observer.onStateChanged(canExecute(devices.anyConnected())));
        }

        /** The factory state of each connected side; null for a side that is not connected. */
        @Override
        public void queryOtcFactoryStateAsync(OtcFactoryStateReceiver receiver) {
            devices.run(() -> receiver.onOtcFactoryStateReceived(factoryState(devices.left), factoryState(devices.right)));
        }

        private static Boolean factoryState(Device device) {
            return device.isConnected() ? device.factoryState : null;
        }

        @Override
        public void enableFactoryStateAsync() {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.restoreDefaults();
                devices.log("factory state enabled");
                devices.publishAll();
            });
        }

        @Override
        public void enableGesturesAsync() {
            setGestures(true);
        }

        @Override
        public void disableGesturesAsync() {
            setGestures(false);
        }

        private void setGestures(boolean enabled) {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.gesturesEnabled = enabled;
            });
        }

        @Override
        public void registerObserverAsync(OtcDeviceConfigServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(OtcDeviceConfigServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /**
     * The fitting data in the devices' shared client data file (layout:
     * {@link HearingDevices#encodeSharedClientData}), read from the first connected device and
     * written to every connected one.
     */
    static final class SharedClientDataAccess extends SharedClientDataService {
        private final HearingDevices devices;
        private final Observers<SharedClientDataServiceObserver> observers;
        private HearingDevices.Publisher fileSystem;

        SharedClientDataAccess(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, observer -> observer.onStateChanged(result()));
        }

        HearingDevices.Publisher publisher() {
            return observers;
        }

        void setFileSystem(HearingDevices.Publisher fileSystem) {
            this.fileSystem = fileSystem;
        }

        private SharedClientDataResult result() {
            Device device = devices.firstConnected();
            if (device == null) return new SharedClientDataResult(null, SharedClientDataErrorCode.NOT_CONNECTED);
            SharedClientData data = HearingDevices.decodeSharedClientData(device.sharedClientData);
            return new SharedClientDataResult(data, data == null ? SharedClientDataErrorCode.UNKNOWN : SharedClientDataErrorCode.NONE);
        }

        @Override
        public void getSharedClientDataAsync() {
            devices.run(observers::publish);
        }

        /**
         * Its only caller, FittingStateMetaDataRepository, passes the initial and the last fitting
         * date in the places of otcPid and recentWroStudyTimestamp; they are kept as those dates.
         * Recording a fitting ends the factory state.
         */
        @Override
        public void setOtcFittingDataAsync(OtcFittingType otcFittingType, long otcPid, long recentWroStudyTimestamp, WriteSharedClientDataCallback inResultCallback) {
            devices.run(() -> {
                if (!devices.anyConnected()) {
                    inResultCallback.onWriteFinished(SharedClientDataErrorCode.NOT_CONNECTED);
                    return;
                }
                for (Device device : devices.reached(ActionSide.BOTH)) {
                    SharedClientData old = HearingDevices.decodeSharedClientData(device.sharedClientData);
                    OtcSelfFitting selfFitting = old == null ? OtcSelfFitting.DEFAULT : old.getOtcSelfFitting();
                    device.sharedClientData = HearingDevices.encodeSharedClientData(otcFittingType, otcPid, recentWroStudyTimestamp, selfFitting);
                    device.factoryState = false;
                }
                inResultCallback.onWriteFinished(SharedClientDataErrorCode.NONE);
                observers.publish();
                fileSystem.publish();
            });
        }

        @Override
        public void registerObserverAsync(SharedClientDataServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(SharedClientDataServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** The raw shared client data file of each connected device. */
    static final class FileSystemAccess extends FileSystemAccessService {
        private final HearingDevices devices;
        private final HearingDevices.Publisher sharedClientData;
        private final Observers<FileSystemAccessServiceObserver> observers;

        FileSystemAccess(HearingDevices devices, HearingDevices.Publisher sharedClientData) {
            this.devices = devices;
            this.sharedClientData = sharedClientData;
            observers = new Observers<>(devices, observer -> observer.onStateChanged(file(devices.left), file(devices.right)));
        }

        HearingDevices.Publisher publisher() {
            return observers;
        }

        private static byte[] file(Device device) {
            return device.isConnected() ? device.sharedClientData.clone() : null;
        }

        @Override
        public void readSharedClientDataAsync() {
            devices.run(observers::publish);
        }

        @Override
        public void writeSharedClientDataAsync(Side side, byte[] bytes) {
            devices.run(() -> {
                Device device = devices.device(side);
                if (!device.isConnected()) return;
                device.sharedClientData = bytes.clone();
                observers.publish();
                sharedClientData.publish();
            });
        }

        @Override
        public void registerObserverAsync(FileSystemAccessServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(FileSystemAccessServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** Describes each paired device. */
    static final class DeviceDescriptors extends DeviceDescriptorService {
        private final HearingDevices devices;
        private final Observers<DeviceDescriptorServiceObserver> observers;

        DeviceDescriptors(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, this::report);
        }

        private void report(DeviceDescriptorServiceObserver observer) {
            ArrayList<DeviceInformation> descriptions = new ArrayList<>();
            for (Device device : devices.devices(ActionSide.BOTH)) {
                if (device.isPaired()) {
                    descriptions.add(new DeviceInformation(device.side, "RIC", "1.0.0", "Simulated hearing device",
                            device.serialNumber, device.bluetoothName));
                }
            }
            observer.onStateChanged(descriptions);
        }

        @Override
        public void registerObserverAsync(DeviceDescriptorServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(DeviceDescriptorServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** No member is called by the app. */
    static final class AutoOn extends AutoOnService {
    }

    /** The connection and battery of each paired device, for the developer menu's metrics screen. */
    static final class Metrics extends MetricsService {
        private final HearingDevices devices;

        Metrics(HearingDevices devices) {
            this.devices = devices;
        }

        @Override
        public void getMetricsAsync(MetricsReceiver receiver) {
            devices.run(() -> {
                ArrayList<Metric> metrics = new ArrayList<>();
                for (Device device : devices.devices(ActionSide.BOTH)) {
                    if (!device.isPaired()) continue;
                    String side = device.side == Side.LEFT ? "Left" : "Right";
                    metrics.add(new Metric(side + " connection", device.connection.name()));
                    metrics.add(new Metric(side + " battery", device.batteryPercent + " %"));
                }
                receiver.receive(metrics);
            });
        }
    }

    /** No member is called by the app. */
    static final class HIUsage extends HIUsageService {
    }

    /** No member is called by the app. */
    static final class WearingTime extends WearingTimeService {
    }

    /** No member is called by the app. */
    static final class OtcWearingTime extends OtcWearingTimeService {
    }
}
