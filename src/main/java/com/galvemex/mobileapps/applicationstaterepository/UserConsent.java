package com.galvemex.mobileapps.applicationstaterepository;

/** Keeps whether the user has opted out of data collection. */
public abstract class UserConsent {
    public abstract boolean isOptOutEnabled();

    public abstract void setOptOutEnabled(boolean optOutEnabled);

    /**
     * Registers an observer
     */
    public abstract void registerObserver(UserConsentObserver userConsentObserver);

    /**
     * Unregisters an observer
     */
    public abstract void unregisterObserver(UserConsentObserver userConsentObserver);
}
