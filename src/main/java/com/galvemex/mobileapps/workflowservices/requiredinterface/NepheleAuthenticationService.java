/*
 * Defines a token service whose three operations return nothing: callers ask for a token and add
 * or remove observers, and an observer receives results through its onStateChanged method. The
 * nested proxy implements the abstract methods with native code, holding a native handle and
 * passing it as the first argument of each native call.
 */
package com.galvemex.mobileapps.workflowservices.requiredinterface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NepheleAuthenticationService {

    public abstract void getTokenAsync();

    public abstract void registerObserverAsync(
            NepheleAuthenticationServiceObserver observer);

    public abstract void unregisterObserverAsync(
            NepheleAuthenticationServiceObserver observer);

    private static final class CppProxy extends NepheleAuthenticationService
    {
        /**
         * Guards the release step so that the native handle is destroyed at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so every later native call receives a
            // nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy() {
            // getAndSet flips the flag atomically, so an explicit call racing with the finalizer
            // still releases only once.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void getTokenAsync()
        {
            native_getTokenAsync(this.nativeRef);
        }
        private native void native_getTokenAsync(long _nativeRef);

        @Override
        public void registerObserverAsync(
                NepheleAuthenticationServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, NepheleAuthenticationServiceObserver observer);

        @Override
        public void unregisterObserverAsync(
                NepheleAuthenticationServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, NepheleAuthenticationServiceObserver observer);
    }
}
