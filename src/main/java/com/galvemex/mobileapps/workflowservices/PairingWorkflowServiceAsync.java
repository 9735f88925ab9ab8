package com.galvemex.mobileapps.workflowservices;

import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairingservices.PairingServiceObserver;

/** Pairs discovered fitting devices and keeps the pairing history. */
public abstract class PairingWorkflowServiceAsync {
    /**
     * Pairs every device of the set; each side's outcome goes to the registered observers.
     */
    public abstract void pairAsync(FittingDevicesInfo fittingDevicesInfo);

    public abstract void removePreviousPairingsAsync(RemovePreviousPairingsReceiver removePreviousPairingsReceiver);

    public abstract void hasPairedDevicesAsync(HasPairedDevicesReceiver hasPairedDevicesReceiver);

    /**
     * Registers an observer
     */
    public abstract void registerObserverAsync(PairingServiceObserver pairingServiceObserver);

    /**
     * Unregisters an observer
     */
    public abstract void unregisterObserverAsync(PairingServiceObserver pairingServiceObserver);
}
