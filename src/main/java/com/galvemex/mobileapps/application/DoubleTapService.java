/*
 * Declares the double-tap operations the app can request: enable or disable, choose a gesture per
 * Side, sync the configuration, and register or unregister observers. The private CppProxy
 * implements them by holding a native handle and forwarding each call to a matching native method,
 * with that handle as the first argument. Every operation returns void, so the call itself gives
 * nothing back, and DoubleTapServiceObserver is the type this file accepts for hearing about
 * state. The native object is released at most once, through _djinni_private_destroy, whether that
 * is called directly or from finalize.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Side;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides a way to parametrize a double tap service
 */
public abstract class DoubleTapService {
    /**
     * Enables or disables double tap service
     */
    public abstract void setEnabledAsync(boolean enabled);

    /**
     * Sets tap gesture type for the given side
     */
    public abstract void setTapGestureTypeAsync(Side side, TapGestureType tapGesture);

    /**
     * Syncs double tap configuration
     */
    public abstract void syncDoubleTapConfigurationAsync();

    /**
     * Registers an observer for the model elements
     */
    public abstract void registerObserverAsync(DoubleTapServiceObserver doubleTapServiceObserver);

    /**
     * Unregisters an observer for the model elements
     */
    public abstract void unregisterObserverAsync(DoubleTapServiceObserver doubleTapServiceObserver);

    /**
     * Instances come only from the private constructor, and the proxy keeps no state of its own
     * beyond the handle and the release flag.
     */
    private static final class CppProxy extends DoubleTapService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused up front because every later call passes nativeRef straight
            // to native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet returns the old flag and sets the new one in one atomic step. If two
            // threads race, or a direct call races finalize, only the first sees false and calls
            // nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void native_setEnabledAsync(long _nativeRef, boolean enabled);
        @Override
        public void setEnabledAsync(boolean enabled) {
            native_setEnabledAsync(this.nativeRef, enabled);
        }

        private native void native_setTapGestureTypeAsync(long _nativeRef, Side side, TapGestureType tapGesture);
        @Override
        public void setTapGestureTypeAsync(Side side, TapGestureType tapGesture) {
            native_setTapGestureTypeAsync(this.nativeRef, side, tapGesture);
        }

        private native void native_syncDoubleTapConfigurationAsync(long _nativeRef);
        @Override
        public void syncDoubleTapConfigurationAsync() {
            native_syncDoubleTapConfigurationAsync(this.nativeRef);
        }

        private native void native_registerObserverAsync(long _nativeRef, DoubleTapServiceObserver doubleTapServiceObserver);
        @Override
        public void registerObserverAsync(DoubleTapServiceObserver doubleTapServiceObserver) {
            native_registerObserverAsync(this.nativeRef, doubleTapServiceObserver);
        }

        private native void native_unregisterObserverAsync(long _nativeRef, DoubleTapServiceObserver doubleTapServiceObserver);
        @Override
        public void unregisterObserverAsync(DoubleTapServiceObserver doubleTapServiceObserver) {
            native_unregisterObserverAsync(this.nativeRef, doubleTapServiceObserver);
        }
    }
}
