/*
 * Holds the three callbacks given to a sub-workflow. Each of finish, requestSubWorkflow and
 * showPreviousWorkflow copies its callback, clears all three, then invokes the copy, so one set of
 * callbacks fires at most once.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine

import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

abstract class SubWorkflowManagerBase : SubWorkflowManager {
    /**
     * Null until a subclass assigns it, and again after any of the three trigger methods runs.
     */
    protected var onFinish: (() -> Unit)? = null
    protected var onPreviousWorkflowRequested: (() -> Unit)? = null
    protected var onSubWorkflowRequested: ((subWorkflowType: SubWorkflowType,
                                            resetWorkflow: Boolean,
                                            navigationDirection: NavigationDirection) -> Unit)? = null

    fun resetCallbacks() {
        // Reset callbacks to prevent that they get called more than once
        onFinish = null
        onPreviousWorkflowRequested = null
        onSubWorkflowRequested = null
    }

    fun finish() {
        // Capturing before the reset lets the callback still run after its field is nulled, and
        // clearing first means a call made from inside the callback finds nothing left to fire.
        val onFinish = this.onFinish
        resetCallbacks()
        onFinish?.invoke()
    }

    fun requestSubWorkflow(subWorkflowType: SubWorkflowType,
                           resetWorkflow: Boolean,
                           navigationDirection: NavigationDirection) {
        val onSubWorkflowRequested = this.onSubWorkflowRequested
        resetCallbacks()
        onSubWorkflowRequested?.invoke(subWorkflowType, resetWorkflow, navigationDirection)
    }

    fun showPreviousWorkflow() {
        val onPreviousWorkflowRequested = this.onPreviousWorkflowRequested
        resetCallbacks()
        onPreviousWorkflowRequested?.invoke()
    }
}
