/*
 * Pairs a Program with a byte priority and an isAdded flag. The constructor stores all three as
 * given, and getters and toString expose them.
 */
package com.galvemex.mobileapps.application;

/**
 * OptionalAppProgram represents an optional (custom) program
 */
public final class OptionalAppProgram {

    /* package */ final Program program;
    /* package */ final byte priority;
    /* package */ final boolean isAdded;

    public OptionalAppProgram(
            Program program,
            byte priority,
            boolean isAdded) {
        this.program = program;
        // priority is a signed byte, so it holds -128 to 127. A value such as 200 must be cast by
        // the caller and would be stored as -56.
        this.priority = priority;
        this.isAdded = isAdded;
    }

    public Program getProgram() {
        return program;
    }

    public byte getPriority() {
        return priority;
    }

    public boolean getIsAdded() {
        return isAdded;
    }

    @Override
    public String toString() {
        return "OptionalAppProgram{" +
                "program=" + program +
                "," + "priority=" + priority +
                "," + "isAdded=" + isAdded +
        "}";
    }


}
