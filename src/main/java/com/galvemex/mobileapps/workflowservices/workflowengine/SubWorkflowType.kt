/*
 * Sub-workflows a manager can switch to; one is passed to onSubWorkflowRequested together with a
 * reset flag and a navigation direction.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine

enum class SubWorkflowType {
    AUTHENTICATION_WORKFLOW,
    WELCOME_WORKFLOW,
    PRIVACY_WORKFLOW,
    SETUP_PRIMER_WORKFLOW,
    DEVICES_CHARGING_WORKFLOW,
    ENABLE_BLUETOOTH_WORKFLOW,
    LOCATION_WORKFLOW,
    CLASSIC_BLUETOOTH_WORKFLOW,
    PAIRING_WORKFLOW,
    PLACEMENT_WORKFLOW,
    CALIBRATION_WORKFLOW,
    SELF_FITTING_WORKFLOW,
    ENGAGEMENT_WORKFLOW,
    SOUND_PROFILE_WORKFLOW
}
