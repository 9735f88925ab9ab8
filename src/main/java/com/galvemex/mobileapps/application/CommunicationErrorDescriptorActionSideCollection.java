/*
 * Three CommunicationErrorDescriptor values keyed by action side (left, right and both), as handed
 * to CommunicationErrorObserver. The fields are final and stored as passed. toString nests each
 * descriptor's own toString, e.g.
 * CommunicationErrorDescriptorActionSideCollection{left=CommunicationErrorDescriptor{source=INFO,error=NONE},right=...,both=...}.
 */
package com.galvemex.mobileapps.application;

public final class CommunicationErrorDescriptorActionSideCollection {

    /* package */ final CommunicationErrorDescriptor left;
    /* package */ final CommunicationErrorDescriptor right;
    /* package */ final CommunicationErrorDescriptor both;

    public CommunicationErrorDescriptorActionSideCollection(
            CommunicationErrorDescriptor left,
            CommunicationErrorDescriptor right,
            CommunicationErrorDescriptor both) {
        this.left = left;
        this.right = right;
        this.both = both;
    }

    public CommunicationErrorDescriptor getLeft() {
        return left;
    }

    public CommunicationErrorDescriptor getRight() {
        return right;
    }

    public CommunicationErrorDescriptor getBoth() {
        return both;
    }

    @Override
    public String toString() {
        return "CommunicationErrorDescriptorActionSideCollection{" +
                "left=" + left +
                "," + "right=" + right +
                "," + "both=" + both +
        "}";
    }
}
