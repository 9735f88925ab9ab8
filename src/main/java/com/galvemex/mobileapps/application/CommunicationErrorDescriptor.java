/*
 * Pairs a communication error with its source. Both final fields are set only by the constructor,
 * which checks neither for null. toString gives, for example,
 * CommunicationErrorDescriptor{source=CONNECTION,error=NONE}.
 */
package com.galvemex.mobileapps.application;

public final class CommunicationErrorDescriptor {

    /* package */ final CommunicationErrorSource source;
    /* package */ final CommunicationError error;

    public CommunicationErrorDescriptor(
            CommunicationErrorSource source,
            CommunicationError error) {
        this.source = source;
        this.error = error;
    }

    public CommunicationErrorSource getSource() {
        return source;
    }

    public CommunicationError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "CommunicationErrorDescriptor{" +
                "source=" + source +
                "," + "error=" + error +
        "}";
    }
}
