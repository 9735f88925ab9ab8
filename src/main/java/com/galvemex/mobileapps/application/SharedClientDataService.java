/*
 * Abstract service for shared client data with four asynchronous void operations, backed by a
 * nested proxy that holds a native handle and forwards every call through JNI. No result comes
 * back from the calls themselves: only the write operation takes a callback, while observers are
 * added and removed through the register and unregister pair.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedClientDataService {
    public abstract void getSharedClientDataAsync();

    /**
     * The two long values travel as signed 64-bit numbers, unchanged, together with the callback
     * object to the native side.
     */
    public abstract void setOtcFittingDataAsync(OtcFittingType otcFittingType, long otcPid, long recentWroStudyTimestamp, WriteSharedClientDataCallback inResultCallback);

    public abstract void registerObserverAsync(SharedClientDataServiceObserver observer);

    public abstract void unregisterObserverAsync(SharedClientDataServiceObserver observer);

    /**
     * The outer class never calls this private constructor, so instances are created from native
     * code through JNI or by reflection.
     */
    private static final class CppProxy extends SharedClientDataService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet makes the release happen once: after an explicit destroy, the later
            // finalize sees true and skips nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        public void getSharedClientDataAsync() {
            native_getSharedClientDataAsync(this.nativeRef);
        }
        private native void native_getSharedClientDataAsync(long _nativeRef);

        public void setOtcFittingDataAsync(OtcFittingType otcFittingType, long otcPid, long recentWroStudyTimestamp, WriteSharedClientDataCallback inResultCallback) {
            native_setOtcFittingDataAsync(this.nativeRef, otcFittingType, otcPid, recentWroStudyTimestamp, inResultCallback);
        }
        private native void native_setOtcFittingDataAsync(long _nativeRef, OtcFittingType otcFittingType, long otcPid, long recentWroStudyTimestamp, WriteSharedClientDataCallback inResultCallback);

        public void registerObserverAsync(SharedClientDataServiceObserver observer) {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, SharedClientDataServiceObserver observer);

        public void unregisterObserverAsync(SharedClientDataServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, SharedClientDataServiceObserver observer);
    }
}
