/*
 * Logged form of a program key, holding a ProgramTypeDl and an int instance number without the
 * MediaSense and Roger parts of ProgramInstanceKey. It overrides neither equals nor hashCode, so
 * two instances holding the same values are still unequal.
 */
package com.galvemex.mobileapps.application;

public final class ProgramInstanceKeyDl {

    /* package */ final ProgramTypeDl programType;
    /* package */ final int instanceNumber;

    public ProgramInstanceKeyDl(
            ProgramTypeDl programType,
            int instanceNumber) {
        this.programType = programType;
        this.instanceNumber = instanceNumber;
    }

    public ProgramTypeDl getProgramType() {
        return programType;
    }

    public int getInstanceNumber() {
        return instanceNumber;
    }

    @Override
    public String toString() {
        return "ProgramInstanceKeyDl{" +
                "programType=" + programType +
                "," + "instanceNumber=" + instanceNumber +
        "}";
    }
}
