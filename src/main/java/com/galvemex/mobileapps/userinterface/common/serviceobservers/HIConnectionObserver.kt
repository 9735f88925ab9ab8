package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.audiologicalcore.get
import com.galvemex.mobileapps.audiologicalcore.or
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Ors together every side whose state is CONNECTED. When no side is connected the result stays
 * NOT_SET.
 */
fun SideCollection<ConnectionState>.toConnectedSides(): Sides {
    var sides = Sides.NOT_SET
    Side.values()
        .filter { this[it] == ConnectionState.CONNECTED }
        .forEach {
            sides = sides.or(it)
        }
    return sides
}

/**
 * Hands the connection states of both sides to the closure, on the main thread.
 */
class HiConnectionObserver(private val onStateChangedClosure: (SideCollection<ConnectionState>) -> Unit) :
    com.galvemex.mobileapps.application.HiConnectionObserver() {

    override fun onConnectionStateChanged(left: ConnectionState?, right: ConnectionState?, connectCanExecute: Boolean) {
        // Posted so the closure runs on the main thread after this call returns. A side whose
        // state is not known yet is null in the collection.
        ThreadHelper.postOnMainThread {
            onStateChangedClosure(SideCollection<ConnectionState>(left, right))
        }
    }
}
