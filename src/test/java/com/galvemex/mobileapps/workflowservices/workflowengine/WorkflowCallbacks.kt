package com.galvemex.mobileapps.workflowservices.workflowengine

import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

/** Starts a sub-workflow manager on its own and records how it hands control back. */
class WorkflowCallbacks(private val manager: SubWorkflowManager) {
	var finished = 0
	var previousRequested = 0
	val requested = mutableListOf<Pair<SubWorkflowType, NavigationDirection>>()

	fun start(reset: Boolean) = manager.start(reset, { finished++ }, { previousRequested++ },
		{ type, _, direction -> requested += type to direction }, NavigationDirection.FORWARD)
}
