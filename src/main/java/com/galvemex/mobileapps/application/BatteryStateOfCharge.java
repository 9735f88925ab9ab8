/*
 * Holds one battery's charge level as reported to BatteryStateServiceObserver; the field is final,
 * and toString shows it as BatteryStateOfCharge{bsocLevel=...}.
 */
package com.galvemex.mobileapps.application;

public final class BatteryStateOfCharge {

    /* package */ final ChargeLevel bsocLevel;

    public BatteryStateOfCharge(
            ChargeLevel bsocLevel) {
        this.bsocLevel = bsocLevel;
    }

    public ChargeLevel getBsocLevel() {
        return bsocLevel;
    }

    @Override
    public String toString() {
        return "BatteryStateOfCharge{" +
                "bsocLevel=" + bsocLevel +
        "}";
    }
}
