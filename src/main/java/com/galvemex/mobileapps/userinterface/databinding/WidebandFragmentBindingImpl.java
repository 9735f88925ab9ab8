/*
 * Binds a WideBandViewModel to the wideband fragment's switch: the checked state comes from
 * wideBandEnabled, the enabled state from canExecuteWideBand, and user toggles go to
 * onWideBandEnabledChanged. Each change sets a bit in mDirtyFlags (0x1 view model, 0x2
 * wideBandEnabled, 0x4 canExecuteWideBand, 0x8 invalidateAll) and requests a rebind.
 * executeBindings takes and clears those bits and updates only the switch properties whose masks
 * match.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvemex.mobileapps.userinterface.R;

public class WidebandFragmentBindingImpl extends WidebandFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wideband_noconectionfragment, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    /**
     * Built on the first pass that has a non-null view model and reused afterwards; setValue only
     * retargets it.
     */
    private OnCheckedChangeListenerImpl mViewModelOnWideBandEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private long mDirtyFlags = -1L;

    public WidebandFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the wideband frame, 1 the switch, 2 the no-connection frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidebandFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.widebandFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so this one bit refreshes the checked state, the enabled
                // state and the listener.
                mDirtyFlags = 0x8L;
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
        // viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false and is left unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel ViewModel) {
        // Moves change observation from the previous view model to this one, so its property
        // notifications reach onFieldChange as slot 0.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // wideBandEnabled
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.wideBandEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // canExecuteWideBand
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.canExecuteWideBand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties are not watched and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWideBandEnabled = false;
        // A null view model leaves the false defaults and a null listener, so the switch ends up
        // unchecked, disabled and without a change listener.
        com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel viewModel = mViewModel;
        boolean viewModelCanExecuteWideBand = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnWideBandEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Example: canExecuteWideBand changed, so dirtyFlags is 0x4. It matches 0xd but not 0xb or
        // 0x9, so only setEnabled runs below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wideBandEnabled
                        viewModelWideBandEnabled = viewModel.isWideBandEnabled();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onWideBandEnabledChanged)::androidWidgetCompoundButtonOnCheckedChangeListener
                        viewModelOnWideBandEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnWideBandEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnWideBandEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnWideBandEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canExecuteWideBand
                        viewModelCanExecuteWideBand = viewModel.getCanExecuteWideBand();
                    }
            }
        }
        // This runs before setListeners. When a listener instance is still attached from an
        // earlier pass, setValue above has already retargeted it, so a state change made here is
        // reported to the current view model.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelWideBandEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setEnabled(viewModelCanExecuteWideBand);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // No inverse listener is passed, so the switch state flows back only through
            // onWideBandEnabledChanged, not through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, viewModelOnWideBandEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Passes the switch and its new checked state to the view model held in value.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.wideband.WideBandViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value is non-null whenever this listener is attached, because only the instance that
            // setValue returned for a non-null view model is handed to setListeners.
            this.value.onWideBandEnabledChanged(arg0, arg1); 
        }
}
}
