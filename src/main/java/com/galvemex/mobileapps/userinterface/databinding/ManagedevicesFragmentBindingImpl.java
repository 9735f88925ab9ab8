/*
 * Connects the managedevices_fragment button to the view model's onRemoveButtonCLicked, and leaves
 * the RecyclerView to the base class field. After the constructor maps the three views,
 * invalidateAll queues a full refresh. setViewModel, or a whole-object change notification from
 * the observed view model, sets bit 0x1 of mDirtyFlags. executeBindings then takes and clears the
 * flags under a lock and reassigns the button's click listener. One OnClickListenerImpl is created
 * on first need and reused, pointed at the current view model through setValue on each pass.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Forwards the remove button to ManageDevicesViewModel; the view model fills the device list
 * itself.
 */
public class ManagedevicesFragmentBindingImpl extends ManagedevicesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored at index 2 of the array that mapBindings
        // fills. The constructor reads the root and the button from indices 0 and 1.
        sViewsWithIds.put(R.id.managedevices_devices_recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener;

    public ManagedevicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root layout, the button and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManagedevicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // Queues a full refresh so that the first binding pass runs even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the refresh-all bit and lies inside the 0x3 mask
                // that executeBindings tests, so the listener is set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due, including the all-ones starting value
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller that
        // the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel ViewModel) {
        // Makes slot 0 observe the new view model in place of any earlier one. With null, nothing
        // is observed.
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
                // Slot 0 is the only registered field. Any other slot returns false, so no rebind
                // follows.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. This layout reads no
        // single property of the view model, so every other property id returns false.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener stays null, so the button ends up with no
                // click listener.
                if (viewModel != null) {
                    // read viewModel::onRemoveButtonCLicked
                    viewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel(vm) sets 0x1, and 0x1 & 0x3 is nonzero, so the reused
            // listener, now pointing at vm, is placed on the button. After setViewModel(null) the
            // same test passes and null is set, which removes the listener.
            this.mboundView1.setOnClickListener(viewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the clicks. setValue replaces it on each pass, so one instance follows
         * whichever view model is current.
         */
        private com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.managedevices.ManageDevicesViewModel value) {
            this.value = value;
            // Returning null for a null value gives executeBindings no listener to set, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model.
            this.value.onRemoveButtonCLicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
