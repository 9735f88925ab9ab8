/*
 * Keeps the battery dialog's four child views in step with a BatteryStateViewModel through a bit
 * set in mDirtyFlags. setViewModel, a whole-model change notice and invalidateAll each set a bit
 * under the object lock and ask for a rebind. executeBindings later takes and clears the bits,
 * reads title, message, warning flag and the OK handler from the model, and writes them to the
 * views. One OnClickListenerImpl instance is kept and re-pointed at whichever model is current.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BatteryStateViewModel to the warning sign, title, message and OK button. Its texts are set
 * before the binding, so a new view model (0x1) or a full refresh (0x2) rebinds everything.
 */
public class BatterystateDialogfragmentBindingImpl extends BatterystateDialogfragmentBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views known only by id, so every
     * view reached here has a binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOKButtonClickedAndroidViewViewOnClickListener;

    public BatterystateDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 slots, one per bound view, which
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BatterystateDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which the layout marked this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first full
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a dropped 0x1 loses nothing because 0x2 alone already
                // makes executeBindings refresh every view.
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
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // untouched and returns false.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel ViewModel) {
        // Watches the new model as local field 0 and drops the watch on the previous one, so its
        // later notices arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Views are not touched here; requestRebind defers executeBindings, so several changes
        // made together are bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The view model has no bindable properties of its own: only a change of all (id 0) counts.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel ViewModel, int fieldId) {
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        java.lang.Boolean viewModelShowWarning = null;
        int viewModelShowWarningViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnOKButtonClickedAndroidViewViewOnClickListener = null;

        // Example: setViewModel right after construction leaves 0x2 | 0x1 = 0x3, and a single pass
        // serves both bits.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the texts stay null, the flag stays null and the listener stays
            // null, so the dialog shows empty texts, hides the warning sign and removes the OK
            // click handler.
            if (viewModel != null) {
                // read viewModel.title, message, showWarning
                viewModelTitle = viewModel.getTitle();
                viewModelMessage = viewModel.getMessage();
                viewModelShowWarning = viewModel.getShowWarning();
                // read viewModel::onOKButtonClicked
                viewModelOnOKButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOKButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOKButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOKButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // A missing flag counts as false.
            viewModelShowWarningViewVISIBLEViewGONE = safeUnbox(viewModelShowWarning) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelShowWarningViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessage);
            this.mboundView4.setOnClickListener(viewModelOnOKButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel value;
        /**
         * Re-points the one cached listener at the current model and returns it; for a null model
         * it returns null so that no handler is installed.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed by executeBindings, value is non-null because setValue hands this
            // instance out only for a non-null model; the clicked view is passed on.
            this.value.onOKButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
