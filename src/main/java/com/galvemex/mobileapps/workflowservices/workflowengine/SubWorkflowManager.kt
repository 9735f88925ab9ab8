/*
 * Contract for one sub-workflow: canStart reports whether it may begin, start hands it callbacks
 * for finishing, going back or switching sub-workflow, and updateScreen refreshes its screen.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine

import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

interface SubWorkflowManager {
    fun canStart(): Boolean

    fun resetWorkflow()

    fun start(reset: Boolean,
              onFinish: () -> Unit,
              onPreviousWorkflowRequested: () -> Unit,
              onSubWorkflowRequested: (SubWorkflowType, Boolean, NavigationDirection) -> Unit,
              initialNavigationDirection: NavigationDirection)

    fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection)
}
