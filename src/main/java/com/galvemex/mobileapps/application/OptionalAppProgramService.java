/*
 * Lets the app set the active Program, add or remove OptionalAppProgram entries, and register or
 * unregister an OptionalAppProgramServiceObserver. Each operation returns void. The private
 * CppProxy implements them by forwarding the stored native handle and the arguments to matching
 * native methods. The observer's onStateChanged carries the active program, the list of optional
 * programs and a CanExecuteState, which is how this file's types describe the service's state. The
 * handle is released at most once, via _djinni_private_destroy.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides a service to parametrize an app optional programs
 */
public abstract class OptionalAppProgramService {
    /**
     * Activates the given program
     */
    public abstract void setActiveProgramAsync(Program program);

    /**
     * Adds an optional program
     */
    public abstract void addOptionalProgramAsync(OptionalAppProgram optionalProgram);

    /**
     * Removes an optional program
     */
    public abstract void removeOptionalProgramAsync(OptionalAppProgram optionalProgram);

    /**
     * Registers an observer for the service
     */
    public abstract void registerObserverAsync(OptionalAppProgramServiceObserver optionalAppProgramServiceObserver);

    /**
     * Unregisters an observer for the service
     */
    public abstract void unregisterObserverAsync(OptionalAppProgramServiceObserver optionalAppProgramServiceObserver);

    /**
     * Wraps one native object identified by nativeRef, and the AtomicBoolean records whether that
     * object has been released.
     */
    private static final class CppProxy extends OptionalAppProgramService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Zero is refused because it could not identify a native object for the forwarded
            // calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        /**
         * The garbage collector calls this before reclaiming the proxy, so releasing here covers
         * proxies never destroyed explicitly; super.finalize runs afterwards.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void native_setActiveProgramAsync(long _nativeRef, Program program);
        @Override
        public void setActiveProgramAsync(Program program) {
            native_setActiveProgramAsync(this.nativeRef, program);
        }

        private native void native_addOptionalProgramAsync(long _nativeRef, OptionalAppProgram optionalProgram);
        @Override
        public void addOptionalProgramAsync(OptionalAppProgram optionalProgram) {
            // The OptionalAppProgram is passed through as is, and this method adds no duplicate or
            // null check of its own.
            native_addOptionalProgramAsync(this.nativeRef, optionalProgram);
        }

        private native void native_removeOptionalProgramAsync(long _nativeRef, OptionalAppProgram optionalProgram);
        @Override
        public void removeOptionalProgramAsync(OptionalAppProgram optionalProgram) {
            native_removeOptionalProgramAsync(this.nativeRef, optionalProgram);
        }

        private native void native_registerObserverAsync(long _nativeRef, OptionalAppProgramServiceObserver optionalAppProgramServiceObserver);
        @Override
        public void registerObserverAsync(OptionalAppProgramServiceObserver optionalAppProgramServiceObserver) {
            native_registerObserverAsync(this.nativeRef, optionalAppProgramServiceObserver);
        }

        private native void native_unregisterObserverAsync(long _nativeRef, OptionalAppProgramServiceObserver optionalAppProgramServiceObserver);
        @Override
        public void unregisterObserverAsync(OptionalAppProgramServiceObserver optionalAppProgramServiceObserver) {
            native_unregisterObserverAsync(this.nativeRef, optionalAppProgramServiceObserver);
        }
    }
}
