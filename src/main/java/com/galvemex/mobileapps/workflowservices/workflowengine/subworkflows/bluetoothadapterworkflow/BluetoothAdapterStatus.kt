package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow

/**
 * UNKNOWN is produced only when the enabled state is null and the workflow is neither activating
 * nor activated.
 */
enum class BluetoothAdapterStatus {

    /**
     * The status of the platform's Bluetooth Adapter is not known.
     */
    UNKNOWN,

    /**
     * The platform's Bluetooth Adapter is inactive.
     */
    INACTIVE,

    /**
     * The platform's Bluetooth Adapter is currently activated by the app but the result of the activation request is not received yet.
     */
    ACTIVATING,

    /**
     * The platform's Bluetooth Adapter has been activated.
     */
    ACTIVATED

}
