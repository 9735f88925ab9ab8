/*
 * Abstract volume service that sets a step per side, offers a sync call without arguments, and
 * registers observers together with a NotificationType; a nested proxy forwards every method to a
 * native object through its long handle.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VolumeService {
    /**
     * step is a signed Java byte, so only -128 to 127 fit; a value such as 200 must be cast and
     * arrives as (byte)200, which is -56.
     */
    public abstract void setStepAsync(ActionSide side, byte step);

    public abstract void syncToLowestStepAsync();

    /**
     * Registers the observer <inObserver> to get notified when the state or the supported steps
     * change. *
     */
    public abstract void registerObserverAsync(VolumeServiceObserver inObserver, NotificationType inNotificationType);

    /**
     * Unregisters the observer. *
     */
    public abstract void unregisterObserverAsync(VolumeServiceObserver inObserver);

    /**
     * Holds the native handle for its whole life in a final field, while the AtomicBoolean records
     * whether the native object has already been released.
     */
    private static final class CppProxy extends VolumeService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        public void setStepAsync(ActionSide side, byte step) {
            native_setStepAsync(this.nativeRef, side, step);
        }
        private native void native_setStepAsync(long _nativeRef, ActionSide side, byte step);

        public void syncToLowestStepAsync() {
            native_syncToLowestStepAsync(this.nativeRef);
        }
        private native void native_syncToLowestStepAsync(long _nativeRef);

        /**
         * Registration forwards the notification type along with the observer, while
         * unregistration takes the observer alone.
         */
        public void registerObserverAsync(VolumeServiceObserver inObserver, NotificationType inNotificationType) {
            native_registerObserverAsync(this.nativeRef, inObserver, inNotificationType);
        }
        private native void native_registerObserverAsync(long _nativeRef, VolumeServiceObserver inObserver, NotificationType inNotificationType);

        public void unregisterObserverAsync(VolumeServiceObserver inObserver) {
            native_unregisterObserverAsync(this.nativeRef, inObserver);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, VolumeServiceObserver inObserver);
    }
}
