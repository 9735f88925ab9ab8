/*
 * Stand-in for the native core (libCaliforniaCommonPackage, C++, not to be had here): the
 * CommonTypeProvider that the native CommonTypeProvider.CppProxy.create returns. The stand-in JNI
 * library (stubs/native/CaliforniaCommonPackage.c) calls create; every service it returns is a
 * plain Java subclass working on two simulated hearing devices (HearingDevices).
 */
package com.galvemex.mobileapps.corestandin;

import com.galvemex.mobileapps.analytics.UserPropertyRepository;
import com.galvemex.mobileapps.application.AasSignalLevelService;
import com.galvemex.mobileapps.application.AcousticMuteService;
import com.galvemex.mobileapps.application.AdaptiveBandwidthService;
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService;
import com.galvemex.mobileapps.application.AmbientBalanceService;
import com.galvemex.mobileapps.application.AutoOnService;
import com.galvemex.mobileapps.application.BatteryStateService;
import com.galvemex.mobileapps.application.BigDataWebConfigurator;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.DeveloperService;
import com.galvemex.mobileapps.application.FileSystemAccessService;
import com.galvemex.mobileapps.application.HDAlignmentService;
import com.galvemex.mobileapps.application.HIUsageService;
import com.galvemex.mobileapps.application.MetricsService;
import com.galvemex.mobileapps.application.MicAttenuationService;
import com.galvemex.mobileapps.application.NepheleWebConfigurator;
import com.galvemex.mobileapps.application.OtcDeviceConfigService;
import com.galvemex.mobileapps.application.OtcWearingTimeService;
import com.galvemex.mobileapps.application.PersistentVolumeService;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.SharedClientDataService;
import com.galvemex.mobileapps.application.WearingTimeService;
import com.galvemex.mobileapps.application.WindNoiseCancellerService;
import com.galvemex.mobileapps.application.XDomCharacteristicService;
import com.galvemex.mobileapps.application.XDomainEqualizerService;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.bootstrapper.CommonTypeProvider;
import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider;
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.DiscoveryWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.PrivacyPolicyProvider;
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationService;

/**
 * The core's services, built once from the platform's services. Every answer of a service comes
 * asynchronously on the platform's SequentialDispatchQueue (the "Core" queue); web requests run on
 * a queue of their own.
 */
public final class StandInCore extends CommonTypeProvider {

    /** Called by the stand-in JNI library in place of the native core's create. */
    public static CommonTypeProvider create(NativeTypeProvider platform) {
        return new StandInCore(platform);
    }

    /** The programs of the last core built, which hear of the phone's media stream. */
    private static volatile SoundServices.Programs streamSink;

    /**
     * The phone streams media to the devices at [musicVolume] percent of its music volume, or
     * stops (null): what the devices hear over A2DP, told by the host that plays the phone's part.
     */
    public static void phoneStreams(Double musicVolume) {
        SoundServices.Programs sink = streamSink;
        if (sink != null) sink.phoneStreams(musicVolume);
    }

    /** The devices of the last core built, which hear of what happens to them. */
    private static volatile HearingDevices deviceSink;

    /**
     * Something happens to the simulated device on [side] (left, right or both), told by the host
     * that plays the user's part: battery=<percent>, charging, charged, idle, program=<identifier>,
     * programs=<identifier>,... or unsupported (see HearingDevices.onDeviceEvent).
     */
    public static void deviceEvent(String side, String event) {
        HearingDevices devices = deviceSink;
        if (devices != null) devices.run(() -> devices.onDeviceEvent(side, event));
    }

    private final PairingServices.BluetoothAdapterService bluetoothAdapterService;
    private final PairingServices.DiscoveryService discoveryService;
    private final PairingServices.PairingService pairingService;
    private final AccountServices.PrivacyPolicy privacyPolicy;
    private final AccountServices.Consent userConsent;
    private final AccountServices.UserProperties userProperties = new AccountServices.UserProperties();
    private final DeviceServices.DeviceDescriptors deviceDescriptors;
    private final AccountServices.Authentication authentication;
    private final AccountServices.NepheleAuthentication nepheleAuthentication;
    private final DeviceServices.Connection connection;
    private final SoundServices.VolumeService volume;
    private final SoundServices.MicAttenuation micAttenuation;
    private final SoundServices.Programs programs;
    private final DeviceServices.Alignment alignment;
    private final DeviceServices.Battery battery;
    private final DeviceServices.Metrics metrics;
    private final SoundServices.AmbientBalance ambientBalance;
    private final DeviceServices.Developer developer;
    private final DeviceServices.FileSystemAccess fileSystemAccess;
    private final DeviceServices.AdaptiveBandwidth adaptiveBandwidth;
    private final DeviceServices.AutoOn autoOn = new DeviceServices.AutoOn();
    private final DeviceServices.OtcDeviceConfig otcDeviceConfig;
    private final SoundServices.Characteristic characteristic;
    private final SoundServices.SignalLevel signalLevel;
    private final SoundServices.AcousticMute acousticMute;
    private final SoundServices.WindNoiseCanceller windNoiseCanceller;
    private final SoundServices.Equalizer equalizer;
    private final AccountServices.WebEndpoints webEndpoints = new AccountServices.WebEndpoints();
    private final AccountServices.BigDataEndpoints bigDataEndpoints = new AccountServices.BigDataEndpoints(webEndpoints);
    private final DeviceServices.SharedClientDataAccess sharedClientData;
    private final DeviceServices.HIUsage hiUsage = new DeviceServices.HIUsage();
    private final DeviceServices.WearingTime wearingTime = new DeviceServices.WearingTime();
    private final DeviceServices.OtcWearingTime otcWearingTime = new DeviceServices.OtcWearingTime();
    private final DeviceServices.AdvancedControlAvailability advancedControlAvailability;

    private StandInCore(NativeTypeProvider platform) {
        HearingDevices devices = new HearingDevices(
                platform.getSequentialDispatchQueue(), platform.getPlatformLogger(), platform.getKeyValueStore());
        deviceSink = devices;
        DataLogging dataLogging = new DataLogging(platform.getDataLogger());
        devices.onConnected = dataLogging::onConnected;
        PhoneBluetooth bluetooth = new PhoneBluetooth(devices, platform.getDeviceAbstractionHardwareFactory());

        bluetoothAdapterService = new PairingServices.BluetoothAdapterService(devices, bluetooth);
        discoveryService = new PairingServices.DiscoveryService(devices, bluetooth);
        pairingService = new PairingServices.PairingService(devices, discoveryService);

        privacyPolicy = new AccountServices.PrivacyPolicy(devices);
        userConsent = new AccountServices.Consent(devices);
        AccountServices.Tokens tokens = new AccountServices.Tokens(devices, platform.getHttpClient(), webEndpoints,
                platform.getSequentialDispatchQueueFactory().create("CoreWeb"));
        authentication = new AccountServices.Authentication(devices, tokens);
        nepheleAuthentication = new AccountServices.NepheleAuthentication(devices, tokens);

        deviceDescriptors = new DeviceServices.DeviceDescriptors(devices);
        connection = new DeviceServices.Connection(devices, bluetooth);
        alignment = new DeviceServices.Alignment(devices);
        battery = new DeviceServices.Battery(devices);
        metrics = new DeviceServices.Metrics(devices);
        developer = new DeviceServices.Developer(devices);
        adaptiveBandwidth = new DeviceServices.AdaptiveBandwidth(devices);
        otcDeviceConfig = new DeviceServices.OtcDeviceConfig(devices);
        advancedControlAvailability = new DeviceServices.AdvancedControlAvailability(devices);
        sharedClientData = new DeviceServices.SharedClientDataAccess(devices);
        fileSystemAccess = new DeviceServices.FileSystemAccess(devices, sharedClientData.publisher());
        sharedClientData.setFileSystem(fileSystemAccess.publisher());

        volume = new SoundServices.VolumeService(devices, alignment.publisher());
        micAttenuation = new SoundServices.MicAttenuation(devices, alignment.publisher(), volume.publisher());
        programs = new SoundServices.Programs(devices, alignment.publisher());
        streamSink = programs;
        acousticMute = new SoundServices.AcousticMute(devices);
        ambientBalance = new SoundServices.AmbientBalance(devices);
        equalizer = new SoundServices.Equalizer(devices);
        windNoiseCanceller = new SoundServices.WindNoiseCanceller(devices);
        characteristic = new SoundServices.Characteristic(devices, () -> {
            sharedClientData.publisher().publish();
            fileSystemAccess.publisher().publish();
        });
        signalLevel = new SoundServices.SignalLevel(devices);
    }

    @Override
    public BluetoothAdapterWorkflowServiceAsync getBluetoothAdapterWorkflowServiceAsync() {
        return bluetoothAdapterService;
    }

    @Override
    public DiscoveryWorkflowServiceAsync getDiscoveryWorkflowServiceAsync() {
        return discoveryService;
    }

    @Override
    public PairingWorkflowServiceAsync getPairingWorkflowServiceAsync() {
        return pairingService;
    }

    @Override
    public PrivacyPolicyProvider getPrivacyPolicyProvider() {
        return privacyPolicy;
    }

    @Override
    public UserConsent getUserConsent() {
        return userConsent;
    }

    @Override
    public UserPropertyRepository getUserPropertyRepository() {
        return userProperties;
    }

    @Override
    public DeviceDescriptorService getDeviceDescriptorService() {
        return deviceDescriptors;
    }

    @Override
    public AuthenticationService getAuthenticationService() {
        return authentication;
    }

    @Override
    public NepheleAuthenticationService getNepheleAuthenticationService() {
        return nepheleAuthentication;
    }

    @Override
    public ConnectionService getConnectionService() {
        return connection;
    }

    @Override
    public PersistentVolumeService getPersistentVolumeService() {
        return volume;
    }

    @Override
    public MicAttenuationService getMicAttenuationService() {
        return micAttenuation;
    }

    @Override
    public ProgramService getProgramService() {
        return programs;
    }

    @Override
    public HDAlignmentService getHDAlignmentService() {
        return alignment;
    }

    @Override
    public BatteryStateService getBatteryStateService() {
        return battery;
    }

    @Override
    public MetricsService getMetricsService() {
        return metrics;
    }

    @Override
    public AmbientBalanceService getAmbientBalanceService() {
        return ambientBalance;
    }

    @Override
    public DeveloperService getDeveloperService() {
        return developer;
    }

    @Override
    public FileSystemAccessService getFileSystemAccessService() {
        return fileSystemAccess;
    }

    @Override
    public AdaptiveBandwidthService getAdaptiveBandwidthService() {
        return adaptiveBandwidth;
    }

    @Override
    public AutoOnService getAutoOnService() {
        return autoOn;
    }

    @Override
    public OtcDeviceConfigService getOtcDeviceConfigService() {
        return otcDeviceConfig;
    }

    @Override
    public XDomCharacteristicService getXDomCharacteristicService() {
        return characteristic;
    }

    @Override
    public AasSignalLevelService getAasSignalLevelService() {
        return signalLevel;
    }

    @Override
    public AcousticMuteService getAcousticMuteService() {
        return acousticMute;
    }

    @Override
    public WindNoiseCancellerService getWindNoiseCancellerService() {
        return windNoiseCanceller;
    }

    @Override
    public XDomainEqualizerService getXDomainEqualizerService() {
        return equalizer;
    }

    @Override
    public NepheleWebConfigurator getNepheleWebConfigurator() {
        return webEndpoints;
    }

    @Override
    public SharedClientDataService getSharedClientDataService() {
        return sharedClientData;
    }

    @Override
    public HIUsageService getHIUsageService() {
        return hiUsage;
    }

    @Override
    public WearingTimeService getWearingTimeService() {
        return wearingTime;
    }

    @Override
    public OtcWearingTimeService getOtcWearingTimeService() {
        return otcWearingTime;
    }

    @Override
    public AdvancedControlAvailabilityService getAdvancedControlAvailabilityService() {
        return advancedControlAvailability;
    }

    @Override
    public BigDataWebConfigurator getBigDataWebConfigurator() {
        return bigDataEndpoints;
    }
}
