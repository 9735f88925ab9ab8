/*
 * Binds a ScrollView holding a SwitchCompat to a DataCollectionViewModel. The switch's checked
 * state follows isOptOutDisabled(), and its OnCheckedChangeListener forwards to
 * onOptOutEnabledCheckedChanged. Three dirty bits split the work: 0x1 for a new or wholly changed
 * view model, 0x2 for the property with field id 85, and 0x4 for invalidateAll. The checked state
 * is recomputed on any of the three bits, but the listener only on 0x1 or 0x4. A change to that
 * one property therefore updates the switch without rebuilding its listener.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class AppsettingsDataCollectionFragmentBindingImpl extends AppsettingsDataCollectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final SwitchCompat mboundView1;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public AppsettingsDataCollectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots, and the casts require a ScrollView at 0 and a SwitchCompat
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppsettingsDataCollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and the 0x5 masks, so both the checked state and the
                // listener are reapplied.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel ViewModel) {
        // Registers the new view model as local field 0, so its change notices come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of both masks, so a new view model refreshes both the checked state and
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel ViewModel, int fieldId) {
        // fieldId 0 dirties the whole view model, and fieldId 85 dirties only the checked state.
        // Example: a notice for 85 sets 0x2. That matches the mask 0x7 but not 0x5, so only
        // setChecked runs again. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 85: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change raised while binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel viewModel = mViewModel;
        // With a null view model the switch is unchecked and its listener is removed.
        boolean viewModelIsOptOutDisabled = false;
        OnCheckedChangeListenerImpl viewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel::isOptOutDisabled()Boolean
                    viewModelIsOptOutDisabled = viewModel.isOptOutDisabled();
                }
            // The listener is rebuilt only for bits 0x1 or 0x4. A 0x2-only pass keeps the listener
            // already on the switch.
            if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                    // read ViewModel::onOptOutEnabledCheckedChanged
                    viewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The switch is checked when isOptOutDisabled() is true. On a 0x2-only pass the
            // listener is already attached, so if this call changes the checked state,
            // CompoundButton calls it and the view model's handler runs.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsOptOutDisabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing a null InverseBindingListener means no value is written back. User toggles
            // reach the view model only through the forwarded listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, viewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.DataCollectionViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener without a target is attached.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards both the switch and its new checked state. value is non-null whenever this
            // listener is attached.
            this.value.onOptOutEnabledCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isOptOutDisabled
        flag 2 (0x4L): viewModel.null
        flag mapping end*/
}
