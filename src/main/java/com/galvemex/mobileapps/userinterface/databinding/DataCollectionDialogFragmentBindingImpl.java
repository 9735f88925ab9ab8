/*
 * Connects the single button of the data collection dialog to the view model's
 * onCloseButtonClicked. Setting the view model or invalidating only records dirty bits and
 * requests a rebind. executeBindings then consumes those bits and sets a reused listener on the
 * button, or removes it when the view model is null. The view model is observed in slot 0, and a
 * whole-object change notification reruns that wiring.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds a DataCollectionViewModel to the data collection dialog: the close button calls the view
 * model, which dismisses the dialog.
 */
public class DataCollectionDialogFragmentBindingImpl extends DataCollectionDialogFragmentBinding {

    /**
     * Both are null because there are no included bindings and no id-only views, so every mapped
     * view carries a binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the mapped array; the button that gets the close listener.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.DataCollectionDialogFragmentBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    /**
     * 2 is the mapped array size: the root at index 0 and the button at index 1.
     */
    public DataCollectionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataCollectionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 by itself already passes the 0x3 mask in
                // executeBindings.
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
        // Any id other than viewModel returns false, telling the caller this layout has no such
        // variable.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model so its notifications reach
        // onFieldChange.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel ViewModel, int fieldId) {
        // Only a whole-object notification dirties this binding; a single-property notification
        // returns false, because no expression here reads a property.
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
        // Flags are read and zeroed under the lock, so bits set during this pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.DataCollectionDialogFragmentBindingImpl.OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;

        // True for a new view model (0x1) or a full rebind (0x2). For example, the constructor's
        // 0x2 & 0x3 is 2, so the button is wired on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCloseButtonClicked
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.DataCollectionDialogFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null and the button
         * loses its listener.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.DataCollectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Delegates to the view model that setValue stored; executeBindings calls setValue only
         * when the view model is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0);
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
