/*
 * Declares persistent-volume operations: set a step for an ActionSide, sync to the lowest step,
 * and reset. It also declares observer registration, which takes a NotificationType. The private
 * CppProxy forwards each call, with its native handle, to a matching native method and returns
 * nothing to the caller. Unregistering takes only the observer, so the NotificationType chosen at
 * registration is not repeated there.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Interface for setting persistent volume.
 */
public abstract class PersistentVolumeService {
    // Sets the PersistentVolume step for the given side.
    public abstract void setStepAsync(ActionSide side, byte step);

    // Synchronizes the persistent volume to the lowest step.
    public abstract void syncToLowestStepAsync();

    // Resets the persistent volumes.
    public abstract void resetAsync();

    // Registers an observer
    public abstract void registerObserverAsync(PersistentVolumeServiceObserver observer, NotificationType notificationType);

    // Unregisters an observer
    public abstract void unregisterObserverAsync(PersistentVolumeServiceObserver observer);

    private static final class CppProxy extends PersistentVolumeService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected so that no native call receives it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet makes the check and the flag update one atomic step, so concurrent destroy
            // calls release the native object once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void native_setStepAsync(long _nativeRef, ActionSide side, byte step);
        @Override
        public void setStepAsync(ActionSide side, byte step) {
            // step is a signed byte, so the Java side can pass only -128 to 127, and it is
            // forwarded without any range check.
            native_setStepAsync(this.nativeRef, side, step);
        }

        private native void native_syncToLowestStepAsync(long _nativeRef);
        @Override
        public void syncToLowestStepAsync() {
            native_syncToLowestStepAsync(this.nativeRef);
        }

        private native void native_resetAsync(long _nativeRef);
        @Override
        public void resetAsync() {
            native_resetAsync(this.nativeRef);
        }

        private native void native_registerObserverAsync(long _nativeRef, PersistentVolumeServiceObserver observer, NotificationType notificationType);
        @Override
        public void registerObserverAsync(PersistentVolumeServiceObserver observer, NotificationType notificationType) {
            // Both the observer and its NotificationType go to native code in a single call.
            native_registerObserverAsync(this.nativeRef, observer, notificationType);
        }

        private native void native_unregisterObserverAsync(long _nativeRef, PersistentVolumeServiceObserver observer);
        @Override
        public void unregisterObserverAsync(PersistentVolumeServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
    }
}
