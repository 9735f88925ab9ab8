package com.galvemex.mobileapps.applicationstaterepository;

/** Receives the changes of the user's opt-out of data collection. */
public abstract class UserConsentObserver {
    public abstract void onOptOutEnabledChanged(boolean value);
}
