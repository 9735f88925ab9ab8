/*
 * Forwards each change in the available sides to the closure. The call is posted to the main
 * thread, so the closure runs after the service callback returns.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

class AvailableSidesObserver(private val onStateChangedClosure: (Sides) -> Unit) :
    com.galvemex.mobileapps.application.AvailableSidesObserver() {

    override fun onAvailableSidesChanged(availableSides: Sides) {
        ThreadHelper.postOnMainThread {
            onStateChangedClosure(availableSides)
        }
    }
}
