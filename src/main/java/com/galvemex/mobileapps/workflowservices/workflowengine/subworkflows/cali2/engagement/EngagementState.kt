/*
 * Names five engagement situations. getValue picks one with a pure two-level lookup, using whether
 * the workflow ran before and the current ActivationState.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.engagement

enum class EngagementState {
    FIRST_INSTALLATION,

    SECONDARY_INSTALLATION_WITH_PREVIOUSLY_REJECTED_NOTIFICATION,

    SECONDARY_INSTALLATION_WITH_PREVIOUSLY_REGISTERED_NOTIFICATION,

    REPAIRING_WITH_PREVIOUSLY_REJECTED_NOTIFICATION,

    REPAIRING_WITH_PREVIOUSLY_REGISTERED_NOTIFICATION,
    ;

    companion object {
        /**
         * isWorkflowShownBefore picks the repairing branch. For example, true with
         * NO_PHONE_ACTIVATED gives REPAIRING_WITH_PREVIOUSLY_REJECTED_NOTIFICATION.
         */
        fun getValue(
            isWorkflowShownBefore: Boolean,
            activationState: ActivationState,
        ): EngagementState {
            return when (isWorkflowShownBefore) {
                true ->
                    when (activationState) {
                        ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_NOT_REGISTERED ->
                            REPAIRING_WITH_PREVIOUSLY_REJECTED_NOTIFICATION

                        ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_REGISTERED ->
                            REPAIRING_WITH_PREVIOUSLY_REGISTERED_NOTIFICATION

                        // Once the workflow has run before, having no activated phone is treated
                        // like a rejection, so both non-registered states map to the same
                        // repairing value.
                        ActivationState.NO_PHONE_ACTIVATED ->
                            REPAIRING_WITH_PREVIOUSLY_REJECTED_NOTIFICATION
                    }

                false ->
                    when (activationState) {
                        ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_NOT_REGISTERED ->
                            SECONDARY_INSTALLATION_WITH_PREVIOUSLY_REJECTED_NOTIFICATION

                        ActivationState.PHONE_ACTIVATED_NOTIFICATIONS_REGISTERED ->
                            SECONDARY_INSTALLATION_WITH_PREVIOUSLY_REGISTERED_NOTIFICATION

                        // Only a workflow that never finished, with no activated phone, counts as
                        // a first installation.
                        ActivationState.NO_PHONE_ACTIVATED ->
                            FIRST_INSTALLATION
                    }
            }
        }
    }
}
