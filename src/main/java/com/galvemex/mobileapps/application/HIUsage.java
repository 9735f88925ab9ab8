/*
 * Holds three usage shares as doubles (conversation in quiet, conversation in noise and other
 * situations), stored unchanged by the constructor and returned by getters.
 */
package com.galvemex.mobileapps.application;

/**
 * HI usage status
 */
public final class HIUsage {

    /* package */ final double conversationInQuietPercentage;
    /* package */ final double conversationInNoisePercentage;
    /* package */ final double otherSituationsPercentage;

    public HIUsage(
            double conversationInQuietPercentage,
            double conversationInNoisePercentage,
            double otherSituationsPercentage) {
        // No range or sum check is made, so values outside 0 to 100, or shares that do not add up
        // to 100, are kept as given.
        this.conversationInQuietPercentage = conversationInQuietPercentage;
        this.conversationInNoisePercentage = conversationInNoisePercentage;
        this.otherSituationsPercentage = otherSituationsPercentage;
    }

    public double getConversationInQuietPercentage() {
        return conversationInQuietPercentage;
    }

    public double getConversationInNoisePercentage() {
        return conversationInNoisePercentage;
    }

    public double getOtherSituationsPercentage() {
        return otherSituationsPercentage;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default form, so 40 appears as 40.0 and the output reads
        // HIUsage{conversationInQuietPercentage=40.0,...}.
        return "HIUsage{" +
                "conversationInQuietPercentage=" + conversationInQuietPercentage +
                "," + "conversationInNoisePercentage=" + conversationInNoisePercentage +
                "," + "otherSituationsPercentage=" + otherSituationsPercentage +
        "}";
    }


}
