/*
 * Origin of a communication error, held in CommunicationErrorDescriptor.source.
 */
package com.galvemex.mobileapps.application;

public enum CommunicationErrorSource {
    CONNECTION,
    INFO;
}
