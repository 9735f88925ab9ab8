/*
 * Holds the over-the-counter fitting record: fitting type, initial and last fitting dates as
 * longs, professional fitting state and self-fitting setting. It reaches observers wrapped in a
 * SharedClientDataResult next to an error code. Every field is fixed by the constructor and stored
 * without checks, so the enum fields may be null.
 */
package com.galvemex.mobileapps.application;

/** Fitting data shared between the clients of the hearing devices; a date of -1 is unset. */
public final class SharedClientData {

    /* package */ final OtcFittingType otcFittingType;
    /* package */ final long otcInitialFittingDate;
    /* package */ final long otcLastFittingDate;
    /* package */ final OtcProFittingState otcProFittingState;
    /* package */ final OtcSelfFitting otcSelfFitting;

    public SharedClientData(
            OtcFittingType otcFittingType,
            long otcInitialFittingDate,
            long otcLastFittingDate,
            OtcProFittingState otcProFittingState,
            OtcSelfFitting otcSelfFitting) {
        this.otcFittingType = otcFittingType;
        // The constructor stores -1 as is, so a reader must test a date for -1 before treating it
        // as a point in time.
        this.otcInitialFittingDate = otcInitialFittingDate;
        this.otcLastFittingDate = otcLastFittingDate;
        this.otcProFittingState = otcProFittingState;
        this.otcSelfFitting = otcSelfFitting;
    }

    public OtcFittingType getOtcFittingType() {
        return otcFittingType;
    }

    public long getOtcInitialFittingDate() {
        return otcInitialFittingDate;
    }

    public long getOtcLastFittingDate() {
        return otcLastFittingDate;
    }

    public OtcProFittingState getOtcProFittingState() {
        return otcProFittingState;
    }

    public OtcSelfFitting getOtcSelfFitting() {
        return otcSelfFitting;
    }

    @Override
    public String toString() {
        // With no fitting recorded, both dates print as -1, e.g.
        // otcInitialFittingDate=-1,otcLastFittingDate=-1.
        return "SharedClientData{" +
                "otcFittingType=" + otcFittingType +
                "," + "otcInitialFittingDate=" + otcInitialFittingDate +
                "," + "otcLastFittingDate=" + otcLastFittingDate +
                "," + "otcProFittingState=" + otcProFittingState +
                "," + "otcSelfFitting=" + otcSelfFitting +
        "}";
    }
}
