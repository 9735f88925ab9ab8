/*
 * Exposes two side-selection settings as abstract methods. The nested CppProxy implements both by
 * passing its stored native handle to a matching private native method. It releases that handle
 * once, through an atomic flag, from either an explicit call or finalize.
 */
package com.galvemex.mobileapps.applicationstaterepository;

import java.util.concurrent.atomic.AtomicBoolean;

/** Contains application configuration values backed by the native core. */
public abstract class ApplicationConfiguration {
    public abstract boolean isSideSelectionEnabled(boolean feature);

    public abstract void setSideSelection(boolean sideSelection);

    private static final class CppProxy extends ApplicationConfiguration
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so every forward below receives a nonzero value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet makes the release happen once: after an explicit call followed by
            // finalize, or with two racing threads, only the first caller sees false.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public boolean isSideSelectionEnabled(boolean feature)
        {
            // feature is passed through unchanged, and the boolean result is whatever the native
            // method returns for it.
            return native_isSideSelectionEnabled(this.nativeRef, feature);
        }
        private native boolean native_isSideSelectionEnabled(long _nativeRef, boolean feature);

        @Override
        public void setSideSelection(boolean sideSelection)
        {
            native_setSideSelection(this.nativeRef, sideSelection);
        }
        private native void native_setSideSelection(long _nativeRef, boolean sideSelection);
    }
}
