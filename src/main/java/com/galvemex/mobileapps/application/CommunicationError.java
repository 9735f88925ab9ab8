/*
 * Kinds of communication error, carried in CommunicationErrorDescriptor next to its source.
 */
package com.galvemex.mobileapps.application;

public enum CommunicationError {
    NONE,
    HD_NOT_SUPPORTED;
}
