/*
 * Fills a RecyclerView list with one row per discovered set of fitting devices, each row built
 * from a DiscoveredItemLinearLayout that shows the Bluetooth name of the left and/or right device.
 * onBindViewHolder collects names from the set's device infos, then shows one or both text views
 * depending on the fitting sides, with a scanning placeholder for a missing name in a pair.
 * Tapping a row passes its FittingDevicesInfo to the observer. For pairs, the row's enabled state
 * is decided ten seconds after binding, from the shown names and the discovery errors.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo
import com.galvemex.mobileapps.userinterface.R

/**
 * Item count and positions come straight from this list, so a change to it shows up only after a
 * matching notify call on the adapter.
 */
class DiscoveredDevicesAdapter(private val discoveredDeviceViewModels: List<DiscoveredDeviceViewModel>,
                               private val discoveredDeviceAdapterObserver: DiscoveredDeviceAdapterObserver) :
        RecyclerView.Adapter<DiscoveredDevicesAdapter.HearingDeviceViewHolder>() {

    /**
     * The three child views are looked up once per holder; each cast throws if the inflated item
     * layout lacks that id or holds another view type there.
     */
    class HearingDeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var leftDeviceTextView = itemView.findViewById<View>(R.id.pairing_doverhi_left) as TextView
        internal var rightDeviceTextView = itemView.findViewById<View>(R.id.pairing_doverhi_right) as TextView
        internal var selectButton = itemView.findViewById<View>(R.id.pairing_doverdevice_listitemlayout) as LinearLayout
    }

    /**
     * viewType is ignored because every row uses the same custom layout, which inflates the item
     * XML itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HearingDeviceViewHolder {
        val layout = DiscoveredItemLinearLayout(parent.context)
        return HearingDeviceViewHolder(layout)
    }

    override fun getItemCount() = discoveredDeviceViewModels.size

    override fun onBindViewHolder(holder: HearingDeviceViewHolder, position: Int) {
        val discoveredDeviceViewModel = discoveredDeviceViewModels[position]
        // The listener is replaced on every bind, so a recycled holder reports the view model at
        // its current position, not an earlier one.
        holder.selectButton.setOnClickListener {
            discoveredDeviceAdapterObserver.onSelectButtonClicked(discoveredDeviceViewModel.fittingDevicesInfo)
        }

        val foundDevice = discoveredDeviceViewModel.fittingDevicesInfo
        val fittingSides = foundDevice.fittingSides
        // An empty string means no name was found for that side; the BOTH branch relies on this to
        // choose the scanning placeholder.
        var leftDeviceName = ""
        var rightDeviceName = ""
        // Any side other than Side.LEFT is treated as right, and if several infos share a side,
        // the last one in the list wins.
        for (deviceInfo in foundDevice.deviceInfos) {
            val side = deviceInfo.side
            val bluetoothDeviceName = deviceInfo.bluetoothDeviceName
            if (side == Side.LEFT) {
                leftDeviceName = bluetoothDeviceName
            } else {
                rightDeviceName = bluetoothDeviceName
            }
        }

        val discoveryErrors = foundDevice.discoveryErrors
        // Only LEFT, RIGHT and BOTH touch the views; any other value leaves the holder showing
        // whatever an earlier bind put there.
        when (fittingSides) {
            Sides.LEFT -> {
                setDeviceName(holder.leftDeviceTextView, leftDeviceName)
                holder.rightDeviceTextView.visibility = View.GONE
            }
            Sides.RIGHT -> {
                setDeviceName(holder.rightDeviceTextView, rightDeviceName)
                holder.leftDeviceTextView.visibility = View.GONE
            }
            Sides.BOTH -> {
                // Both views are shown up front; the animation listeners below set the opposite
                // side visible again once a fade ends.
                holder.leftDeviceTextView.visibility = View.VISIBLE
                holder.rightDeviceTextView.visibility = View.VISIBLE
                when {
                    // A name is set and faded in only while the view does not already show that
                    // name. Once set, later binds with the same name leave it as it is.
                    holder.leftDeviceTextView.text.toString() != leftDeviceName && !leftDeviceName.isEmpty() -> {
                        setDeviceName(holder.leftDeviceTextView, leftDeviceName)
                        holder.leftDeviceTextView.animate().alpha(1f).setDuration(1000L)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        holder.rightDeviceTextView.visibility = View.VISIBLE
                                    }
                                })
                    }
                    leftDeviceName.isEmpty() -> {
                        setDeviceScanning(holder.leftDeviceTextView)
                    }
                }

                when {
                    holder.rightDeviceTextView.text.toString() != rightDeviceName && !rightDeviceName.isEmpty() -> {
                        setDeviceName(holder.rightDeviceTextView, rightDeviceName)
                        holder.rightDeviceTextView.animate().alpha(1f).setDuration(1000L)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        holder.leftDeviceTextView.visibility = View.VISIBLE
                                    }
                                })
                    }
                    rightDeviceName.isEmpty() -> {
                        setDeviceScanning(holder.rightDeviceTextView)
                    }
                }

                // The no-argument Handler uses the binding thread's Looper. After 10000 ms, the
                // button is changed only if at least one view shows a real name, and then it is
                // enabled exactly when discoveryErrors is empty. For example, left named, right
                // still scanning and one error give isEnabled = false; both still scanning leave
                // the state unchanged.
                Handler().postDelayed({
                    if (hasDeviceNameSet(holder.leftDeviceTextView) || hasDeviceNameSet(holder.rightDeviceTextView)) {
                        holder.selectButton.isEnabled = discoveryErrors.isEmpty()
                    }
                }, 10000L)
            }
            else -> {}
        }
    }

    /**
     * This always makes the view visible and sets black text; setDeviceScanning reuses it and then
     * overrides the colour.
     */
    private fun setDeviceName(textView: TextView, deviceName: String) {
        textView.visibility = View.VISIBLE
        textView.text = deviceName
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.black))
    }

    /**
     * The order matters: setDeviceName sets black, so the grey colour has to be applied after it.
     */
    private fun setDeviceScanning(textView: TextView) {
        textView.visibility = View.VISIBLE
        val scanningString = textView.resources.getString(R.string.pairingdiscovery_scanning)
        setDeviceName(textView, scanningString)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.graphiteLight))
    }

    /**
     * The text is compared with the localized scanning string, so any other text, including an
     * empty one, counts as a set name.
     */
    private fun hasDeviceNameSet(textView: TextView) = textView.text.toString() != textView.resources
            .getString(R.string.pairingdiscovery_scanning)

    /**
     * The screen that owns the list implements this to learn which device set the user picked.
     */
    interface DiscoveredDeviceAdapterObserver {
        fun onSelectButtonClicked(fittingDevicesInfo: FittingDevicesInfo)
    }
}
