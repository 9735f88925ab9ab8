package com.galvemex.mobileapps.application;

public abstract class AasSignalLevelReceiver {
    /** results is null when the measurement failed. */
    public abstract void receive(java.util.ArrayList<SignalRange> results);
}
