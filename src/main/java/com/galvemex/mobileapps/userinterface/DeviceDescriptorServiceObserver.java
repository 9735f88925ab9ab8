package com.galvemex.mobileapps.userinterface;

import java.util.ArrayList;

/** Receives the information of every paired device on each change. */
public abstract class DeviceDescriptorServiceObserver {
    public abstract void onStateChanged(ArrayList<DeviceInformation> deviceInformation);
}
