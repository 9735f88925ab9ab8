/*
 * Holds four ints set once in the constructor and never checked against each other. Callers that
 * rely on minimum <= current <= maximum must keep that order themselves. Observers receive one
 * instance per side, or one per equalizer band.
 */
package com.galvemex.mobileapps.application;

/** A stepped value with its nominal step and its bounds. */
public final class DiscreteRange {

    /* package */ final int current;
    /* package */ final int nominal;
    /* package */ final int minimum;
    /* package */ final int maximum;

    public DiscreteRange(
            int current,
            int nominal,
            int minimum,
            int maximum) {
        this.current = current;
        this.nominal = nominal;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public int getCurrent() {
        return current;
    }

    public int getNominal() {
        return nominal;
    }

    public int getMinimum() {
        return minimum;
    }

    public int getMaximum() {
        return maximum;
    }

    /**
     * Example: current 2, nominal 0 and bounds -6 to 6 print as
     * DiscreteRange{current=2,nominal=0,minimum=-6,maximum=6}.
     */
    @Override
    public String toString() {
        return "DiscreteRange{" +
                "current=" + current +
                "," + "nominal=" + nominal +
                "," + "minimum=" + minimum +
                "," + "maximum=" + maximum +
        "}";
    }
}
