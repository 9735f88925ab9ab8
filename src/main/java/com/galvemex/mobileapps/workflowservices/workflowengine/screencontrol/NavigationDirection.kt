/*
 * Direction of travel between onboarding steps, also passed to screen display.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol

enum class NavigationDirection {
	FORWARD,
	BACKWARDS
}
