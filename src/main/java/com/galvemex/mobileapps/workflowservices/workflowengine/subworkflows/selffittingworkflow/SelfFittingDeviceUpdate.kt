/*
 * Lists the two device update states, READY and ADJUSTING, used by self-fitting.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.selffittingworkflow

enum class SelfFittingDeviceUpdate {
    READY,
    ADJUSTING
}
