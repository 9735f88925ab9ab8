/*
 * Holds usage data as two lists set once in the constructor: classifier classes and operating
 * seconds since the last logging reset. The constructor keeps the caller's lists rather than
 * copying them, and both getters return those same lists. An edit made through a getter or through
 * the caller's reference therefore reaches this object and shows in its toString.
 */
package com.galvemex.mobileapps.application;

public final class DataLoggingGhostAutomatUsageDl {

    /* package */ final java.util.ArrayList<ClassifierClassDl> classes;
    /* package */ final java.util.ArrayList<Long> secondsOfOperationSinceLastLoggingReset;

    public DataLoggingGhostAutomatUsageDl(
            java.util.ArrayList<ClassifierClassDl> classes,
            java.util.ArrayList<Long> secondsOfOperationSinceLastLoggingReset) {
        this.classes = classes;
        this.secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.ArrayList<ClassifierClassDl> getClasses() {
        return classes;
    }

    public java.util.ArrayList<Long> getSecondsOfOperationSinceLastLoggingReset() {
        return secondsOfOperationSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        return "DataLoggingGhostAutomatUsageDl{" +
                "classes=" + classes +
                "," + "secondsOfOperationSinceLastLoggingReset=" + secondsOfOperationSinceLastLoggingReset +
        "}";
    }
}
