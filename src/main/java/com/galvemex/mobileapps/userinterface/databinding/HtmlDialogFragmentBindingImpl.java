/*
 * Keeps the dialog's title text and close-button click handler in step with an
 * HtmlDialogViewModel. Calls to setViewModel, and change notifications from the model, set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose bits are set. The model is observed as local field 0, which onFieldChange
 * routes to onChangeViewModel. The web view is handed to the base class but never written here.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds an HtmlDialogViewModel to the dialog title and close button. The web view has no binding:
 * the view model loads the content into it. Bits in mDirtyFlags: 0x1 the view model was replaced,
 * 0x2 title, 0x4 refresh everything.
 */
public class HtmlDialogFragmentBindingImpl extends HtmlDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the web view's id to slot 3 of the array that mapBindings fills (size 4, below);
        // the private constructor casts that slot and passes it to the base class.
        sViewsWithIds.put(R.id.html_webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    public HtmlDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HtmlDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, registered as field 0
        // in setViewModel, uses it.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4. That bit passes both masks in
        // executeBindings, so the first pass sets both the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone satisfies every mask, so any earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel ViewModel) {
        // Moves observation from the previous model to this one under local id 0, the id that
        // onFieldChange switches on; a null model simply stops observation.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 120 is title; other ids mark nothing.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed and sets the same bit as replacing it. A title
        // change sets only 0x2, so executeBindings rewrites the text but leaves the close listener
        // untouched.
        long flag;
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.title) {
            flag = 0x2L;
        }
        else {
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
            // Reading and zeroing the flags under the lock means that a change arriving while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;

        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // Example: after a title change dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the listener
            // is skipped, but 0x2 & 0x7 is nonzero, so the text is set. After setViewModel (0x1)
            // or invalidateAll (0x4), both steps run.
            if ((dirtyFlags & 0x5L) != 0) {
                // One listener object is created on first need and then repointed at the current
                // model on each later pass.
                viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the listener variable is still null here, so this removes the
            // button's click handler.
            this.mboundView2.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.controls.dialogs.html.HtmlDialogViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
