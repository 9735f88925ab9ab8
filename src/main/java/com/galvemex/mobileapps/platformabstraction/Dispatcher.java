package com.galvemex.mobileapps.platformabstraction;

/** Runs tasks asynchronously, off the caller's thread, in no guaranteed order. */
public abstract class Dispatcher {
    public abstract void dispatch(DispatchTask task);
}
