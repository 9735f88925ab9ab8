package com.galvemex.mobileapps.userinterface.common.framework

/**
 * A view model driven by the lifecycle of the fragment that shows it. The fragment bases call
 * these hooks; a view model shared by several fragments gets them from each of them.
 */
interface ViewModel {

    /**
     * Called once the fragment's view exists, so views handed over in initializeViews can be used.
     * It runs again for every new view of the same view model.
     */
    fun create()

    /**
     * Called when the fragment becomes visible.
     */
    fun start()

    /**
     * Called when the fragment starts interacting with the user.
     */
    fun resume()

    /**
     * Called when the fragment stops interacting with the user.
     */
    fun pause()

    /**
     * Called when the fragment is no longer visible.
     */
    fun stop()

    /**
     * Called when the user presses back on the screen showing the fragment.
     */
    fun backPressed()
}
