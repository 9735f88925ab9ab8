/*
 * Adapts the metrics rows to a RecyclerView: each new holder inflates metrics_listitem and binds
 * it once, and binding a position only swaps the row's view model.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.databinding.MetricsListitemBinding

/**
 * The list is shared with the view model, so in-place changes appear after notifyDataSetChanged.
 */
class MetricItemAdapter(private val viewModels: List<MetricItemViewModel>) : RecyclerView.Adapter<MetricItemAdapter.MetricItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetricItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.metrics_listitem, parent, false)
        return MetricItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: MetricItemViewHolder, position: Int) {
        // The position stays within getItemCount, so it indexes the shared list directly; the list
        // must not shrink without the adapter being notified.
        holder.binding!!.viewModel = viewModels[position]
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    class MetricItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder, so a recycled row keeps its binding and only receives a new view
         * model.
         */
        val binding: MetricsListitemBinding? = DataBindingUtil.bind(itemView)
    }
}
