package com.galvemex.deviceabstraction;

import android.util.Log;

import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

/**
 * Writes each message to the core's LogService and to the Android log under the same tag.
 */
public final class LogServiceExImpl extends LogService
{
    private final LogService logService;

    public LogServiceExImpl(LogService logService)
    {
        this.logService = logService;
    }

    @Override
    public void debug(String tag, String message)
    {
        Log.d(tag, message);
        logService.debug(tag, message);
    }

    @Override
    public void info(String tag, String message)
    {
        Log.i(tag, message);
        logService.info(tag, message);
    }

    @Override
    public void error(String tag, String message)
    {
        Log.e(tag, message);
        logService.error(tag, message);
    }
}
