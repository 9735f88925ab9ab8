/*
 * Checks WebConnectivity against Robolectric's ConnectivityManager shadow. connectionType is read
 * from the active network's capabilities. Registered observers hear changes through the network
 * callbacks that WebConnectivity registers. Capabilities are built by hand, with one transport and
 * by default the internet capability, and are set on the single active network.
 */
package com.galvemex.mobileapps.platformabstraction.webconnectivity.impl

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.galvemex.mobileapps.platformabstraction.WebConnectionType
import com.galvemex.mobileapps.platformabstraction.WebConnectivityObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebConnectivityTest {

    private val application = RuntimeEnvironment.getApplication()
    /**
     * The shadow starts with an active network, and its Network object is reused for every
     * capability change below.
     */
    private val connectivityManager = application.getSystemService(ConnectivityManager::class.java)!!
    private val shadow = shadowOf(connectivityManager)
    private val network: Network = connectivityManager.activeNetwork!!

    /**
     * internet = false leaves out NET_CAPABILITY_INTERNET. This lets the tests show that a network
     * without internet counts as NONE, whatever its transport.
     */
    private fun capabilities(transport: Int, internet: Boolean = true): NetworkCapabilities {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        return capabilities
    }

    // What the system does when the active network changes: update it, then call the callbacks.
    private fun change(capabilities: NetworkCapabilities) {
        shadow.setNetworkCapabilities(network, capabilities)
        shadow.networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    @Test
    fun connectionTypeFollowsTheActiveNetwork() {
        val webConnectivity = WebConnectivity(application)

        shadow.setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        assertEquals(WebConnectionType.WIFI, webConnectivity.connectionType)
        // Ethernet is neither Wi-Fi nor cellular, so it maps to OTHER. Wi-Fi without the internet
        // capability gives NONE, and so does having no active network at all.
        shadow.setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_ETHERNET))
        assertEquals(WebConnectionType.OTHER, webConnectivity.connectionType)
        shadow.setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI, internet = false))
        assertEquals(WebConnectionType.NONE, webConnectivity.connectionType)
        shadow.setActiveNetworkInfo(null)
        assertEquals(WebConnectionType.NONE, webConnectivity.connectionType)
    }

    @Test
    fun observersAreToldEachChangeUntilUnregistered() {
        val webConnectivity = WebConnectivity(application)
        val told = ArrayList<WebConnectionType?>()
        val observer = object : WebConnectivityObserver() {
            override fun onConnectivityStateChanged(webConnectionType: WebConnectionType?) {
                told.add(webConnectionType)
            }
        }
        // Wi-Fi is set before registering. The expected list shows that registering does not
        // notify the observer, and that a change to the same type does not either.
        shadow.setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        webConnectivity.registerObserver(observer)

        // Wi-Fi again is no change, and the second cellular repeats the first, so only WWAN and
        // then NONE reach the observer.
        change(capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        change(capabilities(NetworkCapabilities.TRANSPORT_CELLULAR))
        change(capabilities(NetworkCapabilities.TRANSPORT_CELLULAR))
        // The active network is cleared before onLost is called, matching the order the change
        // helper uses, so the type read in the callback is NONE.
        shadow.setActiveNetworkInfo(null)
        shadow.networkCallbacks.forEach { it.onLost(network) }
        webConnectivity.unregisterObserver(observer)

        assertEquals(listOf(WebConnectionType.WWAN, WebConnectionType.NONE), told)
        // Unregistering the only observer also removes WebConnectivity's callback from the
        // ConnectivityManager.
        assertTrue(shadow.networkCallbacks.isEmpty())
    }
}
