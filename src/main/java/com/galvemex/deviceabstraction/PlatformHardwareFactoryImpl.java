package com.galvemex.deviceabstraction;

import android.content.Context;

import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapter;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory;

/**
 * Creates the Android implementations of the hardware interfaces. Every adapter it creates shares
 * one API lock and works on the application context.
 */
public final class PlatformHardwareFactoryImpl extends PlatformHardwareFactory
{
    private final Context appContext;
    private final Object globalApiLock = new Object();

    public PlatformHardwareFactoryImpl(Context context)
    {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public BluetoothStackAdapter createBluetoothStackAdapter(LogService logService)
    {
        return new BluetoothStackAdapterImpl(logService, appContext, globalApiLock);
    }
}
