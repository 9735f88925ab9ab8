/*
 * Lists device names in a RecyclerView and opens the removal dialog. initializeViews must supply
 * the binding before start. start creates empty name and item-model lists and registers an
 * observer with the device descriptor service, and stop unregisters that observer. Each change the
 * service reports is posted to the main thread, where the lists are refilled and a new adapter is
 * set. resume also rebuilds the adapter from the current lists, so an empty list shows until the
 * first report arrives.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService
import com.galvemex.mobileapps.userinterface.DeviceInformation
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogFragment
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesFragmentBinding

abstract class ManageDevicesViewModelBase(private val activityManager: ActivityManager,
                                          private val factory: DeviceItemViewModelFactory,
                                          private val deviceDescriptorService: DeviceDescriptorService) : ViewModelBase() {

    private lateinit var recyclerView: RecyclerView
    private var areViewsInitialized: Boolean = false
    /**
     * The observer is created once in init, so the same instance is registered in start and
     * removed in stop.
     */
    private val deviceDescriptorServiceObserver: DeviceDescriptorServiceObserver

    private var adapter: DeviceItemAdapter? = null
    private var devices: MutableList<String>? = null
    private var devicesItemViewModels: MutableList<DevicesItemViewModel>? = null

    init {
        this.deviceDescriptorServiceObserver = DeviceDescriptorServiceObserver()
    }

    override fun start() {
        super.start()

        ensureViewsAreInitialized()
        initializeDevices()
        registerObservers()
    }

    override fun stop() {
        super.stop()

        unregisterObservers()
    }

    override fun resume() {
        super.resume()

        showDevices()
    }

    fun initializeViews(binding: ManagedevicesFragmentBinding) {
        recyclerView = binding.managedevicesDevicesRecyclerview
        areViewsInitialized = true
    }

    open fun onRemoveButtonCLicked(view: View) {

        // The safe cast gives null when there is no current activity or it is not a
        // FragmentActivity, and then no dialog is shown.
        val activity = activityManager.currentActivity as FragmentActivity?
        if (activity != null && activity.isValid()) {
            val manageDevicesDialogFragment = ManageDevicesDialogFragment()
            manageDevicesDialogFragment.show(activity.supportFragmentManager, ErrorDialogFragment::class.java.simpleName)
        }
    }

    private fun registerObservers() {
        deviceDescriptorService.registerObserverAsync(deviceDescriptorServiceObserver)
    }

    private fun unregisterObservers() {
        deviceDescriptorService.unregisterObserverAsync(deviceDescriptorServiceObserver)
    }

    /**
     * Null input is ignored. Names replace the contents of the existing lists. Before start the lists are
     * null, so the safe calls add nothing.
     */
    internal fun updateDevicesItemViewModels(deviceDescriptors: List<DeviceInformation>?) {
        if (deviceDescriptors != null) {
            devices?.clear()
            devicesItemViewModels?.clear()
            for (deviceParcelable in deviceDescriptors) {
                devices?.add(deviceParcelable.bluetoothDeviceName)
                devicesItemViewModels?.add(factory.createDevicesItemViewModel(deviceParcelable.bluetoothDeviceName))
            }
        }
    }

    /**
     * Each call builds a new layout manager and adapter rather than notifying the old adapter, so
     * the view always reflects devicesItemViewModels as it stands. A call before initializeViews
     * fails on the unset lateinit recyclerView.
     */
    internal fun showDevices() {
        val activity = activityManager.currentActivity
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = DeviceItemAdapter(devicesItemViewModels)
        recyclerView.adapter = adapter
    }


    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun initializeDevices() {
        // Fresh lists on each start drop items from an earlier session until the service reports
        // again.
        devices = ArrayList()
        devicesItemViewModels = ArrayList()
    }

    private inner class DeviceDescriptorServiceObserver : com.galvemex.mobileapps.userinterface.DeviceDescriptorServiceObserver() {

        public override fun onStateChanged(deviceDescriptors: java.util.ArrayList<DeviceInformation>) {

            // The update is posted so that the lists and the RecyclerView are only changed on the
            // main thread. The refill runs before showDevices so the new adapter receives the
            // refilled list.
            ThreadHelper.postOnMainThread(java.lang.Runnable {
                updateDevicesItemViewModels(deviceDescriptors)
                showDevices()
            })


        }
    }
}
