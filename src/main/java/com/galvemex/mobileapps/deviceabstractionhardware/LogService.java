package com.galvemex.mobileapps.deviceabstractionhardware;

/** The native core's log, to which the device abstraction writes. */
public abstract class LogService {
    public abstract void debug(String tag, String message);

    public abstract void info(String tag, String message);

    public abstract void error(String tag, String message);
}
