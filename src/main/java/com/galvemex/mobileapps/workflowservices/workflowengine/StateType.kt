/*
 * A state reacts to each input event by returning a collection of output commands.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine

interface StateType<InputEvent, OutputCommand> {

    fun handleEvent(event: InputEvent): Collection<OutputCommand>
}
