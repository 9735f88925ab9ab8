/*
 * Shows the manage devices rows in a RecyclerView: each new holder inflates managedevices_listitem
 * and binds it once, and each bind hands the row at that position its DevicesItemViewModel.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesListitemBinding

/**
 * A null list is shown as empty.
 */
class DeviceItemAdapter(private val viewModels: MutableList<DevicesItemViewModel>?) : RecyclerView.Adapter<DeviceItemAdapter.DeviceItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.managedevices_listitem, parent, false)
        return DeviceItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceItemViewHolder, position: Int) {
        // With a null list getItemCount returns 0, so no position is ever bound and the !! on the
        // list is not reached.
        holder.binding!!.viewModel = viewModels!![position]
    }

    override fun getItemCount(): Int {
        return viewModels?.size ?: 0
    }

    class DeviceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ManagedevicesListitemBinding? = DataBindingUtil.bind(itemView)
    }
}
