package com.galvemex.mobileapps.platformabstraction.webconnectivity.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.galvemex.mobileapps.platformabstraction.WebConnectionType
import com.galvemex.mobileapps.platformabstraction.WebConnectivityObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Reads the connection type from the active network of the ConnectivityManager. While observers
 * are registered it listens to the network callbacks and tells them each change of the type, on
 * the thread the callback comes on.
 *
 * @constructor Creates a new instance.
 * @param context The context whose ConnectivityManager is used.
 */
class WebConnectivity(context: Context) : com.galvemex.mobileapps.platformabstraction.WebConnectivity() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val observers = CopyOnWriteArrayList<WebConnectivityObserver>()

    private val lock = Any()

    // The type last told to the observers, or read when the first observer registered.
    private var lastConnectionType = WebConnectionType.NONE

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = notifyIfChanged()

        override fun onLost(network: Network) = notifyIfChanged()

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) =
            notifyIfChanged()
    }

    /**
     * A network counts only when it has internet capability: WIFI for Wi-Fi, WWAN for cellular,
     * OTHER for any other transport (e.g. Ethernet); no such active network gives NONE.
     */
    override fun getConnectionType(): WebConnectionType {
        val network = connectivityManager.activeNetwork ?: return WebConnectionType.NONE
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return WebConnectionType.NONE
        return when {
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> WebConnectionType.NONE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WebConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> WebConnectionType.WWAN
            else -> WebConnectionType.OTHER
        }
    }

    override fun registerObserver(observer: WebConnectivityObserver) {
        synchronized(lock) {
            observers.add(observer)
            if (observers.size == 1) {
                lastConnectionType = getConnectionType()
                connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
            }
        }
    }

    override fun unregisterObserver(observer: WebConnectivityObserver) {
        synchronized(lock) {
            if (observers.remove(observer) && observers.isEmpty()) {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
    }

    private fun notifyIfChanged() {
        val connectionType: WebConnectionType
        synchronized(lock) {
            connectionType = getConnectionType()
            if (connectionType == lastConnectionType) {
                return
            }
            lastConnectionType = connectionType
        }
        for (observer in observers) {
            observer.onConnectivityStateChanged(connectionType)
        }
    }
}
