/*
 * RecyclerView adapter that shows one row per ProgramListOpenItemViewModel. It inflates the row
 * layout and, on each bind, assigns the row's view model to its data binding.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenListitemBinding;

import java.util.List;

public final class ProgramListOpenItemAdapter extends RecyclerView.Adapter<ProgramListOpenItemAdapter.ProgramItemViewHolder>
{
    /**
     * Held by reference: ProgramListOpenViewModel clears and refills this same list and then calls
     * notifyDataSetChanged, so changes appear without a new adapter.
     */
    private List<ProgramListOpenItemViewModel> viewModels;

    public ProgramListOpenItemAdapter(List<ProgramListOpenItemViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ProgramItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.volumecontrol_programlistopen_listitem, parent, false);

        return new ProgramItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ProgramItemViewHolder holder, int position) {
        // bind the values to the view
        holder.binding.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (viewModels == null) {
            return 0;
        }
        return viewModels.size();
    }

    /**
     * Keeps the binding created once per inflated row, so rebinding a recycled row only swaps its
     * view model.
     */
    public static class ProgramItemViewHolder extends RecyclerView.ViewHolder
    {
        private VolumecontrolProgramlistopenListitemBinding binding;

        public ProgramItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
