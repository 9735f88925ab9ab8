/*
 * Stores the level as a signed byte, so it ranges from -128 to 127; for example, -40 prints as
 * SignalRange{current=-40}.
 */
package com.galvemex.mobileapps.application;

/** A measured signal level in dB. */
public final class SignalRange {

    /* package */ final byte current;

    public SignalRange(
            byte current) {
        this.current = current;
    }

    public byte getCurrent() {
        return current;
    }

    @Override
    public String toString() {
        return "SignalRange{" +
                "current=" + current +
        "}";
    }
}
