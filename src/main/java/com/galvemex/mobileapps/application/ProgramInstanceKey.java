/*
 * Value key for a program: two keys are equal when program type, instance number, MediaSense type
 * and Roger type all match. hashCode hashes the same four fields, so a key works as a HashMap key
 * or HashSet member.
 */
package com.galvemex.mobileapps.application;

/** Identifies a program; mediaSenseOsType and rogerType are null for other programs. */
public final class ProgramInstanceKey {

    /* package */ final ProgramType programType;
    /* package */ final byte instanceNumber;
    /* package */ final MediaSenseOsType mediaSenseOsType;
    /* package */ final RogerType rogerType;

    public ProgramInstanceKey(
            ProgramType programType,
            byte instanceNumber,
            MediaSenseOsType mediaSenseOsType,
            RogerType rogerType) {
        this.programType = programType;
        this.instanceNumber = instanceNumber;
        this.mediaSenseOsType = mediaSenseOsType;
        this.rogerType = rogerType;
    }

    public ProgramType getProgramType() {
        return programType;
    }

    public byte getInstanceNumber() {
        return instanceNumber;
    }

    public MediaSenseOsType getMediaSenseOsType() {
        return mediaSenseOsType;
    }

    public RogerType getRogerType() {
        return rogerType;
    }

    /** Program.equals compares its key with this. */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null and for other types, so equals(null) returns false before
        // any cast.
        if (!(obj instanceof ProgramInstanceKey))
            return false;
        ProgramInstanceKey other = (ProgramInstanceKey) obj;
        // Enum constants are singletons, so == is exact; two null types count as equal. Keys for
        // the same program type differ only when, say, instance number 1 meets instance number 2.
        return this.programType == other.programType
            && this.instanceNumber == other.instanceNumber
            && this.mediaSenseOsType == other.mediaSenseOsType
            && this.rogerType == other.rogerType;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the byte and accepts null fields. Keys that are equal under equals
        // therefore always get the same hash, which keeps map lookups correct.
        return java.util.Objects.hash(programType, instanceNumber, mediaSenseOsType, rogerType);
    }

    @Override
    public String toString() {
        return "ProgramInstanceKey{" +
                "programType=" + programType +
                "," + "instanceNumber=" + instanceNumber +
                "," + "mediaSenseOsType=" + mediaSenseOsType +
                "," + "rogerType=" + rogerType +
        "}";
    }
}
