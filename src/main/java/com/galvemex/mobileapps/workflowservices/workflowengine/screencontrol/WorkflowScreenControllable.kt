/*
 * Interface that workflow managers call to show screens, with a delay and direction, and to raise
 * warning dialogs given by resource names.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol

interface WorkflowScreenControllable {

	fun showScreen(
		screen: WorkflowScreen,
		delay: Int,
		navigationDirection: NavigationDirection,
		isStandalone: Boolean = false
	)

	fun showWarningDialog(
		titleResourceName: String,
		messageResourceName: String,
		customButton1ResourceName: String
	)
}
