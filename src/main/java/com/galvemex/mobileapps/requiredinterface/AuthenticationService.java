/*
 * Declares an asynchronous authentication interface for requesting a token and for adding and
 * removing observers. A private proxy implements it by forwarding each call, together with a
 * stored native handle, to a native method. The proxy rejects a zero handle when it is built. It
 * releases the native object at most once, either on an explicit _djinni_private_destroy call or
 * when it is finalized.
 */
package com.galvemex.mobileapps.requiredinterface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AuthenticationService {

    public abstract void getTokenAsync();


    public abstract void registerObserverAsync(AuthenticationServiceObserver observer);

    public abstract void unregisterObserverAsync(AuthenticationServiceObserver observer);

    private static final class CppProxy extends AuthenticationService
    {
        /**
         * Passed to every native call; guaranteed nonzero by the constructor and never reassigned.
         */
        private final long nativeRef;
        /**
         * Flips to true on the first destroy, so repeated calls, including finalize after an
         * explicit destroy, release the native object only once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet atomically returns the old value, so only the first of several concurrent
            // callers sees false and reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native side when the proxy is garbage-collected, for callers that never
         * call _djinni_private_destroy.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void getTokenAsync()
        {
            // Returns as soon as the native call returns; no token value comes back through this
            // method.
            native_getTokenAsync(this.nativeRef);
        }
        private native void native_getTokenAsync(long _nativeRef);

        @Override
        public void registerObserverAsync(AuthenticationServiceObserver observer)
        {
            // The observer object itself is handed to native code together with the handle.
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, AuthenticationServiceObserver observer);

        @Override
        public void unregisterObserverAsync(AuthenticationServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, AuthenticationServiceObserver observer);
    }
}
