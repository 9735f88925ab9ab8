/*
 * The two flags are independent final fields set once in the constructor. A command that exists
 * but cannot run now prints as CanExecuteState{isSupported=true,isAvailable=false}.
 */
package com.galvemex.mobileapps.application;

/** Whether a command is supported and can be executed now. */
public final class CanExecuteState {

    /* package */ final boolean isSupported;
    /* package */ final boolean isAvailable;

    public CanExecuteState(
            boolean isSupported,
            boolean isAvailable) {
        this.isSupported = isSupported;
        this.isAvailable = isAvailable;
    }

    public boolean getIsSupported() {
        return isSupported;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    @Override
    public String toString() {
        return "CanExecuteState{" +
                "isSupported=" + isSupported +
                "," + "isAvailable=" + isAvailable +
        "}";
    }
}
