/*
 * End user adjustment controls listed in EndUserAdjustmentConfigDl's two lists.
 */
package com.galvemex.mobileapps.application;

public enum EndUserAdjustmentControlDl {
    NONE,
    VOLUME,
    TINNITUS,
    AMBIENT_BALANCE,
    CROS_BALANCE,
    PROGRESSIVE_LEVEL;
}
