/*
 * Drives the pairing discovery list. While started, it listens to PairingWorkflowManager for
 * discovery events and rebuilds a list of per-device view models that a RecyclerView adapter
 * shows, and a device selection goes back to the manager as a pair request. The fragment must call
 * initializeViews before start, which throws otherwise. Reload events also show an indefinite
 * snackbar when two or more devices are reported, and highlight events flash a short snackbar and
 * recolour the matching row.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery

import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.galvemex.mobileapps.userinterface.BR
import com.google.android.material.snackbar.Snackbar
import com.galvemex.mobileapps.hdpairingservices.DiscoveryError
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryFragmentBinding
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls.DiscoveredDeviceViewModel
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls.DiscoveredDeviceViewModelFactory
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls.DiscoveredDevicesAdapter
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls.DiscoveredItemLinearLayout
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.discovery.DiscoveryEventObserver

class PairingDiscoveryViewModel(
        private val activityManager: ActivityManager,
        private val pairingWorkflowManager: PairingWorkflowManager,
        private val discoveredDeviceViewModelFactory: DiscoveredDeviceViewModelFactory) : ViewModelBase() {

    private var areViewsInitialized: Boolean = false

    private var recyclerView: RecyclerView? = null
    private var discoveredDevicesAdapter: DiscoveredDevicesAdapter? = null
    private var snackbar: Snackbar? = null
    private lateinit var foundSomethingView: RelativeLayout

    /**
     * This list is rebuilt on every reload and given to the adapter, so its order matches the
     * adapter positions used by the highlight lookup.
     */
    private val discoveredDeviceViewModels: MutableList<DiscoveredDeviceViewModel> = mutableListOf()

    /**
     * Blocks repeat pair requests after the first selection; start clears it, so another request
     * can be made once the screen restarts.
     */
    private var isPairingPending = false

    // Setting a handle id only highlights the matching list item; the value itself is not stored.
    var buttonPressedDeviceHandleId: Int = -1
    set(value) {
        // indexOfFirst gives -1 when no listed device has this handle id, for example when that
        // device was filtered out as not supported.
        val index: Int = getDeviceViewModelIndex(value)
        if (index != -1) {
            // The result is null when the row is not laid out or is not a
            // DiscoveredItemLinearLayout, and then nothing is recoloured.
            val itemView: DiscoveredItemLinearLayout? = recyclerView?.findViewHolderForAdapterPosition(index)?.itemView as? DiscoveredItemLinearLayout
            itemView?.changeBackgroundColor()
        }
    }

    @get:Bindable
    var isRecyclerViewEmpty: Boolean = false
        private set

    private val discoveryEventObserver = object: DiscoveryEventObserver {
        override fun onReloadDiscoveredDevices(fittingDevicesInfoSequence: Collection<FittingDevicesInfo>) {
            discoveredDeviceViewModels.clear()

            // A device is listed unless its first discovery error is NOT_SUPPORTED_DEVICE, and
            // later errors are not checked: errors [NOT_SUPPORTED_DEVICE, another] hide it, while
            // [another, NOT_SUPPORTED_DEVICE] keep it.
            fittingDevicesInfoSequence.forEach { fittingDevicesInfo: FittingDevicesInfo ->
                val isPairable =
                        fittingDevicesInfo.discoveryErrors.isEmpty() ||
                        (fittingDevicesInfo.discoveryErrors.isNotEmpty() && fittingDevicesInfo.discoveryErrors[0] != DiscoveryError.NOT_SUPPORTED_DEVICE)
                if (isPairable) {
                    val viewModel = discoveredDeviceViewModelFactory.createDiscoveredDeviceViewModel(fittingDevicesInfo)
                    discoveredDeviceViewModels.add(viewModel)
                }
            }
            discoveredDevicesAdapter?.notifyDataSetChanged()
            // This passes the count of all reported devices, not only the listed ones: three
            // reported with two unsupported gives one row but still shows the multiple-devices
            // snackbar.
            updateSnackBar(fittingDevicesInfoSequence.size)
            updateIsRecyclerViewEmpty()
        }

        override fun onHighlightDevicesSet(deviceHandleId: Int) {
            // Goes through the property setter, which only recolours the matching row.
            buttonPressedDeviceHandleId = deviceHandleId
            flashSnackBar()
        }
    }

    private inner class DiscoveredDevicesAdapterObserver : DiscoveredDevicesAdapter.DiscoveredDeviceAdapterObserver {

        override fun onSelectButtonClicked(fittingDevicesInfo: FittingDevicesInfo) {
            if (!isPairingPending)
            {
                isPairingPending = true
                pairingWorkflowManager.pair(fittingDevicesInfo)
            }
        }
    }

    override fun create() {
        super.create()
        initializeDiscoveredDevicesRecyclerView()
    }

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        // Clears a pair request left pending from before the last stop, so a selection works
        // again.
        isPairingPending = false

        // Discovery callbacks arrive only between this call and stop, and they use
        // foundSomethingView, which is why the views check comes first.
        pairingWorkflowManager.addDiscoveryObserver(discoveryEventObserver)
    }

    override fun stop() {
        super.stop()
        pairingWorkflowManager.removeDiscoveryObserver(discoveryEventObserver)
    }

    fun onCloseButtonClicked(view: View) {
        pairingWorkflowManager.onPreviousButtonClick()
    }

    fun initializeViews(binding: PairingDiscoveryFragmentBinding, foundSomethingView: RelativeLayout) {
        this.recyclerView = binding.pairingdiscoveryDiscovereddevicesRecyclerview
        this.foundSomethingView = foundSomethingView

        // With change animations off, rows redraw in place instead of cross-fading when the list
        // data changes.
        this.recyclerView?.itemAnimator?.let {
            if (it is SimpleItemAnimator) {
                (this.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }

        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * recyclerView is null until initializeViews has run, and in that case the safe calls skip
     * attaching the adapter and layout manager.
     */
    private fun initializeDiscoveredDevicesRecyclerView() {
        val activity = activityManager.currentActivity

        val layoutManager = LinearLayoutManager(activity)
        discoveredDevicesAdapter = DiscoveredDevicesAdapter(discoveredDeviceViewModels, DiscoveredDevicesAdapterObserver())
        recyclerView?.adapter = discoveredDevicesAdapter
        recyclerView?.setLayoutManager(layoutManager)
    }

    private fun updateIsRecyclerViewEmpty() {
        // With no adapter the list is not reported as empty; otherwise it is empty when the
        // adapter has zero items.
        isRecyclerViewEmpty = if (recyclerView?.adapter === null) {
            false
        } else {
            recyclerView?.adapter?.itemCount == 0
        }

        // BR.recyclerViewEmpty is the binding id generated for the isRecyclerViewEmpty getter.
        notifyPropertyChanged(BR.recyclerViewEmpty)
    }

    private fun getDeviceViewModelIndex(deviceHandleId: Int): Int {
        return discoveredDeviceViewModels.indexOfFirst { it.fittingDevicesInfo.handleId == deviceHandleId }
    }

    private fun flashSnackBar() {
        // Flashes only while the indefinite snackbar exists, which means after a reload that
        // reported two or more devices; the long snackbar made here is not stored.
        if (snackbar != null) {
            val text: String = activityManager.currentActivity.getString(R.string.pairing_multiple_devices_flash)
            Snackbar.make(foundSomethingView, text, Snackbar.LENGTH_LONG).show()
        }
    }
    private fun updateSnackBar(numberOfDevices: Int) {
        // Each reload with two or more devices makes and shows a new indefinite snackbar and keeps
        // only the newest in snackbar; one device or none dismisses the stored one and clears it.
        if (numberOfDevices >= 2) {
            val text: String = activityManager.currentActivity.getString(R.string.pairing_multiple_devices)
            snackbar = Snackbar.make(foundSomethingView, text, Snackbar.LENGTH_INDEFINITE)
            snackbar!!.show()
        } else  if (numberOfDevices < 2) {
            snackbar?.dismiss()
            snackbar = null
        }
    }

}
