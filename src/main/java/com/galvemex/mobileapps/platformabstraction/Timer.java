package com.galvemex.mobileapps.platformabstraction;

/** A started one-shot timer, created by the TimerFactory. */
public abstract class Timer {
    /** Stops the timer; its task does not run unless it has already started. */
    public abstract void cancel();
}
