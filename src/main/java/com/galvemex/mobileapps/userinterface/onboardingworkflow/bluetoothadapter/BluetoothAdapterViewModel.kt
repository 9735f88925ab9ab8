package com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter

import android.view.View
import androidx.databinding.Bindable
import com.airbnb.lottie.LottieAnimationView
import androidx.databinding.BindingAdapter
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow.BluetoothAdapterEventObserver
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow.BluetoothAdapterStatus
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.bluetoothadapterworkflow.BluetoothAdapterWorkflowManager

/** Viewmodel for the bluetooth adapter setup phase. */
class BluetoothAdapterViewModel(
    private val bluetoothAdapterWorkflowManager: BluetoothAdapterWorkflowManager,
    private val activityManager: ActivityManager
    ): ViewModelBase() {
    /**
     * Starts as UNKNOWN until the workflow reports a state. While UNKNOWN, the status area is
     * visible with an empty description, the enable button is shown and the continue button is
     * hidden.
     */
    private var bluetoothStatus: BluetoothAdapterStatus = BluetoothAdapterStatus.UNKNOWN
    private var areViewsInitialized: Boolean = false

    override fun start() {
        super.start()

        // Throws if the fragment has not called initializeViews.
        ensureViewsAreInitialized()

        // The observer is registered before the state query, so a state reported in reply to the
        // query reaches this view model.
        bluetoothAdapterWorkflowManager.registerObserver(bluetoothAdapterEventObserver)
        bluetoothAdapterWorkflowManager.onQueryBluetoothAdapterState()
    }

    override fun stop() {
        super.stop()
        // State changes are not received while stopped. The next start queries the current state
        // again.
        bluetoothAdapterWorkflowManager.unregisterObserver(bluetoothAdapterEventObserver)
    }

    /** Marks the views as initialized. */
    fun initializeViews() {
        areViewsInitialized = true
    }

    /** View model state */

    /** Returns true if the bluetooth adapter is activated, false otherwise. */
    @get:Bindable
    @Suppress("unused")
    val isActivated: Boolean
        get() = bluetoothStatus == BluetoothAdapterStatus.ACTIVATED

    /** Describes the bluetooth adapter status. */
    @get:Bindable
    @Suppress("unused")
    val statusDescription: String
        get() {
            // Stays empty for every status except ACTIVATING and ACTIVATED.
            var statusDescription = ""

            // We only update the status text for ACTIVATING and ACTIVATED, leave empty otherwise.
            val resources = activityManager.getCurrentActivity().baseContext
            when (bluetoothStatus) {
                BluetoothAdapterStatus.ACTIVATING -> statusDescription = resources.getString(R.string.bluetoothadapter_activating)
                BluetoothAdapterStatus.ACTIVATED -> statusDescription = resources.getString(R.string.bluetoothadapter_activated)

                else -> { }
            }

            return statusDescription
        }

    /** Returns true if the status is visible, false otherwise. */
    @get:Bindable
    @Suppress("unused")
    val isStatusVisible: Boolean
        get() = bluetoothStatus != BluetoothAdapterStatus.INACTIVE


    /** Determines whether a call to EnableBluetooth can be executed or not */
    @get:Bindable
    @Suppress("unused")
    val canExecuteEnableBluetooth: Boolean
        get() = bluetoothAdapterWorkflowManager.canStart()


    /** Determines whether the EnableBluetooth button is visible or not */
    @get:Bindable
    @Suppress("unused")
    val isEnableBluetoothButtonVisible: Boolean
        get() = bluetoothStatus != BluetoothAdapterStatus.ACTIVATED


    /** Determines whether the continue button is visible or not */
    @get:Bindable
    @Suppress("unused")
    val isContinueButtonVisible: Boolean
        get() = bluetoothStatus == BluetoothAdapterStatus.ACTIVATED

    /** View model events */

    /** Invoked when the enable bluetooth button has been clicked. */
    @Suppress("unused")
    fun onEnableBluetoothButtonClicked(view: View) {
        bluetoothAdapterWorkflowManager.onEnableBluetoothButtonClick()
    }


    /** Invoked when the continue button has been clicked. */
    @Suppress("unused")
    fun onContinueButtonClicked(view: View) {
        bluetoothAdapterWorkflowManager.onNextButtonClick()
    }

    /** Invoked when the previous button has been clicked. */
    @Suppress("unused")
    fun onPreviousButtonClicked(view: View) {
        bluetoothAdapterWorkflowManager.onPreviousButtonClick()
    }

    /** Returns the resource ID for the animation */
    @get:Bindable
    @Suppress("unused")
    val animationResourceID: Int
        get() {
            // Always the same resource, whatever the current bluetooth status is.
            return R.raw.btoff_animation
        }


    /** State change handling */

    private val bluetoothAdapterEventObserver = object: BluetoothAdapterEventObserver {
        override fun onStateChanged(status: BluetoothAdapterStatus) {
            // The status is stored before notifying, so the bound getters read the new value.
            bluetoothStatus = status
            updateViews()
        }
    }


    /** Private functions */

    private fun ensureViewsAreInitialized() {
        // Guards the order: onCreateView calls initializeViews before the view model is started.
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * Data binding drops the "is" prefix from boolean getters, so isActivated is BR.activated and
     * isStatusVisible is BR.statusVisible.
     */
    private fun updateViews() {
        notifyPropertyChanged(BR.statusDescription)
        notifyPropertyChanged(BR.activated)
        notifyPropertyChanged(BR.statusVisible)
        notifyPropertyChanged(BR.animationResourceID)
        notifyPropertyChanged(BR.enableBluetoothButtonVisible)
        notifyPropertyChanged(BR.continueButtonVisible)
    }

}

/** Sets the raw animation resource on the lottie view. */
@BindingAdapter("app:lottie_rawRes")
fun setAnimationResource(animationView: LottieAnimationView, resource: Int) {
    // Loads the animation from a raw resource ID, for example R.raw.btoff_animation.
    animationView.setAnimation(resource)
}
