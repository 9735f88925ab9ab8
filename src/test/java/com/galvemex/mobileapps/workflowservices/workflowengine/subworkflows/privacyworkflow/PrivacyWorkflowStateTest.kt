package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowState.Command
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowState.Event
import org.junit.Assert.assertEquals
import org.junit.Test

/** The privacy step's branch the start test doesn't take: accepting the policy alone saves no data sharing. */
class PrivacyWorkflowStateTest {

    @Test
    fun acceptingThePolicyAloneSavesItWithoutDataSharingAndThanksTheUser() {
        val state = PrivacyWorkflowState()

        assertEquals(listOf(Command.SAVE_PRIVACY_ACCEPTED, Command.UPDATE_SCREEN), state.handleEvent(Event.ACCEPTED_PRIVACY_ONLY).toList())
        assertEquals(PrivacyWorkflowState.State.THANK_USER, state.state)
    }
}
