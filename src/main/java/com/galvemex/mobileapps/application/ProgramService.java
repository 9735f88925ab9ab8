/*
 * Declares operations on programs: set or sync the active Program, set or reset a program's name,
 * and set the media sense automat working point to SpeechOnly. It also declares registration of
 * ProgramServiceObserver instances. The private CppProxy implements each operation by passing its
 * stored native handle and the arguments unchanged to a native method of the same name with a
 * native_ prefix. All operations return void, so callers get no result from the call itself. The
 * native object behind the handle is released at most once, by _djinni_private_destroy or by
 * finalize.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Program service is interface for interacting with a program
 * It should be possible to set active program, and also set the name of a given program
 */
public abstract class ProgramService {
    /**
     * Sets the currently active program.
     */
    public abstract void setActiveProgramAsync(Program program);

    /**
     * Sync the active program on the side of client from the actual active program
     */
    public abstract void syncActiveProgramAsync();

    /**
     * Sets program name of a given program.
     */
    public abstract void setProgramNameAsync(Program program, String programName);

    /**
     * Resets program name
     */
    public abstract void resetProgramNameAsync(Program program);

    /**
     * Sets media sense automat working point to SpeechOnly
     */
    public abstract void setMediaSenseAutomatWorkingPointToSpeechOnlyAsync();

    /**
     * Registers an observer
     */
    public abstract void registerObserverAsync(ProgramServiceObserver programServiceObserver);

    /**
     * Unregisters an observer
     */
    public abstract void unregisterObserverAsync(ProgramServiceObserver programServiceObserver);

    private static final class CppProxy extends ProgramService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused at construction so that every forwarded call has a nonzero
            // nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // If the flag was already true, for example after an explicit destroy, the later call
            // from finalize does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        /**
         * Releases the native object when the garbage collector finalizes a proxy that was never
         * destroyed explicitly.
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

        private native void native_syncActiveProgramAsync(long _nativeRef);
        @Override
        public void syncActiveProgramAsync() {
            native_syncActiveProgramAsync(this.nativeRef);
        }

        private native void native_setProgramNameAsync(long _nativeRef, Program program, String programName);
        @Override
        public void setProgramNameAsync(Program program, String programName) {
            // The Program and the new name are forwarded as given, with no empty-name or null
            // check on the Java side.
            native_setProgramNameAsync(this.nativeRef, program, programName);
        }

        private native void native_resetProgramNameAsync(long _nativeRef, Program program);
        @Override
        public void resetProgramNameAsync(Program program) {
            // Takes only the Program, so no name is passed for a reset.
            native_resetProgramNameAsync(this.nativeRef, program);
        }

        private native void native_setMediaSenseAutomatWorkingPointToSpeechOnlyAsync(long _nativeRef);
        @Override
        public void setMediaSenseAutomatWorkingPointToSpeechOnlyAsync() {
            native_setMediaSenseAutomatWorkingPointToSpeechOnlyAsync(this.nativeRef);
        }

        private native void native_registerObserverAsync(long _nativeRef, ProgramServiceObserver programServiceObserver);
        @Override
        public void registerObserverAsync(ProgramServiceObserver programServiceObserver) {
            native_registerObserverAsync(this.nativeRef, programServiceObserver);
        }

        private native void native_unregisterObserverAsync(long _nativeRef, ProgramServiceObserver programServiceObserver);
        @Override
        public void unregisterObserverAsync(ProgramServiceObserver programServiceObserver) {
            native_unregisterObserverAsync(this.nativeRef, programServiceObserver);
        }
    }
}
