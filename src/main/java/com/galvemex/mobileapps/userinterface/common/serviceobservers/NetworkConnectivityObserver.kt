package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.platformabstraction.WebConnectionType
import com.galvemex.mobileapps.platformabstraction.WebConnectivityObserver
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * The callback is optional. When it is null, updates are still posted but do nothing.
 */
class NetworkConnectivityObserver(
    private val onNetworkStateChanged: ((WebConnectionType?) -> Unit)? = null,
) : WebConnectivityObserver() {

    /**
     * Forwards the connection type, which may be null, to the callback on the main thread.
     */
    override fun onConnectivityStateChanged(webConnectionType: WebConnectionType?) {
        ThreadHelper.postOnMainThread {
            onNetworkStateChanged?.invoke(webConnectionType)
        }
    }
}
