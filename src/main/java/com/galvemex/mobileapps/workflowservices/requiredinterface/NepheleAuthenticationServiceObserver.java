/*
 * Declares a callback that receives authentication results. Its nested proxy forwards each call to
 * native code through a handle stored at construction.
 */
package com.galvemex.mobileapps.workflowservices.requiredinterface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NepheleAuthenticationServiceObserver {

    public abstract void onStateChanged(NepheleAuthenticationResult result);

    private static final class CppProxy extends NepheleAuthenticationServiceObserver
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy() {
            // Only the first caller sees false from getAndSet, so later calls, including the one
            // in finalize, skip the native release.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onStateChanged(NepheleAuthenticationResult result)
        {
            // Forwards the result object to native code together with the handle given at
            // construction.
            native_onStateChanged(this.nativeRef, result);
        }
        private native void native_onStateChanged(long _nativeRef, NepheleAuthenticationResult result);
    }
}
