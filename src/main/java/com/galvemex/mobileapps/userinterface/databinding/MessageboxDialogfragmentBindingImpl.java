/*
 * Writes the view model's title and message into two TextViews, and its two button texts and click
 * handlers into two Buttons. setViewModel, invalidateAll and the view model's change notifications
 * set bits of mDirtyFlags. executeBindings takes and clears those bits under a lock and reads all
 * four strings whenever a view model is set. It writes each view only when that view's own bit,
 * the view-model bit 0x1 or the refresh-all bit 0x20 is set. Clicks go through two reusable
 * listener objects, one per button, pointed at the current view model on each rebind.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MessageBoxViewModel to the title, message and the two buttons' labels and clicks. Bits
 * in mDirtyFlags: 0x1 the view model was replaced, 0x2 title, 0x4 message, 0x8 button one text,
 * 0x10 button two text, 0x20 refresh everything.
 */
public class MessageboxDialogfragmentBindingImpl extends MessageboxDialogfragmentBinding  {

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
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnButtonOneClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener;

    public MessageboxDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: the root layout, two TextViews and two Buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageboxDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the view model.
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
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a full refresh so all five writes run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x23, 0x25, 0x29,
                // 0x31), so a full refresh rewrites all texts and both listeners.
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
        // Only the viewModel id is accepted. Other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, so its property notifications arrive
        // in onFieldChange.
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
                // Slot 0 is the only registered field. Any other slot returns false.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 120 is title, 78 message, 8 buttonOneText and 9 buttonTwoText; other ids mark nothing.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel ViewModel, int fieldId) {
        long flag;
        // Maps the changed property to exactly one bit. The OR into mDirtyFlags then happens once,
        // under the lock.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.title) {
            flag = 0x2L;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.message) {
            flag = 0x4L;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.buttonOneText) {
            flag = 0x8L;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.buttonTwoText) {
            flag = 0x10L;
        }
        else {
            // An unlisted property leaves mDirtyFlags untouched and returns false, so no rebind is
            // scheduled.
            return false;
        }
        synchronized(this) {
                // The OR keeps bits that an earlier notification set and no pass has consumed yet.
                // For example, a title change then a message change before a pass leave 0x6.
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears inside the lock, so a notification during this pass schedules a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelButtonOneText = null;
        java.lang.String viewModelButtonTwoText = null;
        android.view.View.OnClickListener viewModelOnButtonOneClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnButtonTwoClickedAndroidViewViewOnClickListener = null;

        // All four getters run on every pass that has a view model, even when only one bit is set,
        // and only the writes below are filtered. With a null view model every value stays null.
        if (viewModel != null) {
            // read viewModel.title, message, buttonOneText, buttonTwoText
            viewModelTitle = viewModel.getTitle();
            viewModelMessage = viewModel.getMessage();
            viewModelButtonOneText = viewModel.getButtonOneText();
            viewModelButtonTwoText = viewModel.getButtonTwoText();
            // Listeners are reassigned only when the view model itself changed (0x1) or on a full
            // refresh (0x20). A text change alone leaves them in place.
            if ((dirtyFlags & 0x21L) != 0) {
                viewModelOnButtonOneClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonOneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonOneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonOneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnButtonTwoClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // This sits outside the null check, so a pass with a null view model and 0x1 set writes
        // null to both buttons and removes their listeners.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnButtonOneClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnButtonTwoClickedAndroidViewViewOnClickListener);
        }
        // Each text write needs its own property bit, 0x1 or 0x20. Example: a message notification
        // gives 0x4. Since 0x4 & 0x23 is 0, the title is skipped, and since 0x4 & 0x25 is nonzero,
        // the message is written.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Button extends TextView, so the same adapter sets the first button's label. 0x29 is
            // 0x8, 0x1 and 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonOneText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 combines 0x10, the second button's text bit, with 0x1 and 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonTwoText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the first button's clicks. It is replaced on each pass that
         * sets the listener.
         */
        private com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel value) {
            this.value = value;
            // A null value yields no listener at all, so the button is cleared rather than given a
            // handler that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model.
            this.value.onButtonOneClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that receives the second button's clicks, updated the same way as in the
         * first listener.
         */
        private com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.common.controls.dialogs.messagebox.MessageBoxViewModel value) {
            this.value = value;
            // Returns null for a null value, so executeBindings clears the second button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model.
            this.value.onButtonTwoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.buttonOneText
        flag 4 (0x10L): viewModel.buttonTwoText
        flag 5 (0x20L): null
    flag mapping end*/
}
