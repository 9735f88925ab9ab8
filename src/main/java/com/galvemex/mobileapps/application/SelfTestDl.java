/*
 * Holds one side's self-test result as three doubles; DataLogger.logSelfTestInfo receives one per
 * side. toString uses Double's text form, so 0.5 prints as 0.5, 2 prints as 2.0 and NaN prints as
 * NaN, e.g. SelfTestDl{beamformerDeltaRollOff=0.5,feedbackGain=2.0,microphoneMismatch=NaN}.
 */
package com.galvemex.mobileapps.application;

public final class SelfTestDl {

    /* package */ final double beamformerDeltaRollOff;
    /* package */ final double feedbackGain;
    /* package */ final double microphoneMismatch;

    public SelfTestDl(
            double beamformerDeltaRollOff,
            double feedbackGain,
            double microphoneMismatch) {
        this.beamformerDeltaRollOff = beamformerDeltaRollOff;
        this.feedbackGain = feedbackGain;
        this.microphoneMismatch = microphoneMismatch;
    }

    public double getBeamformerDeltaRollOff() {
        return beamformerDeltaRollOff;
    }

    public double getFeedbackGain() {
        return feedbackGain;
    }

    public double getMicrophoneMismatch() {
        return microphoneMismatch;
    }

    @Override
    public String toString() {
        return "SelfTestDl{" +
                "beamformerDeltaRollOff=" + beamformerDeltaRollOff +
                "," + "feedbackGain=" + feedbackGain +
                "," + "microphoneMismatch=" + microphoneMismatch +
        "}";
    }
}
