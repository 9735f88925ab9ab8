/*
 * Binds the open program-list layout to a ProgramListOpenViewModel; the only bound behaviour is
 * closing the list. The close button and the container share one listener that calls
 * onCloseProgramListClicked. setViewModel observes the model as field 0 and marks flag 0 dirty,
 * then executeBindings consumes the flags and reattaches the listener. A change in the model
 * causes a rebind only when the whole object is reported as changed.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class VolumecontrolProgramlistopenFragmentBindingImpl extends VolumecontrolProgramlistopenFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header, divider and program list are found by id into slots 3, 4 and 5. Slots 0 to 2
        // (the root layout, the container and the close button) are found through the tags that
        // the constructor clears.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.volumecontrol_programlist_programs, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @Nullable
    private OnClickListenerImpl mciviewMstProgramListMviewModelOnCloseProgramListClickedAndroidViewViewOnClickListener;

    public VolumecontrolProgramlistopenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VolumecontrolProgramlistopenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed object. Slots 4, 3, 1 and 5 are passed in the base constructor's
        // order: divider, header, container, list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.volumecontrolContainer.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 1 set. Both click listeners are therefore written even
        // before a model exists, and they are null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 alone, which the 0x3 mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the binding id of the viewModel variable
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            // A null model is accepted; the next pass then clears both click listeners.
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel ViewModel) {
        // Moves the observer from the previous model to this one, so the old model's notifications
        // no longer trigger rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel ViewModel, int fieldId) {
        // field 0 means all properties changed
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Named property changes return false because no view here depends on a model property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps a change that arrives during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel viewModelInt0 = null;
        OnClickListenerImpl viewModelOnCloseProgramListClickedListener = null;

        // 0x3 = model bit 0x1 + invalidate-all bit 0x2, so any pending flag rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {




                    // read viewModel::onCloseProgramListClicked
                    viewModelInt0 = viewModel;
                // The listener is created once and reused. setValue returns null for a null model,
                // which leaves the listener null.
                if (viewModelInt0 != null) {
                    // read (viewModel)::onCloseProgramListClicked
                    viewModelOnCloseProgramListClickedListener = (((mciviewMstProgramListMviewModelOnCloseProgramListClickedAndroidViewViewOnClickListener == null) ? (mciviewMstProgramListMviewModelOnCloseProgramListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mciviewMstProgramListMviewModelOnCloseProgramListClickedAndroidViewViewOnClickListener).setValue(viewModelInt0));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnCloseProgramListClickedListener);
            // Both views get the same listener instance, so a tap on either one calls the same
            // model method.
            this.volumecontrolContainer.setOnClickListener(viewModelOnCloseProgramListClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives close clicks; it is replaced on each pass.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model.
            this.value.onCloseProgramListClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
