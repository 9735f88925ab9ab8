/*
 * Renders an ErrorDialogViewModel into a title text, a message text and an OK button. Three
 * sources set bits in mDirtyFlags and request a rebind: setViewModel, invalidateAll, and the view
 * model's own property notifications, which arrive through onFieldChange. executeBindings then
 * clears the bits and updates only the views whose mask matches them. The OK button gets one
 * reusable listener object that points at the current view model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ErrorDialogViewModel to the title (hidden when empty), the message and the OK button.
 * Bits in mDirtyFlags: 0x1 the view model was replaced, 0x2 title, 0x4 errorMessage, 0x8 refresh
 * everything.
 */
public class ErrorDialogfragmentBindingImpl extends ErrorDialogfragmentBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOkButtonClickedAndroidViewViewOnClickListener;

    public ErrorDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 tagged views: the root layout, two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel ViewModel) {
        // Stops observing the old view model and observes the new one in slot 0, so its title and
        // errorMessage notifications reach onChangeViewModel.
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
                // Slot 0 is the only observed slot, so other ids return false.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 120 is title, 30 is errorMessage; other ids mark nothing.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel ViewModel, int fieldId) {
        long flag;
        // A whole-object notification reuses the bit for a replaced view model, so all three views
        // are refreshed.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.title) {
            flag = 0x2L;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.errorMessage) {
            flag = 0x4L;
        }
        else {
            // Returning false tells the library that this change needs no rebind.
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelErrorMessage = null;
        int viewModelTitleEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnOkButtonClickedAndroidViewViewOnClickListener = null;

        if (viewModel != null) {
            // read viewModel.title, viewModel.errorMessage
            viewModelTitle = viewModel.getTitle();
            viewModelErrorMessage = viewModel.getErrorMessage();
            // The listener is re-pointed only when the view model was replaced or everything is
            // refreshed (0x1 or 0x8), not on a title or message change.
            if ((dirtyFlags & 0x9L) != 0) {
                viewModelOnOkButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOkButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOkButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOkButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // read viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
        viewModelTitleEmptyViewGONEViewVISIBLE = ((viewModelTitle == null || viewModelTitle.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null view model the listener local stays null, so this call removes the old
            // listener.
            this.mboundView3.setOnClickListener(viewModelOnOkButtonClickedAndroidViewViewOnClickListener);
        }
        // The mask 0xb is 0x1|0x2|0x8. For example, a title notification sets only 0x2, which
        // passes this test but fails both 0x9 and 0xd, so only the title text and its visibility
        // change.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setVisibility(viewModelTitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The mask 0xd is 0x1|0x4|0x8, so an errorMessage notification updates only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel value) {
            this.value = value;
            // Returns null when given null, so the button ends up with no listener when there is
            // no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
