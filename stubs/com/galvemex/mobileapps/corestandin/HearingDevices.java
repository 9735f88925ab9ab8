/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): the
 * state of the two simulated hearing devices, the Core queue every answer runs on, and what the
 * core keeps in the platform's key-value store across restarts.
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.application.CanExecuteActionSideCollection;
import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.application.MediaSenseOsType;
import com.galvemex.mobileapps.application.OtcFittingType;
import com.galvemex.mobileapps.application.OtcSelfFitting;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramInstanceKey;
import com.galvemex.mobileapps.application.ProgramType;
import com.galvemex.mobileapps.application.SharedClientData;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.hdpairingservices.FittingDeviceInfo;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.platformabstraction.DispatchTask;
import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The two simulated hearing devices of the paired set. Every field is read and written on the Core
 * queue only: each service method hands its work to {@link #run}, and what changed is reported to
 * the services' observers from there. Only a paired, connected device takes commands; commands
 * for a disconnected side are dropped, as they would be over the air.
 */
final class HearingDevices {

    static final int VOLUME_MIN = -6;
    static final int VOLUME_MAX = 6;
    static final int BALANCE_MIN = -3;
    static final int BALANCE_MAX = 3;
    static final int BAND_MIN = -5;
    static final int BAND_MAX = 5;
    static final int BAND_COUNT = 3;
    static final byte DEFAULT_LOUDNESS = 3;
    static final byte DEFAULT_TILT = 3;
    /** Unset fitting dates in the shared client data. */
    static final long NO_DATE = -1;

    private static final String KEY_PREFIX = "CoreStandIn.";
    private static final String PAIRED_SET_KEY = KEY_PREFIX + "PairedSet";

    /** A program of the devices: identifier, type, streaming source, home program. */
    private static final class ProgramDefinition {
        final short identifier;
        final ProgramType type;
        final MediaSenseOsType mediaSenseOsType;
        final boolean isHome;

        ProgramDefinition(int identifier, ProgramType type, MediaSenseOsType mediaSenseOsType, boolean isHome) {
            this.identifier = (short) identifier;
            this.type = type;
            this.mediaSenseOsType = mediaSenseOsType;
            this.isHome = isHome;
        }
    }

    private static final ProgramDefinition[] PROGRAMS = {
            new ProgramDefinition(0, ProgramType.AUTO, null, true),
            new ProgramDefinition(1, ProgramType.SPEECH_IN_NOISE, null, false),
            new ProgramDefinition(2, ProgramType.MUSIC, null, false),
            new ProgramDefinition(3, ProgramType.MEDIA_SENSE_OS, MediaSenseOsType.A2DP, false),
    };
    /** The program the devices switch to while the phone streams media to them. */
    static final short STREAMING_PROGRAM = 3;

    /** One simulated hearing device. */
    static final class Device {
        final Side side;
        ConnectionState connection = ConnectionState.DISCONNECTED;
        /** Identity from the paired set; null while this side is not paired. */
        String serialNumber;
        String bluetoothName;
        int batteryPercent;

        int volume;
        boolean micAttenuated;
        boolean acousticallyMuted;
        int ambientBalance;
        int[] bands;
        boolean windNoiseCanceller;
        boolean adaptiveBandwidth;
        short activeProgram;
        /** The identifiers of the programs the device holds, in their order on the device. */
        List<Short> programSequence;
        /** The program active before the phone's media stream switched the device to streaming. */
        short programBeforeStreaming;
        boolean speechOnlyWorkingPoint;
        final Map<Short, String> programNames = new HashMap<>();
        boolean gesturesEnabled;
        byte loudness;
        byte tilt;
        boolean factoryState;
        /** False once the device reports a firmware the app does not support. */
        boolean supported = true;
        /** The shared client data file of the device, in the layout of {@link #encodeSharedClientData}. */
        byte[] sharedClientData;

        Device(Side side, int batteryPercent) {
            this.side = side;
            this.batteryPercent = batteryPercent;
            restoreDefaults();
        }

        /** The factory settings. */
        void restoreDefaults() {
            volume = 0;
            micAttenuated = false;
            acousticallyMuted = false;
            ambientBalance = 0;
            bands = new int[BAND_COUNT];
            windNoiseCanceller = false;
            adaptiveBandwidth = false;
            activeProgram = PROGRAMS[0].identifier;
            programSequence = new ArrayList<>();
            for (ProgramDefinition definition : PROGRAMS) programSequence.add(definition.identifier);
            speechOnlyWorkingPoint = false;
            programNames.clear();
            gesturesEnabled = true;
            loudness = DEFAULT_LOUDNESS;
            tilt = DEFAULT_TILT;
            factoryState = true;
            sharedClientData = encodeSharedClientData(null, NO_DATE, NO_DATE, OtcSelfFitting.DEFAULT);
        }

        boolean isPaired() {
            return serialNumber != null;
        }

        boolean isConnected() {
            return connection == ConnectionState.CONNECTED;
        }
    }

    /** Something that reports the state to its observers. */
    interface Publisher {
        /** Reports the current state to every registered observer; runs on the Core queue. */
        void publish();
    }

    /** The phone's music volume in percent while it streams media to the devices; null while it doesn't. */
    Double streamedMusicVolume;
    final Device left = new Device(Side.LEFT, 90);
    final Device right = new Device(Side.RIGHT, 85);
    final PlatformLogger logger;
    final KeyValueStore store;
    private final SequentialDispatchQueue queue;
    private final List<Publisher> publishers = new ArrayList<>();
    /** Whether the phone's Bluetooth adapter is on; set by {@link PhoneBluetooth}. */
    boolean adapterEnabled;
    /** Hears of the devices that just connected, on the Core queue. */
    java.util.function.Consumer<List<Device>> onConnected = connected -> { };
    /** The handle of the paired set, -1 while none is paired. */
    int pairedSetId = -1;
    /** The set whose devices these are; their settings stay when the same set is paired again. */
    private int devicesSetId = -1;

    HearingDevices(SequentialDispatchQueue queue, PlatformLogger logger, KeyValueStore store) {
        this.queue = queue;
        this.logger = logger;
        this.store = store;
        run(this::restorePairing);
    }

    /** Runs the work on the Core queue, after everything enqueued before it. */
    void run(Runnable work) {
        queue.enqueue(new DispatchTask() {
            @Override
            public void run() {
                try {
                    work.run();
                } catch (RuntimeException e) {
                    logger.log(LogLevel.ERROR, "CoreStandIn: " + e);
                }
            }
        });
    }

    void log(String message) {
        logger.log(LogLevel.INFO, "CoreStandIn: " + message);
    }

    void addPublisher(Publisher publisher) {
        publishers.add(publisher);
    }

    /** Reports the state of every service, for changes that concern all of them (connection, pairing, reset). */
    void publishAll() {
        for (Publisher publisher : publishers) {
            publisher.publish();
        }
    }

    Device device(Side side) {
        return side == Side.LEFT ? left : right;
    }

    /** The devices an action is meant for, connected or not. */
    List<Device> devices(ActionSide side) {
        List<Device> result = new ArrayList<>();
        if (side != ActionSide.RIGHT) result.add(left);
        if (side != ActionSide.LEFT) result.add(right);
        return result;
    }

    /** The connected devices an action reaches. */
    List<Device> reached(ActionSide side) {
        List<Device> result = new ArrayList<>();
        for (Device device : devices(side)) {
            if (device.isConnected()) result.add(device);
        }
        return result;
    }

    /** Whether every device the action is meant for is connected, and there is one. */
    boolean reachesAll(ActionSide side) {
        return reached(side).size() == devices(side).size();
    }

    Sides connectedSides() {
        if (left.isConnected()) return right.isConnected() ? Sides.BOTH : Sides.LEFT;
        return right.isConnected() ? Sides.RIGHT : Sides.NOT_SET;
    }

    /** The sides of the paired set, connected or not: the sides the app expects to connect. */
    Sides pairedSides() {
        if (left.isPaired()) return right.isPaired() ? Sides.BOTH : Sides.LEFT;
        return right.isPaired() ? Sides.RIGHT : Sides.NOT_SET;
    }

    boolean anyConnected() {
        return left.isConnected() || right.isConnected();
    }

    boolean anyPaired() {
        return left.isPaired() || right.isPaired();
    }

    /** The first connected device, left before right; null while none is connected. */
    Device firstConnected() {
        return left.isConnected() ? left : right.isConnected() ? right : null;
    }

    /** Supported and available while the device is connected. */
    static CanExecuteState canExecute(boolean available) {
        return new CanExecuteState(true, available);
    }

    CanExecuteActionSideCollection canExecutePerSide() {
        return new CanExecuteActionSideCollection(
                canExecute(left.isConnected()), canExecute(right.isConnected()), canExecute(anyConnected()));
    }

    static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    static DiscreteRange range(int current, int minimum, int maximum) {
        return new DiscreteRange(current, 0, minimum, maximum);
    }

    // ------------------------------------------------------------------ programs

    /** The programs the device holds, in their order on the device. */
    ArrayList<Program> programs(Device device) {
        ArrayList<Program> programs = new ArrayList<>();
        for (short identifier : device.programSequence) {
            programs.add(toProgram(device, definition(identifier)));
        }
        return programs;
    }

    Program activeProgram(Device device) {
        return hasProgram(device, device.activeProgram) ? toProgram(device, definition(device.activeProgram)) : null;
    }

    static boolean hasProgram(Device device, short identifier) {
        return device.programSequence.contains(identifier);
    }

    /** The definition of the program; null for no program of the devices. */
    private static ProgramDefinition definition(short identifier) {
        for (ProgramDefinition definition : PROGRAMS) {
            if (definition.identifier == identifier) return definition;
        }
        return null;
    }

    /**
     * The device's static program sequence (streaming false): its own programs, which the user or
     * the device's button switches between, in their order; or its dynamic one (streaming true):
     * the programs with a streaming source, which the device switches to by itself while that
     * source streams to it.
     */
    static List<Short> programSequence(Device device, boolean streaming) {
        List<Short> sequence = new ArrayList<>();
        for (short identifier : device.programSequence) {
            if ((definition(identifier).mediaSenseOsType != null) == streaming) sequence.add(identifier);
        }
        return sequence;
    }

    private static Program toProgram(Device device, ProgramDefinition definition) {
        String customName = device.programNames.get(definition.identifier);
        return new Program(
                device.activeProgram == definition.identifier,
                definition.isHome,
                new ProgramInstanceKey(definition.type, (byte) 0, definition.mediaSenseOsType, null),
                customName == null ? "" : customName,
                definition.identifier,
                "program_" + definition.type.name().toLowerCase());
    }

    // ------------------------------------------------------------------ shared client data

    /**
     * The shared client data file: fitting type (0 pro fitting, 1 self fitting, 0xFF none), the
     * initial and the last fitting date (8 bytes each, big-endian, -1 for none) and the self-fitting
     * state (ordinal of OtcSelfFitting): 18 bytes.
     */
    static byte[] encodeSharedClientData(OtcFittingType type, long initialDate, long lastDate, OtcSelfFitting selfFitting) {
        return ByteBuffer.allocate(18)
                .put(type == null ? (byte) 0xFF : (byte) type.ordinal())
                .putLong(initialDate)
                .putLong(lastDate)
                .put((byte) selfFitting.ordinal())
                .array();
    }

    /** The shared client data in the file; null when the file is not laid out as above. */
    static SharedClientData decodeSharedClientData(byte[] file) {
        if (file == null || file.length != 18) return null;
        ByteBuffer buffer = ByteBuffer.wrap(file);
        int type = buffer.get() & 0xFF;
        long initialDate = buffer.getLong();
        long lastDate = buffer.getLong();
        int selfFitting = buffer.get() & 0xFF;
        OtcFittingType[] types = OtcFittingType.values();
        OtcSelfFitting[] selfFittings = OtcSelfFitting.values();
        if ((type != 0xFF && type >= types.length) || selfFitting >= selfFittings.length) return null;
        return new SharedClientData(type == 0xFF ? null : types[type], initialDate, lastDate, null, selfFittings[selfFitting]);
    }

    // ------------------------------------------------------------------ connection

    /** Connects every paired side that is not connected nor in its charger, if the phone's Bluetooth is on. */
    void connect() {
        List<Device> connecting = new ArrayList<>();
        for (Device device : new Device[]{left, right}) {
            if (device.isPaired() && !device.isConnected() && device.connection != ConnectionState.DISCONNECTED_CHARGING && adapterEnabled) {
                device.connection = ConnectionState.CONNECTING;
                connecting.add(device);
            }
        }
        if (connecting.isEmpty()) return;
        publishAll();
        run(() -> {
            List<Device> connected = new ArrayList<>();
            for (Device device : connecting) {
                if (device.connection == ConnectionState.CONNECTING && device.isPaired() && adapterEnabled) {
                    device.connection = ConnectionState.CONNECTED;
                    connected.add(device);
                    log("connected " + device.side + " " + device.serialNumber);
                }
            }
            publishAll();
            if (!connected.isEmpty()) onConnected.accept(connected);
        });
    }

    /** Drops the connection of every side. */
    void disconnect() {
        left.connection = ConnectionState.DISCONNECTED;
        right.connection = ConnectionState.DISCONNECTED;
        publishAll();
    }

    /** The adapter went on or off: paired devices connect or drop. */
    void onAdapterChanged(boolean enabled) {
        adapterEnabled = enabled;
        if (enabled) {
            connect();
        } else {
            disconnect();
        }
    }

    // ------------------------------------------------------------------ pairing

    /**
     * Makes the set the paired one and connects it. A set other than the one whose devices these
     * were brings new devices, which start from their factory settings; a side the set does not
     * hold is no longer paired.
     */
    void pair(FittingDevicesInfo set) {
        if (set.getHandleId() != devicesSetId) {
            left.restoreDefaults();
            right.restoreDefaults();
        }
        forgetPairing();
        pairedSetId = set.getHandleId();
        devicesSetId = pairedSetId;
        store.storeString(PAIRED_SET_KEY, String.valueOf(pairedSetId));
        for (FittingDeviceInfo info : set.getDeviceInfos()) {
            Device device = device(info.getSide());
            device.serialNumber = info.getSerialNumber();
            device.bluetoothName = info.getBluetoothDeviceName();
            store.storeString(sideKey(device.side), device.serialNumber + "\n" + device.bluetoothName);
        }
        log("paired set " + pairedSetId);
        publishAll();
        connect();
    }

    /** Forgets the paired devices, here and in the store. */
    void forgetPairing() {
        pairedSetId = -1;
        store.removeKey(PAIRED_SET_KEY);
        for (Device device : new Device[]{left, right}) {
            device.serialNumber = null;
            device.bluetoothName = null;
            device.connection = ConnectionState.DISCONNECTED;
            store.removeKey(sideKey(device.side));
        }
    }

    private static String sideKey(Side side) {
        return KEY_PREFIX + "PairedDevice." + side.name();
    }

    /** Reads the pairing kept from an earlier run. */
    private void restorePairing() {
        String setId = store.retrieveString(PAIRED_SET_KEY, null);
        if (setId == null) return;
        pairedSetId = Integer.parseInt(setId);
        devicesSetId = pairedSetId;
        for (Device device : new Device[]{left, right}) {
            String identity = store.retrieveString(sideKey(device.side), null);
            if (identity != null) {
                String[] parts = identity.split("\n", 2);
                device.serialNumber = parts[0];
                device.bluetoothName = parts.length > 1 ? parts[1] : parts[0];
            }
        }
    }

    /**
     * Something happens to the paired device on the side ("left", "right" or "both"), as the host
     * tells: "battery=<percent>" its charge; "charging" it is put into its charger, where it
     * disconnects to charge; "charged" it is taken out and connects again; "idle" it drops its
     * connection after going unused; "program=<identifier>" its own button switches it to that
     * program; "programs=<identifier>,..." it is given those programs in that order, as a fitting
     * writes them (leaving a program it no longer holds for the first one); "unsupported" it
     * reports a firmware the app does not support.
     */
    void onDeviceEvent(String side, String event) {
        String name = event.split("=", 2)[0];
        String argument = event.contains("=") ? event.split("=", 2)[1].trim() : "";
        for (Device device : devices(ActionSide.valueOf(side.trim().toUpperCase()))) {
            if (!device.isPaired()) continue;
            switch (name.trim()) {
                case "battery":
                    device.batteryPercent = clamp(Integer.parseInt(argument), 0, 100);
                    break;
                case "charging":
                    device.connection = ConnectionState.DISCONNECTED_CHARGING;
                    break;
                case "charged":
                    if (device.connection == ConnectionState.DISCONNECTED_CHARGING) device.connection = ConnectionState.DISCONNECTED;
                    break;
                case "idle":
                    if (device.isConnected()) device.connection = ConnectionState.DISCONNECTED_IDLE;
                    break;
                case "program":
                    short program = Short.parseShort(argument);
                    if (device.isConnected() && hasProgram(device, program)) device.activeProgram = program;
                    break;
                case "programs":
                    List<Short> sequence = new ArrayList<>();
                    for (String identifier : argument.split(",")) {
                        short parsed = Short.parseShort(identifier.trim());
                        if (definition(parsed) == null) throw new IllegalArgumentException("no such program: " + identifier);
                        sequence.add(parsed);
                    }
                    device.programSequence = sequence;
                    if (!sequence.contains(device.activeProgram)) device.activeProgram = sequence.get(0);
                    break;
                case "unsupported":
                    device.supported = false;
                    break;
                default:
                    throw new IllegalArgumentException("no such device event: " + event);
            }
        }
        log(side + " device: " + event);
        publishAll();
        if (name.trim().equals("charged")) connect();
    }

    /** Key of a value kept across restarts. */
    static String key(String name) {
        return KEY_PREFIX + name;
    }
}
