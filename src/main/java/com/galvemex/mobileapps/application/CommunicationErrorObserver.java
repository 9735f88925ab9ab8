/*
 * Receives the communication errors of every action side in one collection.
 */
package com.galvemex.mobileapps.application;

public abstract class CommunicationErrorObserver {
    public abstract void onCommunicationErrorChanged(CommunicationErrorDescriptorActionSideCollection communicationErrors);
}
