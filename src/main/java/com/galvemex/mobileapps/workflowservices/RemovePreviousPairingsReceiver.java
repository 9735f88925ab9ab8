package com.galvemex.mobileapps.workflowservices;

/** Receives the outcome of removing the previous pairings. */
public abstract class RemovePreviousPairingsReceiver {
    public abstract void receive(boolean removedSuccessfully);
}
