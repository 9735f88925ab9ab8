/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): the
 * core's Bluetooth adapter, discovery and pairing workflow services
 * (workflowservices.BluetoothAdapterWorkflowServiceAsync, DiscoveryWorkflowServiceAsync and
 * PairingWorkflowServiceAsync).
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterEnableAdapterObserver;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterIsEnabledObserver;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterObserver;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryObserver;
import com.galvemex.mobileapps.hdpairingservices.FittingDeviceInfo;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairingservices.PairingError;
import com.galvemex.mobileapps.hdpairingservices.PairingErrorCode;
import com.galvemex.mobileapps.hdpairingservices.PairingHistory;
import com.galvemex.mobileapps.hdpairingservices.PairingResult;
import com.galvemex.mobileapps.hdpairingservices.PairingServiceObserver;
import com.galvemex.mobileapps.hdpairingservices.PairingStatus;
import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.DiscoveryWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.HasPairedDevicesReceiver;
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.RemovePreviousPairingsReceiver;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** The pairing-related workflow services of the core. */
final class PairingServices {

    private PairingServices() {
    }

    /** The phone's Bluetooth adapter: its state, switching it on, and its changes. */
    static final class BluetoothAdapterService extends BluetoothAdapterWorkflowServiceAsync {
        private final HearingDevices devices;
        private final PhoneBluetooth bluetooth;
        private final Observers<BluetoothAdapterObserver> observers;

        BluetoothAdapterService(HearingDevices devices, PhoneBluetooth bluetooth) {
            this.devices = devices;
            this.bluetooth = bluetooth;
            observers = new Observers<>(observer -> observer.stateChanged(Boolean.TRUE.equals(bluetooth.isEnabled())));
            bluetooth.addStateListener(enabled -> observers.forEach(observer -> observer.stateChanged(enabled)));
        }

        @Override
        public void isEnabledAsync(BluetoothAdapterIsEnabledObserver observer) {
            devices.run(() -> observer.onIsEnabledResult(bluetooth.isEnabled()));
        }

        @Override
        public void enableAdapterAsync(BluetoothAdapterEnableAdapterObserver observer) {
            devices.run(() -> bluetooth.enable(observer::onEnableAdapterResult));
        }

        @Override
        public void registerObserverAsync(BluetoothAdapterObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(BluetoothAdapterObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** A set of hearing devices seen advertising, by side. */
    private static final class DiscoveredSet {
        final int setId;
        final Map<Side, FittingDeviceInfo> devices = new EnumMap<>(Side.class);

        DiscoveredSet(int setId) {
            this.setId = setId;
        }

        FittingDevicesInfo info() {
            Sides sides = devices.containsKey(Side.LEFT)
                    ? (devices.containsKey(Side.RIGHT) ? Sides.BOTH : Sides.LEFT)
                    : (devices.containsKey(Side.RIGHT) ? Sides.RIGHT : Sides.NOT_SET);
            return new FittingDevicesInfo(setId, sides, new ArrayList<>(devices.values()), new ArrayList<>());
        }
    }

    /**
     * Discovery of hearing-device sets from their advertisements (see
     * {@link PhoneBluetooth.Advertisement}). Each start begins from an empty list; the set id is
     * the handle of the discovered set.
     */
    static final class DiscoveryService extends DiscoveryWorkflowServiceAsync {
        private final HearingDevices devices;
        private final PhoneBluetooth bluetooth;
        private final Observers<DiscoveryObserver> observers = new Observers<>(observer -> { });
        private final Map<Integer, DiscoveredSet> sets = new HashMap<>();
        private boolean scanning;

        DiscoveryService(HearingDevices devices, PhoneBluetooth bluetooth) {
            this.devices = devices;
            this.bluetooth = bluetooth;
        }

        /** Whether the set was seen in the running or the last discovery. */
        boolean isDiscovered(int setId) {
            return sets.containsKey(setId);
        }

        @Override
        public void startAsync() {
            devices.run(() -> {
                if (scanning) return;
                sets.clear();
                scanning = bluetooth.startScan(this::onAdvertisement, this::onIncompatible, this::onScanFailed);
                if (!scanning) {
                    onScanFailed();
                }
            });
        }

        @Override
        public void stopAsync() {
            devices.run(() -> {
                if (!scanning) return;
                scanning = false;
                bluetooth.stopScan();
            });
        }

        private void onScanFailed() {
            scanning = false;
            // Clears the adapter's scan, so that a later start can scan again.
            bluetooth.stopScan();
            observers.forEach(observer -> observer.onError(new PairingError()));
        }

        private void onIncompatible(String name) {
            if (scanning) {
                observers.forEach(observer -> observer.incompatibleDeviceDiscovered(name));
            }
        }

        private void onAdvertisement(PhoneBluetooth.Advertisement advertisement) {
            if (!scanning) return;
            DiscoveredSet set = sets.get(advertisement.setId);
            if (advertisement.event == PhoneBluetooth.Advertisement.SWITCHING_OFF) {
                if (set != null && set.devices.remove(advertisement.side) != null) {
                    if (set.devices.isEmpty()) {
                        sets.remove(advertisement.setId);
                        observers.forEach(observer -> observer.deviceDisappeared(advertisement.setId));
                    } else {
                        FittingDevicesInfo info = set.info();
                        observers.forEach(observer -> observer.fittingDevicesInfoUpdated(info));
                    }
                }
                return;
            }
            boolean isNewSet = set == null;
            if (isNewSet) {
                set = new DiscoveredSet(advertisement.setId);
                sets.put(set.setId, set);
            }
            FittingDeviceInfo known = set.devices.get(advertisement.side);
            if (known == null || !known.getBluetoothDeviceName().equals(advertisement.name)) {
                set.devices.put(advertisement.side,
                        new FittingDeviceInfo(advertisement.side, advertisement.name, advertisement.serialNumber));
                FittingDevicesInfo info = set.info();
                if (isNewSet) {
                    observers.forEach(observer -> observer.deviceDiscovered(info));
                } else {
                    observers.forEach(observer -> observer.fittingDevicesInfoUpdated(info));
                }
            }
            if (advertisement.event == PhoneBluetooth.Advertisement.BUTTON_PRESSED) {
                observers.forEach(observer -> observer.deviceButtonPressed(advertisement.setId));
            }
        }

        @Override
        public void registerObserverAsync(DiscoveryObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(DiscoveryObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** Pairing of a discovered set, the pairings kept, and their removal. */
    static final class PairingService extends PairingWorkflowServiceAsync {
        private final HearingDevices devices;
        private final DiscoveryService discovery;
        private final Observers<PairingServiceObserver> observers =
                new Observers<>(observer -> observer.pairingHistoryChanged(new PairingHistory()));

        PairingService(HearingDevices devices, DiscoveryService discovery) {
            this.devices = devices;
            this.discovery = discovery;
        }

        /** A set that discovery has not seen fails on every side it names. */
        @Override
        public void pairAsync(FittingDevicesInfo fittingDevicesInfo) {
            devices.run(() -> {
                boolean known = discovery.isDiscovered(fittingDevicesInfo.getHandleId());
                if (known) {
                    devices.pair(fittingDevicesInfo);
                }
                PairingStatus status = known ? PairingStatus.PAIRED : PairingStatus.PAIRING_FAILED;
                for (FittingDeviceInfo info : fittingDevicesInfo.getDeviceInfos()) {
                    PairingResult result = new PairingResult(info.getSide(), status, PairingErrorCode.NONE);
                    observers.forEach(observer -> observer.onPairDeviceResult(result));
                }
                if (known) {
                    observers.publish();
                }
            });
        }

        @Override
        public void removePreviousPairingsAsync(RemovePreviousPairingsReceiver receiver) {
            devices.run(() -> {
                devices.forgetPairing();
                devices.log("pairings removed");
                devices.publishAll();
                receiver.receive(true);
                observers.forEach(PairingServiceObserver::previousPairingsRemoved);
                observers.publish();
            });
        }

        @Override
        public void hasPairedDevicesAsync(HasPairedDevicesReceiver receiver) {
            devices.run(() -> receiver.receive(devices.anyPaired()));
        }

        @Override
        public void registerObserverAsync(PairingServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(PairingServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }
}
