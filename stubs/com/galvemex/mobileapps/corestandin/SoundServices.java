/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): the
 * core's services for the sound of the hearing devices (application.PersistentVolumeService,
 * MicAttenuationService, AcousticMuteService, AmbientBalanceService, XDomainEqualizerService,
 * WindNoiseCancellerService, XDomCharacteristicService, AasSignalLevelService, ProgramService).
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.application.AasSignalLevelReceiver;
import com.galvemex.mobileapps.application.AasSignalLevelService;
import com.galvemex.mobileapps.application.AcousticMuteService;
import com.galvemex.mobileapps.application.AmbientBalanceService;
import com.galvemex.mobileapps.application.AmbientBalanceServiceObserver;
import com.galvemex.mobileapps.application.CanExecuteActionSideCollection;
import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.application.MicAttenuationService;
import com.galvemex.mobileapps.application.MicAttenuationServiceObserver;
import com.galvemex.mobileapps.application.NotificationType;
import com.galvemex.mobileapps.application.OnFinishedReceiver;
import com.galvemex.mobileapps.application.OtcSelfFitting;
import com.galvemex.mobileapps.application.PersistentVolumeService;
import com.galvemex.mobileapps.application.PersistentVolumeServiceObserver;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramPresets;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgramServiceObserver;
import com.galvemex.mobileapps.application.SharedClientData;
import com.galvemex.mobileapps.application.SignalRange;
import com.galvemex.mobileapps.application.WindNoiseCancellerService;
import com.galvemex.mobileapps.application.WindNoiseCancellerServiceObserver;
import com.galvemex.mobileapps.application.XDomCharacteristicService;
import com.galvemex.mobileapps.application.XDomainEqualizerService;
import com.galvemex.mobileapps.application.XDomainEqualizerServiceObserver;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.corestandin.HearingDevices.Device;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.galvemex.mobileapps.corestandin.HearingDevices.canExecute;
import static com.galvemex.mobileapps.corestandin.HearingDevices.clamp;
import static com.galvemex.mobileapps.corestandin.HearingDevices.range;

/** The sound services of the core. */
final class SoundServices {

    private SoundServices() {
    }

    /** Volume steps per side, kept by the devices. */
    static final class VolumeService extends PersistentVolumeService {
        private final HearingDevices devices;
        private final HearingDevices.Publisher alignment;
        private final Observers<PersistentVolumeServiceObserver> observers;

        VolumeService(HearingDevices devices, HearingDevices.Publisher alignment) {
            this.devices = devices;
            this.alignment = alignment;
            observers = new Observers<>(devices, this::report);
        }

        /** Reports again to every observer; for a change of the microphones' attenuation. */
        HearingDevices.Publisher publisher() {
            return observers;
        }

        /**
         * Combined, the devices show the lower of the connected sides' steps. A side whose
         * microphones are attenuated takes no step, nor does the combined control while one is.
         */
        private void report(PersistentVolumeServiceObserver observer) {
            List<Device> connected = devices.reached(ActionSide.BOTH);
            DiscreteRange both = null;
            boolean anyAttenuated = false;
            if (!connected.isEmpty()) {
                int lowest = HearingDevices.VOLUME_MAX;
                for (Device device : connected) {
                    lowest = Math.min(lowest, device.volume);
                    anyAttenuated |= device.micAttenuated;
                }
                both = range(lowest, HearingDevices.VOLUME_MIN, HearingDevices.VOLUME_MAX);
            }
            CanExecuteActionSideCollection setStep = new CanExecuteActionSideCollection(settable(devices.left),
                    settable(devices.right), canExecute(!connected.isEmpty() && !anyAttenuated));
            observer.onStateChanged(devices.connectedSides(), volume(devices.left), volume(devices.right), both,
                    setStep, canExecute(connected.size() == 2), canExecute(!connected.isEmpty()));
        }

        private static CanExecuteState settable(Device device) {
            return canExecute(device.isConnected() && !device.micAttenuated);
        }

        private static DiscreteRange volume(Device device) {
            return device.isConnected() ? range(device.volume, HearingDevices.VOLUME_MIN, HearingDevices.VOLUME_MAX) : null;
        }

        private void changed() {
            observers.publish();
            alignment.publish();
        }

        @Override
        public void setStepAsync(ActionSide side, byte step) {
            devices.run(() -> {
                for (Device device : devices.reached(side)) {
                    device.volume = clamp(step, HearingDevices.VOLUME_MIN, HearingDevices.VOLUME_MAX);
                }
                changed();
            });
        }

        @Override
        public void syncToLowestStepAsync() {
            devices.run(() -> {
                if (!devices.reachesAll(ActionSide.BOTH)) return;
                int lowest = Math.min(devices.left.volume, devices.right.volume);
                devices.left.volume = lowest;
                devices.right.volume = lowest;
                changed();
            });
        }

        @Override
        public void resetAsync() {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.volume = 0;
                changed();
            });
        }

        /** Every change is reported, whoever made it. */
        @Override
        public void registerObserverAsync(PersistentVolumeServiceObserver observer, NotificationType notificationType) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(PersistentVolumeServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** Attenuation (muting) of the microphones per side. */
    static final class MicAttenuation extends MicAttenuationService {
        private final HearingDevices devices;
        private final HearingDevices.Publisher alignment;
        private final HearingDevices.Publisher volume;
        private final Observers<MicAttenuationServiceObserver> observers;

        MicAttenuation(HearingDevices devices, HearingDevices.Publisher alignment, HearingDevices.Publisher volume) {
            this.devices = devices;
            this.alignment = alignment;
            this.volume = volume;
            observers = new Observers<>(devices, this::report);
        }

        /** Combined, the microphones count as attenuated when every connected side's are. */
        private void report(MicAttenuationServiceObserver observer) {
            List<Device> connected = devices.reached(ActionSide.BOTH);
            Boolean both = null;
            for (Device device : connected) both = (both == null || both) && device.micAttenuated;
            observer.onStateChanged(attenuated(devices.left), attenuated(devices.right), both,
                    devices.canExecutePerSide(), canExecute(connected.size() == 2));
        }

        private static Boolean attenuated(Device device) {
            return device.isConnected() ? device.micAttenuated : null;
        }

        @Override
        public void setEnabledAsync(ActionSide side, boolean enabled) {
            devices.run(() -> {
                for (Device device : devices.reached(side)) device.micAttenuated = enabled;
                observers.publish();
                volume.publish();
                alignment.publish();
            });
        }

        @Override
        public void registerObserverAsync(MicAttenuationServiceObserver observer, NotificationType notificationType) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(MicAttenuationServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** Silences the devices' receivers; succeeds when every side meant is connected. */
    static final class AcousticMute extends AcousticMuteService {
        private final HearingDevices devices;

        AcousticMute(HearingDevices devices) {
            this.devices = devices;
        }

        @Override
        public void setAsync(ActionSide side, boolean mute, OnFinishedReceiver onFinished) {
            devices.run(() -> {
                for (Device device : devices.reached(side)) device.acousticallyMuted = mute;
                onFinished.onFinished(devices.reachesAll(side));
            });
        }
    }

    /** Balance between streamed sound and the surroundings, one step per device. */
    static final class AmbientBalance extends AmbientBalanceService {
        private final HearingDevices devices;
        private final Observers<AmbientBalanceServiceObserver> observers;

        AmbientBalance(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, this::report);
        }

        private void report(AmbientBalanceServiceObserver observer) {
            Device device = devices.firstConnected();
            observer.onStateChanged(devices.connectedSides(),
                    device == null ? null : range(device.ambientBalance, HearingDevices.BALANCE_MIN, HearingDevices.BALANCE_MAX),
                    canExecute(device != null));
        }

        @Override
        public void setStepAsync(ActionSide side, byte step) {
            devices.run(() -> {
                for (Device device : devices.reached(side)) {
                    device.ambientBalance = clamp(step, HearingDevices.BALANCE_MIN, HearingDevices.BALANCE_MAX);
                }
                observers.publish();
            });
        }

        @Override
        public void registerObserverAsync(AmbientBalanceServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(AmbientBalanceServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** The equalizer's bands per side. */
    static final class Equalizer extends XDomainEqualizerService {
        private final HearingDevices devices;
        private final Observers<XDomainEqualizerServiceObserver> observers;

        Equalizer(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, this::report);
        }

        private void report(XDomainEqualizerServiceObserver observer) {
            observer.onStateChanged(devices.connectedSides(), bands(devices.left), bands(devices.right),
                    new ProgramPresets(), canExecute(devices.left.isConnected()), canExecute(devices.right.isConnected()));
        }

        private static ArrayList<DiscreteRange> bands(Device device) {
            if (!device.isConnected()) return null;
            ArrayList<DiscreteRange> bands = new ArrayList<>();
            for (int step : device.bands) bands.add(range(step, HearingDevices.BAND_MIN, HearingDevices.BAND_MAX));
            return bands;
        }

        private void setBands(ActionSide side, ArrayList<Byte> bands) {
            devices.run(() -> {
                for (Device device : devices.reached(side)) {
                    for (int i = 0; i < Math.min(bands.size(), HearingDevices.BAND_COUNT); i++) {
                        device.bands[i] = clamp(bands.get(i), HearingDevices.BAND_MIN, HearingDevices.BAND_MAX);
                    }
                }
                observers.publish();
            });
        }

        @Override
        public void setBandsStepsAsync(ActionSide side, ArrayList<Byte> bands) {
            setBands(side, bands);
        }

        /** The devices play the previewed bands at once, as they do the set ones. */
        @Override
        public void previewBandsStepsAsync(ActionSide side, ArrayList<Byte> bands) {
            setBands(side, bands);
        }

        @Override
        public void resetAsync(OnFinishedReceiver onFinished) {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.bands = new int[HearingDevices.BAND_COUNT];
                observers.publish();
                onFinished.onFinished(devices.anyConnected());
            });
        }

        @Override
        public void registerObserverAsync(XDomainEqualizerServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(XDomainEqualizerServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /** The wind-noise canceller of both devices. */
    static final class WindNoiseCanceller extends WindNoiseCancellerService {
        private final HearingDevices devices;
        private final Observers<WindNoiseCancellerServiceObserver> observers;

        WindNoiseCanceller(HearingDevices devices) {
            this.devices = devices;
            observers = new Observers<>(devices, this::report);
        }

        private void report(WindNoiseCancellerServiceObserver observer) {
            Device device = devices.firstConnected();
            observer.onStateChanged(device == null ? null : device.windNoiseCanceller,
                    canExecute(device != null), canExecute(device != null));
        }

        private void set(boolean enabled) {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.windNoiseCanceller = enabled;
                observers.publish();
            });
        }

        @Override
        public void setEnabledAsync(boolean enabled) {
            set(enabled);
        }

        @Override
        public void resetAsync() {
            set(false);
        }

        @Override
        public void registerObserverAsync(WindNoiseCancellerServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(WindNoiseCancellerServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }

    /**
     * The self-fitting characteristic: loudness per side and a tilt for both. Saving a fitting ends
     * the devices' factory state and marks self fitting as enabled in their shared client data.
     */
    static final class Characteristic extends XDomCharacteristicService {
        private final HearingDevices devices;
        private final HearingDevices.Publisher sharedClientData;

        /** @param sharedClientData Reports the shared client data again after a saved fitting. */
        Characteristic(HearingDevices devices, HearingDevices.Publisher sharedClientData) {
            this.devices = devices;
            this.sharedClientData = sharedClientData;
        }

        private void set(byte left, byte right, byte tilt) {
            for (Device device : devices.reached(ActionSide.BOTH)) {
                device.loudness = device.side == Side.LEFT ? left : right;
                device.tilt = tilt;
            }
        }

        @Override
        public void setBaseCharacteristicAsync(byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished) {
            devices.run(() -> {
                set(inLeftCharacteristic, inRightCharacteristic, inMaxLeftSteps);
                onFinished.onFinished(devices.reachesAll(ActionSide.BOTH));
            });
        }

        @Override
        public void resetMaxCharacteristicAsync() {
            devices.run(() -> set(HearingDevices.DEFAULT_LOUDNESS, HearingDevices.DEFAULT_LOUDNESS, HearingDevices.DEFAULT_TILT));
        }

        @Override
        public void saveSelfFittingAsync(byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished) {
            devices.run(() -> {
                set(inLeftCharacteristic, inRightCharacteristic, inMaxLeftSteps);
                for (Device device : devices.reached(ActionSide.BOTH)) {
                    device.factoryState = false;
                    SharedClientData data = HearingDevices.decodeSharedClientData(device.sharedClientData);
                    if (data != null) {
                        device.sharedClientData = HearingDevices.encodeSharedClientData(data.getOtcFittingType(),
                                data.getOtcInitialFittingDate(), data.getOtcLastFittingDate(), OtcSelfFitting.ENABLED);
                    }
                }
                sharedClientData.publish();
                onFinished.onFinished(devices.reachesAll(ActionSide.BOTH));
            });
        }
    }

    /**
     * Measures the input signal level of one side: ten readings in dB, which follow the side's
     * volume step (and the phone's music volume while it streams) and drop while its microphones
     * are attenuated. A measurement asked of a paired side that is not connected is taken once
     * the side connects again; null when the side is not paired.
     */
    static final class SignalLevel extends AasSignalLevelService {
        private static final int READINGS = 10;
        private final HearingDevices devices;
        /** The measurements waiting for their side to connect, in the order asked. */
        private final Map<AasSignalLevelReceiver, Side> waiting = new LinkedHashMap<>();

        SignalLevel(HearingDevices devices) {
            this.devices = devices;
            devices.addPublisher(this::measureWaiting);
        }

        @Override
        public void getSignalLevelsAsync(Side side, AasSignalLevelReceiver receiver) {
            devices.run(() -> {
                Device device = devices.device(side);
                if (device.isConnected()) {
                    receiver.receive(measure(device));
                } else if (device.isPaired()) {
                    waiting.put(receiver, side);
                } else {
                    receiver.receive(null);
                }
            });
        }

        /** Takes the waiting measurements whose side is connected now. */
        private void measureWaiting() {
            for (Map.Entry<AasSignalLevelReceiver, Side> request : new ArrayList<>(waiting.entrySet())) {
                Device device = devices.device(request.getValue());
                if (device.isConnected()) {
                    waiting.remove(request.getKey());
                    request.getKey().receive(measure(device));
                }
            }
        }

        private ArrayList<SignalRange> measure(Device device) {
            // A stream from the phone arrives louder with the phone's music volume.
            double input = devices.streamedMusicVolume == null ? 55 : 35 + 0.4 * devices.streamedMusicVolume;
            int level = (int) Math.round(input) + 2 * device.volume - (device.micAttenuated ? 20 : 0);
            ArrayList<SignalRange> readings = new ArrayList<>();
            for (int i = 0; i < READINGS; i++) readings.add(new SignalRange((byte) level));
            return readings;
        }
    }

    /** The programs of the devices, the active one and custom program names. */
    static final class Programs extends ProgramService {
        private final HearingDevices devices;
        private final HearingDevices.Publisher alignment;
        private final Observers<ProgramServiceObserver> observers;

        Programs(HearingDevices devices, HearingDevices.Publisher alignment) {
            this.devices = devices;
            this.alignment = alignment;
            observers = new Observers<>(devices, this::report);
        }

        /** The programs are those of the first connected device; none while none is connected. */
        private void report(ProgramServiceObserver observer) {
            Device device = devices.firstConnected();
            boolean connected = device != null;
            observer.onStateChanged(
                    connected ? devices.activeProgram(device) : null,
                    connected ? devices.programs(device) : new ArrayList<>(),
                    connected ? devices.programs(device) : new ArrayList<>(),
                    new ArrayList<>(),
                    canExecute(connected),
                    canExecute(devices.reachesAll(ActionSide.BOTH)),
                    canExecute(connected),
                    canExecute(connected));
        }

        private void changed() {
            observers.publish();
            alignment.publish();
        }

        @Override
        public void setActiveProgramAsync(Program program) {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) {
                    if (!HearingDevices.hasProgram(device, program.getIdentifier())) continue;
                    device.activeProgram = program.getIdentifier();
                    device.speechOnlyWorkingPoint = false;
                }
                changed();
            });
        }

        /** Both devices take the left device's active program. */
        @Override
        public void syncActiveProgramAsync() {
            devices.run(() -> {
                if (!devices.reachesAll(ActionSide.BOTH)) return;
                devices.right.activeProgram = devices.left.activeProgram;
                changed();
            });
        }

        @Override
        public void setProgramNameAsync(Program program, String programName) {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) {
                    device.programNames.put(program.getIdentifier(), programName);
                }
                observers.publish();
            });
        }

        @Override
        public void resetProgramNameAsync(Program program) {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.programNames.remove(program.getIdentifier());
                observers.publish();
            });
        }

        /**
         * The phone starts ([musicVolume] in percent) or stops (null) streaming media: the
         * connected devices switch to the streaming program and back to the one before, as their
         * automatic program does when an A2DP stream comes and goes.
         */
        void phoneStreams(Double musicVolume) {
            devices.run(() -> {
                boolean started = devices.streamedMusicVolume == null && musicVolume != null;
                boolean stopped = devices.streamedMusicVolume != null && musicVolume == null;
                devices.streamedMusicVolume = musicVolume;
                for (Device device : devices.reached(ActionSide.BOTH)) {
                    if (started && HearingDevices.hasProgram(device, HearingDevices.STREAMING_PROGRAM)) {
                        device.programBeforeStreaming = device.activeProgram;
                        device.activeProgram = HearingDevices.STREAMING_PROGRAM;
                    } else if (stopped && device.activeProgram == HearingDevices.STREAMING_PROGRAM) {
                        device.activeProgram = device.programBeforeStreaming;
                    }
                }
                if (started || stopped) changed();
            });
        }

        /** Holds the automatic program's working point on speech until the program changes. */
        @Override
        public void setMediaSenseAutomatWorkingPointToSpeechOnlyAsync() {
            devices.run(() -> {
                for (Device device : devices.reached(ActionSide.BOTH)) device.speechOnlyWorkingPoint = true;
            });
        }

        @Override
        public void registerObserverAsync(ProgramServiceObserver observer) {
            devices.run(() -> observers.add(observer));
        }

        @Override
        public void unregisterObserverAsync(ProgramServiceObserver observer) {
            devices.run(() -> observers.remove(observer));
        }
    }
}
