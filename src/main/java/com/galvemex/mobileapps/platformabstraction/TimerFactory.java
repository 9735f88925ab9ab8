package com.galvemex.mobileapps.platformabstraction;

/** Provides timers. */
public abstract class TimerFactory {
    /** Starts a timer that runs the task once, off the caller's thread, after the delay. */
    public abstract Timer createTimer(long delayMilliseconds, DispatchTask task);
}
