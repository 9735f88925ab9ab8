package com.galvemex.mobileapps.application.impl

import com.galvemex.mobileapps.platformabstraction.DispatchTask

/**
 * A task for a SequentialDispatchQueue that runs the given [runnable].
 */
class Operation(private val runnable: Runnable) : DispatchTask() {
    override fun run() {
        runnable.run()
    }
}
