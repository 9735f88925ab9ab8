/*
 * Abstract service to set a per-side steering override and to add or remove observers, implemented
 * by a nested proxy that passes each call with its arguments to a native object identified by a
 * long handle.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SteeringOverrideService {
    /**
     * Sets the override steering for a side *
     */
    public abstract void setSteeringOverrideAsync(ActionSide side, SteeringOverride overrideSteering);

    /**
     * Registers the observer <inObserver> to get notified when the steering changes. *
     */
    public abstract void registerObserverAsync(SteeringOverrideServiceObserver inObserver);

    /**
     * Unregisters the observer. *
     */
    public abstract void unregisterObserverAsync(SteeringOverrideServiceObserver inObserver);

    private static final class CppProxy extends SteeringOverrideService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected here, so the failure shows at construction rather than at
            // the first native call that would receive it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Public and idempotent, so it may be called explicitly to free the native object early;
         * concurrent callers race on the AtomicBoolean and only one of them reaches nativeDestroy.
         */
        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        /**
         * Runs when the garbage collector reclaims the proxy, releasing the native object if no
         * explicit destroy happened, then defers to Object's finalize.
         */
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        public void setSteeringOverrideAsync(ActionSide side, SteeringOverride overrideSteering) {
            native_setSteeringOverrideAsync(this.nativeRef, side, overrideSteering);
        }
        private native void native_setSteeringOverrideAsync(long _nativeRef, ActionSide side, SteeringOverride overrideSteering);

        public void registerObserverAsync(SteeringOverrideServiceObserver inObserver) {
            native_registerObserverAsync(this.nativeRef, inObserver);
        }
        private native void native_registerObserverAsync(long _nativeRef, SteeringOverrideServiceObserver inObserver);

        public void unregisterObserverAsync(SteeringOverrideServiceObserver inObserver) {
            native_unregisterObserverAsync(this.nativeRef, inObserver);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, SteeringOverrideServiceObserver inObserver);
    }
}
