/*
 * Kinds of conflict collected in the set HDAlignmentServiceObserver receives.
 */
package com.galvemex.mobileapps.application;

public enum HDAlignmentConflict {
    ACTIVE_PROGRAM,
    DYNAMIC_PROGRAM_SEQUENCE,
    STATIC_PROGRAM_SEQUENCE,
    VOLUME,
    MIC_ATTENUATION;
}
