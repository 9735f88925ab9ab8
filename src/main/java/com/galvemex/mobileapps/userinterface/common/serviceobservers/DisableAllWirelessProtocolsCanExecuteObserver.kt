/*
 * Reduces the developer service's can-execute state for disabling all wireless protocols to one
 * flag. It hands that flag to the closure on the main thread.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.DeveloperServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

class DisableAllWirelessProtocolsCanExecuteObserver(private val onStateChangedClosure: (Boolean) -> Unit) : DeveloperServiceObserver() {

    override fun onStateChanged(disableAllWirelessProtocolsCanExecute: CanExecuteState?) {
        ThreadHelper.postOnMainThread {
            // A null state gives false. Because of the null-safe comparison with true, isSupported
            // is only read when the state is not null.
            onStateChangedClosure(disableAllWirelessProtocolsCanExecute?.isAvailable == true && disableAllWirelessProtocolsCanExecute.isSupported)
        }
    }
}
