/*
 * Gets conflicts as a HashSet, so each kind appears at most once.
 */
package com.galvemex.mobileapps.application;

public abstract class HDAlignmentServiceObserver {
    public abstract void onStateChanged(java.util.HashSet<HDAlignmentConflict> conflicts);
}
