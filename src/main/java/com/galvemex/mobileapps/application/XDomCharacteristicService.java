/*
 * Abstract service that sends left and right characteristic values with a maximum step count,
 * either through a set call or a save call with identical parameters, plus a reset call without
 * arguments; a nested proxy forwards each call to a native object.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class XDomCharacteristicService {
    /**
     * All three bytes are signed, covering -128 to 127; for example (byte)130 is passed as -126,
     * and onFinished is forwarded as an object to native code.
     */
    public abstract void setBaseCharacteristicAsync(byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished);

    /**
     * Takes no OnFinishedReceiver, unlike the other two calls, so a caller gets no completion
     * signal from this method itself.
     */
    public abstract void resetMaxCharacteristicAsync();

    public abstract void saveSelfFittingAsync(byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished);

    private static final class CppProxy extends XDomCharacteristicService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The local boolean shadows the field name and holds the previous flag; true means
            // another call already released the native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        public void setBaseCharacteristicAsync(byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished) {
            native_setBaseCharacteristicAsync(this.nativeRef, inLeftCharacteristic, inRightCharacteristic, inMaxLeftSteps, onFinished);
        }
        private native void native_setBaseCharacteristicAsync(long _nativeRef, byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished);

        public void resetMaxCharacteristicAsync() {
            native_resetMaxCharacteristicAsync(this.nativeRef);
        }
        private native void native_resetMaxCharacteristicAsync(long _nativeRef);

        public void saveSelfFittingAsync(byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished) {
            native_saveSelfFittingAsync(this.nativeRef, inLeftCharacteristic, inRightCharacteristic, inMaxLeftSteps, onFinished);
        }
        private native void native_saveSelfFittingAsync(long _nativeRef, byte inLeftCharacteristic, byte inRightCharacteristic, byte inMaxLeftSteps, OnFinishedReceiver onFinished);
    }
}
