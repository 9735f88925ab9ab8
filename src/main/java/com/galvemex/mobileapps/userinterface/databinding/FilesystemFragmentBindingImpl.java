/*
 * Keeps a FileSystemViewModel and the filesystem_fragment views in step in both directions.
 * Changes come in through setViewModel, invalidateAll and property notifications from the observed
 * view model, and each sets its own bit in mDirtyFlags. executeBindings calls only the getters
 * whose bits are set and updates the matching views. In the other direction, text watchers
 * installed on the two EditText views call the InverseBindingListener fields, which pass the typed
 * text to the view model's setters. Two reusable click listener objects send the two buttons'
 * clicks to the view model's handlers.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the shared client data of each side as hex values and as editable text; edits are written
 * back to the view model (two-way), and the read and write buttons forward to it.
 */
public class FilesystemFragmentBindingImpl extends FilesystemFragmentBinding  {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnReadSharedClientDataClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnWriteSharedClientDataClickedAndroidViewViewOnClickListener;
    /**
     * Writes what the user types back through setLeftSharedClientDataText; the view model notifies the change.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the change. If no view model is set, the edit stays
            // only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The setter receives the raw text, which may be empty; any interpretation of it
                // is left to the view model.
                viewModel.setLeftSharedClientDataText(callbackArg_0);
            }
        }
    };
    /**
     * Writes what the user types back through setRightSharedClientDataText; the view model notifies the change.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the left listener but for the second edit field, and is likewise ignored
            // while mViewModel is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRightSharedClientDataText(callbackArg_0);
            }
        }
    };

    public FilesystemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 7 tagged views in tag order: the scroll root, two text views, two edit
        // fields and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilesystemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which holds the view model observed at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed here: every mask in executeBindings includes it, and it is
                // the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel ViewModel) {
        // Moves the observer from any old view model to the new one in slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then asks for a rebind. Bit 0x1 re-reads every
        // getter and re-points the listeners, but it does not reinstall the text watchers.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so other ids return false.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel ViewModel, int fieldId) {
        // Each notified property maps to one bit: _all maps to 0x1, the same bit as a new view
        // model, and the four text properties map to 0x2, 0x4, 0x8 and 0x10. Any other property
        // returns false and causes no rebind.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftSharedClientData) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightSharedClientData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftSharedClientDataText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightSharedClientDataText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so edits notified during this pass
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel viewModel = mViewModel;
        // These locals default to null, so with a null view model every text view is given null
        // text.
        java.lang.String viewModelLeftSharedClientData = null;
        java.lang.String viewModelRightSharedClientData = null;
        java.lang.String viewModelLeftSharedClientDataText = null;
        java.lang.String viewModelRightSharedClientDataText = null;
        OnClickListenerImpl viewModelOnReadSharedClientDataClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnWriteSharedClientDataClickedAndroidViewViewOnClickListener = null;

        // The mask 0x23 covers a new view model (0x1), a leftSharedClientData change (0x2) and a
        // full refresh (0x20). Each getter below follows the same pattern with its own bit.
        if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftSharedClientData
                    viewModelLeftSharedClientData = viewModel.getLeftSharedClientData();
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightSharedClientData
                    viewModelRightSharedClientData = viewModel.getRightSharedClientData();
                }
        }

        // For example, typing in the left field calls setLeftSharedClientDataText. If that
        // notifies leftSharedClientDataText, only bit 0x8 is set, so only this getter and the left
        // EditText update run.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftSharedClientDataText
                    viewModelLeftSharedClientDataText = viewModel.getLeftSharedClientDataText();
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightSharedClientDataText
                    viewModelRightSharedClientDataText = viewModel.getRightSharedClientDataText();
                }
        }
        // The listeners are re-pointed only when the view model changes or on a full refresh
        // (0x21); property changes leave them as they are.
        if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onReadSharedClientDataClicked
                    viewModelOnReadSharedClientDataClickedAndroidViewViewOnClickListener = (((mViewModelOnReadSharedClientDataClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReadSharedClientDataClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReadSharedClientDataClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onWriteSharedClientDataClicked
                    viewModelOnWriteSharedClientDataClickedAndroidViewViewOnClickListener = (((mViewModelOnWriteSharedClientDataClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnWriteSharedClientDataClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWriteSharedClientDataClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null view model the local is null, so this call removes the previous
            // listener.
            this.mboundView5.setOnClickListener(viewModelOnReadSharedClientDataClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView6.setOnClickListener(viewModelOnWriteSharedClientDataClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftSharedClientData);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightSharedClientData);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing the user's own edit back into the field does not trigger it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftSharedClientDataText);
        }
        // The watcher is attached only on a full refresh (0x20), which the constructor's
        // invalidateAll triggers. Replacing the view model does not reattach it, because the
        // inverse listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRightSharedClientDataText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Sets up the same watcher for the right field, with its own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReadSharedClientDataClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.filesystem.FileSystemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the write button is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWriteSharedClientDataClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.leftSharedClientData
        flag 2 (0x4L): viewModel.rightSharedClientData
        flag 3 (0x8L): viewModel.leftSharedClientDataText
        flag 4 (0x10L): viewModel.rightSharedClientDataText
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
