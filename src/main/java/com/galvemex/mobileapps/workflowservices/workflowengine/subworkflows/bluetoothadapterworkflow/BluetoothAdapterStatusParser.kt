/*
 * Combines the workflow state machine's state with the adapter's reported enabled flag into one
 * BluetoothAdapterStatus, for observers and for start checks.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow

class BluetoothAdapterStatusParser {

    companion object {

        /**
         * The workflow's ACTIVATING and ACTIVATED states take priority over the flag, and only in
         * INIT or FINALIZED does the flag decide. For example, INIT with null gives UNKNOWN, and
         * FINALIZED with false gives INACTIVE.
         */
        fun toBluetoothAdapterStatus(enabledState: Boolean?, state: BluetoothAdapterWorkflowState.State): BluetoothAdapterStatus {
            return when (state) {
                BluetoothAdapterWorkflowState.State.ACTIVATING -> BluetoothAdapterStatus.ACTIVATING
                BluetoothAdapterWorkflowState.State.ACTIVATED -> BluetoothAdapterStatus.ACTIVATED
                else -> {
                    when {
                        enabledState == null -> BluetoothAdapterStatus.UNKNOWN
                        enabledState -> BluetoothAdapterStatus.ACTIVATED
                        else -> BluetoothAdapterStatus.INACTIVE
                    }
                }
            }
        }

    }

}
