/*
 * Result codes for saving fitting metadata. from() turns the service's error codes into these.
 * NO_CHANGES_DETECTED and MISSING_DATA never come from from(); the repository's flush reports them
 * itself.
 */
package com.galvemex.mobileapps.workflowservices.filesystem.fittingstate.metadata

import com.galvemex.mobileapps.application.SharedClientDataErrorCode

enum class SetFittingStateMetaDataErrorCode {
    NONE,
    NOT_CONNECTED,
    NOT_SUPPORTED,
    NO_CHANGES_DETECTED,
    MISSING_DATA,
    UNKNOWN;

    companion object {
        fun from(error: SharedClientDataErrorCode): SetFittingStateMetaDataErrorCode {
            // With no else branch, this when covers every SharedClientDataErrorCode value, so
            // adding a new one there stops this from compiling until it is mapped.
            return when (error) {
                SharedClientDataErrorCode.NONE -> NONE
                SharedClientDataErrorCode.NOT_SUPPORTED -> NOT_SUPPORTED
                SharedClientDataErrorCode.NOT_CONNECTED -> NOT_CONNECTED
                SharedClientDataErrorCode.UNKNOWN -> UNKNOWN
            }
        }
    }
}
