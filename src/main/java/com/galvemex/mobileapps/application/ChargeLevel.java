/*
 * Stores the level as a signed byte, which holds -128 to 127, so a percent from 0 to 100 fits.
 */
package com.galvemex.mobileapps.application;

/** Battery charge level in percent. */
public final class ChargeLevel {

    /* package */ final byte value;

    public ChargeLevel(
            byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ChargeLevel{" +
                "value=" + value +
        "}";
    }
}
