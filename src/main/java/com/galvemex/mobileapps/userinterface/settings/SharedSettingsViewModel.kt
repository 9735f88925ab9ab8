package com.galvemex.mobileapps.userinterface.settings

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.AvailableSidesObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.HiConnectionObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.toConnectedSides
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

/**
 * Base implementation for the shared settings view model. It provides most of the logic related to
 * presenting the [NoConnectionFragment]. It provides a default implementation of a back press proxy
 * but this method is expected to be overridden in inheriting view models if needed.
 *
 * @param activityManager The [ActivityManager].
 * @param connectionService The [ConnectionService].
 * @param noConnectionFragmentContainerId The resource id of the view that's going to host the fragment.
 */
abstract class SharedSettingsViewModel(
    private val activityManager: ActivityManager,
    private val connectionService: ConnectionService,
    private val noConnectionFragmentContainerId: Int
) : ViewModelBase() {

    /**
     * Connection updates are reduced to the set of connected sides before they are compared with
     * the available sides.
     */
    private val hiConnectionObserver = HiConnectionObserver { connectionStateSideCollection ->
        updateIsConnected(connectionStateSideCollection.toConnectedSides())
    }

    private val availableSidesObserver = AvailableSidesObserver { availableSides -> updateAvailableSides(availableSides) }

    protected var availableSides: Sides? = null

    protected var connectedSides: Sides? = null

    override fun start() {
        super.start()
        registerObservers()
    }

    /**
     * Clearing both cached values means that after a restart nothing is shown until a fresh
     * available-sides report arrives.
     */
    override fun stop() {
        super.stop()
        this.availableSides = null
        this.connectedSides = null
        unregisterObservers()
    }

    override fun backPressed() {
        // Default implementation closing current activity
        activityManager.currentActivity.finish()
    }

    private fun registerObservers() {
        connectionService.registerAvailableSidesObserverAsync(availableSidesObserver)
        connectionService.registerHiConnectionObserverAsync(hiConnectionObserver)
    }

    private fun unregisterObservers() {
        connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver)
        connectionService.unregisterHiConnectionObserverAsync(hiConnectionObserver)
    }

    private fun showNoConnectionFragment() {
        // The cast throws ClassCastException when the current activity is not an
        // AppCompatActivity.
        val activity = activityManager.currentActivity as AppCompatActivity
        val fragmentContainer = activity.findViewById<View>(noConnectionFragmentContainerId)

        // If there is no fragment container defined in the view, don't replace it.
        fragmentContainer ?: return

        val fragmentManager = activity.supportFragmentManager
        val newFragment = NoConnectionFragment()
        // The fragment tag and the back stack entry both use the class simple name.
        // commitAllowingStateLoss lets the replace run even after the activity has saved its
        // state.
        fragmentManager.beginTransaction()
            .setTransition(TRANSIT_FRAGMENT_FADE)
            .replace(
                noConnectionFragmentContainerId,
                newFragment,
                NoConnectionFragment::class.java.simpleName)
            .addToBackStack(NoConnectionFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    private fun updateAvailableSides(sides: Sides) {
        availableSides = sides
    }

    /**
     * This does nothing until available sides are known, or when the update carries no sides. The
     * fragment is shown only when the connected sides differ from the available ones and also from
     * the last recorded value, so a repeated report of the same partial connection adds no second
     * fragment. Both checks compare by reference (!==), not equals.
     */
    private fun updateIsConnected(connectedSidesOfHearingInstrument: Sides?) {
        val availableSides = this.availableSides ?: return
        connectedSidesOfHearingInstrument ?: return

        if (availableSides !== connectedSidesOfHearingInstrument &&
            connectedSidesOfHearingInstrument !== connectedSides) {

            connectedSides = connectedSidesOfHearingInstrument
            showNoConnectionFragment()
        }
    }
}
