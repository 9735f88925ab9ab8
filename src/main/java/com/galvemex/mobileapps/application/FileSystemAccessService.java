/*
 * Exposes reading and writing of shared client data, plus observer registration; writes are tagged
 * with a Side and carry a byte array. All of these are void calls that return no result directly.
 * The private CppProxy implements each one by passing its stored native handle and the arguments
 * unchanged to a native method of the same name prefixed with native_. The native object is
 * released through _djinni_private_destroy, which an atomic flag guards so the release happens at
 * most once.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Side;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * FileSystemAccessService
 * Reads/writes data shared between multiple apps
 */
public abstract class FileSystemAccessService {
    /**
     * Reads shared client data asynchronously
     */
    public abstract void readSharedClientDataAsync();

    /**
     * Writes data asynchronously
     */
    public abstract void writeSharedClientDataAsync(Side side, byte[] bytes);

    /**
     * Registers an observer
     */
    public abstract void registerObserverAsync(FileSystemAccessServiceObserver fileSystemAccessServiceObserver);

    /**
     * Unregisters an observer
     */
    public abstract void unregisterObserverAsync(FileSystemAccessServiceObserver fileSystemAccessServiceObserver);

    private static final class CppProxy extends FileSystemAccessService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Zero is rejected because it would be forwarded as the handle on every native call.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        /**
         * finalize releases the native object for proxies that were never destroyed explicitly,
         * and the flag turns a second release into a no-op.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void native_readSharedClientDataAsync(long _nativeRef);
        @Override
        public void readSharedClientDataAsync() {
            native_readSharedClientDataAsync(this.nativeRef);
        }

        private native void native_writeSharedClientDataAsync(long _nativeRef, Side side, byte[] bytes);
        @Override
        public void writeSharedClientDataAsync(Side side, byte[] bytes) {
            // The byte array reference is handed to native code as received, and this method makes
            // no length or null check.
            native_writeSharedClientDataAsync(this.nativeRef, side, bytes);
        }

        private native void native_registerObserverAsync(long _nativeRef, FileSystemAccessServiceObserver fileSystemAccessServiceObserver);
        @Override
        public void registerObserverAsync(FileSystemAccessServiceObserver fileSystemAccessServiceObserver) {
            native_registerObserverAsync(this.nativeRef, fileSystemAccessServiceObserver);
        }

        private native void native_unregisterObserverAsync(long _nativeRef, FileSystemAccessServiceObserver fileSystemAccessServiceObserver);
        @Override
        public void unregisterObserverAsync(FileSystemAccessServiceObserver fileSystemAccessServiceObserver) {
            native_unregisterObserverAsync(this.nativeRef, fileSystemAccessServiceObserver);
        }
    }
}
