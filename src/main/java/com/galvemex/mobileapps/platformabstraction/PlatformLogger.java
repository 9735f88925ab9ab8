package com.galvemex.mobileapps.platformabstraction;

import java.util.ArrayList;

/** The platform specific logger of the application. */
public abstract class PlatformLogger {
    public abstract void log(LogLevel level, String message);

    /** The levels whose messages are dropped. */
    public abstract ArrayList<LogLevel> getExcludeFilter();

    public abstract void setExcludeFilter(ArrayList<LogLevel> excludeFilter);
}
