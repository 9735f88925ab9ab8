/*
 * Hands out the application's service objects from one native-backed provider. The public static
 * create passes a NativeTypeProvider, the set of platform implementations, to a static native
 * factory, whose result it returns. The getters of the nested CppProxy forward its nonzero native
 * handle to private native methods named with a native_ prefix and return their results unchanged.
 * The handle is released at most once, either by an explicit _djinni_private_destroy call or by
 * finalize when the proxy is collected. The getters read the handle without checking the release
 * flag.
 */
package com.galvemex.mobileapps.bootstrapper;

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
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.workflowservices.BluetoothAdapterWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.DiscoveryWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.PairingWorkflowServiceAsync;
import com.galvemex.mobileapps.workflowservices.PrivacyPolicyProvider;
import com.galvemex.mobileapps.workflowservices.requiredinterface.NepheleAuthenticationService;

import java.util.concurrent.atomic.AtomicBoolean;

/** Provides the common service types implemented by the native core. */
public abstract class CommonTypeProvider {
    /**
     * Each abstract getter below is overridden in CppProxy by a one-line forward. The Java layer
     * adds no caching, validation or null handling, so a caller receives exactly what the native
     * method returns.
     */
    public abstract BluetoothAdapterWorkflowServiceAsync getBluetoothAdapterWorkflowServiceAsync();

    public abstract DiscoveryWorkflowServiceAsync getDiscoveryWorkflowServiceAsync();

    public abstract PairingWorkflowServiceAsync getPairingWorkflowServiceAsync();

    /** Returns the provider of the Privacy Policy data */
    public abstract PrivacyPolicyProvider getPrivacyPolicyProvider();

    /** Returns the repository which stores the user consent */
    public abstract UserConsent getUserConsent();

    public abstract UserPropertyRepository getUserPropertyRepository();

    public abstract DeviceDescriptorService getDeviceDescriptorService();

    public abstract AuthenticationService getAuthenticationService();

    public abstract NepheleAuthenticationService getNepheleAuthenticationService();

    public abstract ConnectionService getConnectionService();

    public abstract PersistentVolumeService getPersistentVolumeService();

    public abstract MicAttenuationService getMicAttenuationService();

    public abstract ProgramService getProgramService();

    public abstract HDAlignmentService getHDAlignmentService();

    public abstract BatteryStateService getBatteryStateService();

    public abstract MetricsService getMetricsService();

    public abstract AmbientBalanceService getAmbientBalanceService();

    public abstract DeveloperService getDeveloperService();

    public abstract FileSystemAccessService getFileSystemAccessService();

    public abstract AdaptiveBandwidthService getAdaptiveBandwidthService();

    public abstract AutoOnService getAutoOnService();

    public abstract OtcDeviceConfigService getOtcDeviceConfigService();

    public abstract XDomCharacteristicService getXDomCharacteristicService();

    public abstract AasSignalLevelService getAasSignalLevelService();

    public abstract AcousticMuteService getAcousticMuteService();

    public abstract WindNoiseCancellerService getWindNoiseCancellerService();

    public abstract XDomainEqualizerService getXDomainEqualizerService();

    public abstract NepheleWebConfigurator getNepheleWebConfigurator();

    public abstract SharedClientDataService getSharedClientDataService();

    public abstract HIUsageService getHIUsageService();

    public abstract WearingTimeService getWearingTimeService();

    public abstract OtcWearingTimeService getOtcWearingTimeService();

    public abstract AdvancedControlAvailabilityService getAdvancedControlAvailabilityService();

    public abstract BigDataWebConfigurator getBigDataWebConfigurator();

    /** Factory method. Returns the native CommonTypeProvider implementation.
     *
     * @param nativeTypeProvider the platform specific implementations
     */
    public static CommonTypeProvider create(NativeTypeProvider nativeTypeProvider) {
        // Delegates to CppProxy's static native create, which receives nativeTypeProvider as is.
        // Because the nested class's constructor is private, this factory is the route shown to a
        // native-backed instance.
        return CppProxy.create(nativeTypeProvider);
    }

    /**
     * Pairs one native handle with forwards for all 34 abstract getters; each override passes
     * this.nativeRef as the first argument of its private native twin.
     */
    private static final class CppProxy extends CommonTypeProvider
    {
        /**
         * Handle to the native object, fixed at construction and never zero. It keeps its value
         * even after release, so only destroyed tells whether it is still live.
         */
        private final long nativeRef;
        /**
         * Release guard shared by the explicit destroy call and finalize; it moves from false to
         * true once and never back.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle up front, so no proxy can exist that would pass zero to every
            // native getter; a caller passing 0 gets a RuntimeException here instead.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Receives the handle explicitly and is invoked only from _djinni_private_destroy, under
         * the destroyed guard.
         */
        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the old value atomically, so among several callers, or an explicit
            // call followed by finalize, only the first sees false. For example, thread A gets
            // false and releases, while thread B gets true and skips.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Runs the same guarded release when the garbage collector finalizes the proxy. A
            // handle that was never explicitly released is still freed, and one already released
            // is not freed twice.
            _djinni_private_destroy();
            // Chained after the release so the superclass's finalization still runs;
            // Object.finalize itself does nothing.
            super.finalize();
        }

        @Override
        public BluetoothAdapterWorkflowServiceAsync getBluetoothAdapterWorkflowServiceAsync()
        {
            // Uses this.nativeRef without consulting destroyed, so a call after
            // _djinni_private_destroy hands the native side a handle it was already asked to
            // release. The same holds for every getter below.
            return native_getBluetoothAdapterWorkflowServiceAsync(this.nativeRef);
        }
        /**
         * JNI binds this private native method by class and name. Renaming it or changing its
         * parameter list without matching native code causes UnsatisfiedLinkError on the first
         * call, and the same binding rule applies to every native_ method here.
         */
        private native BluetoothAdapterWorkflowServiceAsync native_getBluetoothAdapterWorkflowServiceAsync(long _nativeRef);

        @Override
        public DiscoveryWorkflowServiceAsync getDiscoveryWorkflowServiceAsync()
        {
            // No result is cached on the Java side: two calls make two native calls, and the
            // native method decides whether they return the same object.
            return native_getDiscoveryWorkflowServiceAsync(this.nativeRef);
        }
        private native DiscoveryWorkflowServiceAsync native_getDiscoveryWorkflowServiceAsync(long _nativeRef);

        @Override
        public PairingWorkflowServiceAsync getPairingWorkflowServiceAsync()
        {
            // If the native method leaves a Java exception pending, the JVM throws it from this
            // call once the native method returns. Getter failures therefore reach the caller as
            // ordinary exceptions.
            return native_getPairingWorkflowServiceAsync(this.nativeRef);
        }
        private native PairingWorkflowServiceAsync native_getPairingWorkflowServiceAsync(long _nativeRef);

        @Override
        public PrivacyPolicyProvider getPrivacyPolicyProvider()
        {
            // A null returned by the native method is passed through unchanged; neither this
            // getter nor any other has a null check.
            return native_getPrivacyPolicyProvider(this.nativeRef);
        }
        private native PrivacyPolicyProvider native_getPrivacyPolicyProvider(long _nativeRef);

        @Override
        public UserConsent getUserConsent()
        {
            // Every getter passes the same nativeRef, so all services obtained from one proxy are
            // resolved from the same native object.
            return native_getUserConsent(this.nativeRef);
        }
        private native UserConsent native_getUserConsent(long _nativeRef);

        @Override
        public UserPropertyRepository getUserPropertyRepository()
        {
            // The Java code puts no ordering requirement on the getters; each is independent and
            // may be called in any order while the handle is live.
            return native_getUserPropertyRepository(this.nativeRef);
        }
        private native UserPropertyRepository native_getUserPropertyRepository(long _nativeRef);

        @Override
        public DeviceDescriptorService getDeviceDescriptorService()
        {
            return native_getDeviceDescriptorService(this.nativeRef);
        }
        private native DeviceDescriptorService native_getDeviceDescriptorService(long _nativeRef);

        @Override
        public AuthenticationService getAuthenticationService()
        {
            // This getter and the next return two distinct authentication interfaces from
            // different packages; each has its own native method and neither calls the other.
            return native_getAuthenticationService(this.nativeRef);
        }
        private native AuthenticationService native_getAuthenticationService(long _nativeRef);

        @Override
        public NepheleAuthenticationService getNepheleAuthenticationService()
        {
            return native_getNepheleAuthenticationService(this.nativeRef);
        }
        private native NepheleAuthenticationService native_getNepheleAuthenticationService(long _nativeRef);

        @Override
        public ConnectionService getConnectionService()
        {
            // Calls are not synchronized in Java, so concurrent getter calls on one proxy reach
            // the native side concurrently, and any thread safety must come from there.
            return native_getConnectionService(this.nativeRef);
        }
        private native ConnectionService native_getConnectionService(long _nativeRef);

        @Override
        public PersistentVolumeService getPersistentVolumeService()
        {
            return native_getPersistentVolumeService(this.nativeRef);
        }
        private native PersistentVolumeService native_getPersistentVolumeService(long _nativeRef);

        @Override
        public MicAttenuationService getMicAttenuationService()
        {
            return native_getMicAttenuationService(this.nativeRef);
        }
        private native MicAttenuationService native_getMicAttenuationService(long _nativeRef);

        @Override
        public ProgramService getProgramService()
        {
            return native_getProgramService(this.nativeRef);
        }
        private native ProgramService native_getProgramService(long _nativeRef);

        @Override
        public HDAlignmentService getHDAlignmentService()
        {
            return native_getHDAlignmentService(this.nativeRef);
        }
        private native HDAlignmentService native_getHDAlignmentService(long _nativeRef);

        @Override
        public BatteryStateService getBatteryStateService()
        {
            return native_getBatteryStateService(this.nativeRef);
        }
        private native BatteryStateService native_getBatteryStateService(long _nativeRef);

        @Override
        public MetricsService getMetricsService()
        {
            // The getters from here on follow the same forward-only shape. Adding a service means
            // adding an abstract getter, an override, a private native method and the matching
            // native function.
            return native_getMetricsService(this.nativeRef);
        }
        private native MetricsService native_getMetricsService(long _nativeRef);

        @Override
        public AmbientBalanceService getAmbientBalanceService()
        {
            return native_getAmbientBalanceService(this.nativeRef);
        }
        private native AmbientBalanceService native_getAmbientBalanceService(long _nativeRef);

        @Override
        public DeveloperService getDeveloperService()
        {
            return native_getDeveloperService(this.nativeRef);
        }
        private native DeveloperService native_getDeveloperService(long _nativeRef);

        @Override
        public FileSystemAccessService getFileSystemAccessService()
        {
            return native_getFileSystemAccessService(this.nativeRef);
        }
        private native FileSystemAccessService native_getFileSystemAccessService(long _nativeRef);

        @Override
        public AdaptiveBandwidthService getAdaptiveBandwidthService()
        {
            return native_getAdaptiveBandwidthService(this.nativeRef);
        }
        private native AdaptiveBandwidthService native_getAdaptiveBandwidthService(long _nativeRef);

        @Override
        public AutoOnService getAutoOnService()
        {
            return native_getAutoOnService(this.nativeRef);
        }
        private native AutoOnService native_getAutoOnService(long _nativeRef);

        @Override
        public OtcDeviceConfigService getOtcDeviceConfigService()
        {
            return native_getOtcDeviceConfigService(this.nativeRef);
        }
        private native OtcDeviceConfigService native_getOtcDeviceConfigService(long _nativeRef);

        @Override
        public XDomCharacteristicService getXDomCharacteristicService()
        {
            return native_getXDomCharacteristicService(this.nativeRef);
        }
        private native XDomCharacteristicService native_getXDomCharacteristicService(long _nativeRef);

        @Override
        public AasSignalLevelService getAasSignalLevelService()
        {
            return native_getAasSignalLevelService(this.nativeRef);
        }
        private native AasSignalLevelService native_getAasSignalLevelService(long _nativeRef);

        @Override
        public AcousticMuteService getAcousticMuteService()
        {
            return native_getAcousticMuteService(this.nativeRef);
        }
        private native AcousticMuteService native_getAcousticMuteService(long _nativeRef);

        @Override
        public WindNoiseCancellerService getWindNoiseCancellerService()
        {
            return native_getWindNoiseCancellerService(this.nativeRef);
        }
        private native WindNoiseCancellerService native_getWindNoiseCancellerService(long _nativeRef);

        @Override
        public XDomainEqualizerService getXDomainEqualizerService()
        {
            return native_getXDomainEqualizerService(this.nativeRef);
        }
        private native XDomainEqualizerService native_getXDomainEqualizerService(long _nativeRef);

        @Override
        public NepheleWebConfigurator getNepheleWebConfigurator()
        {
            return native_getNepheleWebConfigurator(this.nativeRef);
        }
        private native NepheleWebConfigurator native_getNepheleWebConfigurator(long _nativeRef);

        @Override
        public SharedClientDataService getSharedClientDataService()
        {
            return native_getSharedClientDataService(this.nativeRef);
        }
        private native SharedClientDataService native_getSharedClientDataService(long _nativeRef);

        @Override
        public HIUsageService getHIUsageService()
        {
            return native_getHIUsageService(this.nativeRef);
        }
        private native HIUsageService native_getHIUsageService(long _nativeRef);

        @Override
        public WearingTimeService getWearingTimeService()
        {
            return native_getWearingTimeService(this.nativeRef);
        }
        private native WearingTimeService native_getWearingTimeService(long _nativeRef);

        @Override
        public OtcWearingTimeService getOtcWearingTimeService()
        {
            return native_getOtcWearingTimeService(this.nativeRef);
        }
        private native OtcWearingTimeService native_getOtcWearingTimeService(long _nativeRef);

        @Override
        public AdvancedControlAvailabilityService getAdvancedControlAvailabilityService()
        {
            // Like every getter, this takes no arguments from the caller; the only input to the
            // native call is the handle.
            return native_getAdvancedControlAvailabilityService(this.nativeRef);
        }
        private native AdvancedControlAvailabilityService native_getAdvancedControlAvailabilityService(long _nativeRef);

        @Override
        public BigDataWebConfigurator getBigDataWebConfigurator()
        {
            return native_getBigDataWebConfigurator(this.nativeRef);
        }
        private native BigDataWebConfigurator native_getBigDataWebConfigurator(long _nativeRef);

        /**
         * Static native factory: the native library must be loaded before
         * CommonTypeProvider.create first runs, or this call throws UnsatisfiedLinkError. The
         * public create returns its result unchanged.
         */
        public static native CommonTypeProvider create(NativeTypeProvider nativeTypeProvider);
    }
}
