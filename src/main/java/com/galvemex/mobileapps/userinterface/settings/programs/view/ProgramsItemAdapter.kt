/*
 * Shows program item view models in a RecyclerView with one list-item layout per entry, binding
 * each row's data-binding object to the view model at its position.
 */
package com.galvemex.mobileapps.userinterface.settings.programs.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.databinding.ProgramsProgramlistListitemBinding

class ProgramsItemAdapter (private val viewModels: List<ProgramsItemViewModel>?) : RecyclerView.Adapter<ProgramsItemAdapter.ProgramEditItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramEditItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.programs_programlist_listitem, parent, false)
        return ProgramEditItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProgramEditItemViewHolder, position: Int) {
        val binding = holder.binding!!
        // The !! on viewModels is only reached for a non-null list, because getItemCount reports
        // zero rows for null.
        binding.viewModel = viewModels!![position]
    }

    override fun getItemCount(): Int {
        return viewModels?.size ?: 0
    }

    class ProgramEditItemViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder, so a recycled row reuses it.
         */
        val binding: ProgramsProgramlistListitemBinding? = DataBindingUtil.bind(itemView)
    }
}
