/*
 * Backs the collapsed program selector with two bindable values: the selected program's display
 * name and whether any side is connected. start registers with the program provider and the
 * connection service, then seeds the name from the provider's current selection, and stop
 * unregisters both. Connection callbacks are posted to the main thread and reduced to a Sides
 * value. Each update calls notifyPropertyChanged so data binding rereads the matching getter. A
 * click, ignored while nothing is connected, swaps in the open list fragment and puts that change
 * on the back stack.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed

import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentTransaction
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.application.HiConnectionObserver
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramType
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager
import com.galvemex.mobileapps.userinterface.common.serviceobservers.toConnectedSides
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlActivity
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.getProgramNameWithInstanceNumber
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenFragment

internal abstract class ProgramListClosedViewModelBase(
    private val activityManager: ActivityManager,
    private val programProviderViewModel: ProgramProviderViewModel,
    private val connectionService: ConnectionService,
    private val programNameTranslationManager: ProgramNameTranslationManager
) : ViewModelBase()
{
    val selectedProgramName: String?
        @Bindable get()
        {
            // If no program is selected, or the manager returns null for it, the text falls back
            // to the translated name of ProgramType.AUTO.
            val programName = selectedProgram?.getProgramNameWithInstanceNumber(programNameTranslationManager)
            return programName ?: programNameTranslationManager.getProgramName(ProgramType.AUTO)
        }
    val isConnected: Boolean
        /**
         * True once the last connection callback produced a Sides value other than NOT_SET, and
         * false from construction until then; JvmName gives data binding a getIsConnected accessor
         * instead of Kotlin's default isConnected().
         */
        @JvmName("getIsConnected") @Bindable get() = availableSides != Sides.NOT_SET
    /**
     * Open so that subclasses can hide the divider; this base class always shows it.
     */
    open val dividerVisibility: Int
        @Bindable get() = View.VISIBLE

    private var selectedProgram: Program? = null
    private var availableSides: Sides = Sides.NOT_SET
    private val selectedProgramChangedObserver = SelectedProgramChangedObserver()
    private val hiConnectionObserver = object : HiConnectionObserver()
    {
        override fun onConnectionStateChanged(leftConnectionState: ConnectionState, rightConnectionState: ConnectionState, connectCanExecute: Boolean)
        {
            // Both writing availableSides and raising the property change happen on the main
            // thread, where data binding reads them.
            ThreadHelper.postOnMainThread(Runnable {

                val connectionStates = SideCollection(leftConnectionState, rightConnectionState)
                updateIsConnected(connectionStates.toConnectedSides())
            })
        }
    }

    override fun start()
    {
        super.start()
        registerObservers()
        // Observers are registered before the current selection is read, so a change that arrives
        // between the two steps still reaches updateSelectedProgram.
        updateSelectedProgram(programProviderViewModel.getSelectedProgram())
    }

    override fun stop()
    {
        super.stop()
        unregisterObservers()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onShowProgramListButtonClicked(view: View?)
    {
        // While no side is connected, the click does nothing, so the open list cannot be shown.
        if (!isConnected)
        {
            return
        }

        // The cast throws ClassCastException if the current activity is not a
        // RemoteControlActivity.
        val activity = activityManager.getCurrentActivity() as RemoteControlActivity
        val fragment = ProgramListOpenFragment()

        activity.supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_NONE)
            .replace(R.id.volumecontrol_viewprograms_fragmentcontainer, fragment)
            .addToBackStack(ProgramListOpenFragment::class.java.simpleName)
            .commit()
    }

    private fun registerObservers()
    {
        programProviderViewModel.registerSelectedProgramChangedObserver(selectedProgramChangedObserver)
        connectionService.registerHiConnectionObserverAsync(hiConnectionObserver)
    }

    private fun unregisterObservers()
    {
        programProviderViewModel.unregisterSelectedProgramChangedObserver(selectedProgramChangedObserver)
        connectionService.unregisterHiConnectionObserverAsync(hiConnectionObserver)
    }

    private fun updateSelectedProgram(newSelectedProgram: Program?)
    {
        selectedProgram = newSelectedProgram
        // The change is raised for selectedProgramName because that getter derives its text from
        // selectedProgram.
        notifyPropertyChanged(BR.selectedProgramName)
    }

    private fun updateIsConnected(availableSides: Sides)
    {
        this.availableSides = availableSides
        notifyPropertyChanged(BR.isConnected)
    }

    inner class SelectedProgramChangedObserver : ProgramProviderViewModel.SelectedProgramChangedObserver
    {
        override fun onSelectedProgramChanged(selectedProgram: Program?)
        {
            updateSelectedProgram(selectedProgram)
        }
    }
}
