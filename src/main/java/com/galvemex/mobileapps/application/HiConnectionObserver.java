package com.galvemex.mobileapps.application;

public abstract class HiConnectionObserver {
    /** Either state may be null while a side's state is not known yet. */
    public abstract void onConnectionStateChanged(ConnectionState left, ConnectionState right, boolean connectCanExecute);
}
