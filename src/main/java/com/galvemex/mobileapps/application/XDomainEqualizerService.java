/*
 * Abstract equalizer service whose set and preview calls share one signature, a side plus a list
 * of band steps, alongside a reset with a completion receiver and observer registration; a nested
 * proxy forwards every call with its long native handle.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class XDomainEqualizerService {
    /**
     * bands holds boxed Byte values, each -128 to 127, and may contain null elements, since
     * ArrayList allows them; nothing here checks the list length or contents.
     */
    public abstract void setBandsStepsAsync(ActionSide side, java.util.ArrayList<Byte> bands);

    /**
     * Forwarded exactly like setBandsStepsAsync; only the native method differs, so the two are
     * told apart solely on the native side.
     */
    public abstract void previewBandsStepsAsync(ActionSide side, java.util.ArrayList<Byte> bands);

    public abstract void resetAsync(OnFinishedReceiver onFinished);

    public abstract void registerObserverAsync(XDomainEqualizerServiceObserver inObserver);

    public abstract void unregisterObserverAsync(XDomainEqualizerServiceObserver inObserver);

    private static final class CppProxy extends XDomainEqualizerService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A handle of 0 throws RuntimeException, since every later forwarded call would pass that
         * same handle.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        /**
         * If _djinni_private_destroy was already called, the getAndSet inside it returns true and
         * this finalizer does no native work.
         */
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        public void setBandsStepsAsync(ActionSide side, java.util.ArrayList<Byte> bands) {
            native_setBandsStepsAsync(this.nativeRef, side, bands);
        }
        private native void native_setBandsStepsAsync(long _nativeRef, ActionSide side, java.util.ArrayList<Byte> bands);

        public void previewBandsStepsAsync(ActionSide side, java.util.ArrayList<Byte> bands) {
            native_previewBandsStepsAsync(this.nativeRef, side, bands);
        }
        private native void native_previewBandsStepsAsync(long _nativeRef, ActionSide side, java.util.ArrayList<Byte> bands);

        public void resetAsync(OnFinishedReceiver onFinished) {
            native_resetAsync(this.nativeRef, onFinished);
        }
        private native void native_resetAsync(long _nativeRef, OnFinishedReceiver onFinished);

        public void registerObserverAsync(XDomainEqualizerServiceObserver inObserver) {
            native_registerObserverAsync(this.nativeRef, inObserver);
        }
        private native void native_registerObserverAsync(long _nativeRef, XDomainEqualizerServiceObserver inObserver);

        public void unregisterObserverAsync(XDomainEqualizerServiceObserver inObserver) {
            native_unregisterObserverAsync(this.nativeRef, inObserver);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, XDomainEqualizerServiceObserver inObserver);
    }
}
