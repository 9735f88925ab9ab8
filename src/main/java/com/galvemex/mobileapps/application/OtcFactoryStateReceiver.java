package com.galvemex.mobileapps.application;

public abstract class OtcFactoryStateReceiver {
    /** A side's state is null when it could not be read. */
    public abstract void onOtcFactoryStateReceived(Boolean leftState, Boolean rightState);
}
