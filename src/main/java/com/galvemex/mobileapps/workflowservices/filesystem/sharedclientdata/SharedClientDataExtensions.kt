/*
 * Compares two SharedClientData values on five otc fitting fields only, so fields outside these
 * five never affect the result.
 */
package com.galvemex.mobileapps.workflowservices.filesystem.sharedclientdata

import com.galvemex.mobileapps.application.SharedClientData

fun SharedClientData.isEqual(other: SharedClientData): Boolean {
    return otcFittingType == other.otcFittingType
            && otcInitialFittingDate == other.otcInitialFittingDate
            && otcLastFittingDate == other.otcLastFittingDate
            && otcProFittingState == other.otcProFittingState
            && otcSelfFitting == other.otcSelfFitting
}
