/*
 * Supplies the client configuration strings an HTTP service needs through ten abstract getters: an
 * API key, client id and secret pairs for Nephele and Otc, and several endpoints. The private
 * CppProxy implements every getter by calling a native method with its stored handle and returning
 * the String it gets back. Nothing is cached on the Java side, so each call crosses into native
 * code again. The native object is released once, through _djinni_private_destroy.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/** client configuration needed for http service */
public abstract class NepheleWebConfigurator {
    public abstract String getApiKey();

    public abstract String getNepheleClientId();

    public abstract String getNepheleClientSecret();

    public abstract String getOtcClientId();

    public abstract String getOtcClientSecret();

    public abstract String getNepheleAuthenticationEndpoint();

    public abstract String getOtcEndpoint();

    public abstract String getOtcB2cEndpoint();

    public abstract String getOtcCoachNotificationsEndpoint();

    public abstract String getSocialRedirectEndpoint();

    /**
     * Holds only the native handle and a release flag; no configuration values are stored here.
     */
    private static final class CppProxy extends NepheleWebConfigurator {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle would be passed to every native getter, so construction fails with a
            // RuntimeException instead.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Only the caller that flips the flag from false to true calls nativeDestroy, so an
            // explicit destroy followed by finalize releases the native object once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native String native_getApiKey(long _nativeRef);
        @Override
        public String getApiKey() {
            // Returns whatever String the native call yields, with no null or empty check.
            return native_getApiKey(this.nativeRef);
        }

        private native String native_getNepheleClientId(long _nativeRef);
        @Override
        public String getNepheleClientId() {
            return native_getNepheleClientId(this.nativeRef);
        }

        private native String native_getNepheleClientSecret(long _nativeRef);
        @Override
        public String getNepheleClientSecret() {
            return native_getNepheleClientSecret(this.nativeRef);
        }

        private native String native_getOtcClientId(long _nativeRef);
        @Override
        public String getOtcClientId() {
            return native_getOtcClientId(this.nativeRef);
        }

        private native String native_getOtcClientSecret(long _nativeRef);
        @Override
        public String getOtcClientSecret() {
            return native_getOtcClientSecret(this.nativeRef);
        }

        private native String native_getNepheleAuthenticationEndpoint(long _nativeRef);
        @Override
        public String getNepheleAuthenticationEndpoint() {
            return native_getNepheleAuthenticationEndpoint(this.nativeRef);
        }

        private native String native_getOtcEndpoint(long _nativeRef);
        @Override
        public String getOtcEndpoint() {
            return native_getOtcEndpoint(this.nativeRef);
        }

        private native String native_getOtcB2cEndpoint(long _nativeRef);
        @Override
        public String getOtcB2cEndpoint() {
            return native_getOtcB2cEndpoint(this.nativeRef);
        }

        private native String native_getOtcCoachNotificationsEndpoint(long _nativeRef);
        @Override
        public String getOtcCoachNotificationsEndpoint() {
            return native_getOtcCoachNotificationsEndpoint(this.nativeRef);
        }

        private native String native_getSocialRedirectEndpoint(long _nativeRef);
        @Override
        public String getSocialRedirectEndpoint() {
            return native_getSocialRedirectEndpoint(this.nativeRef);
        }
    }
}
