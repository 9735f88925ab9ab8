/*
 * Wires the three buttons of the settings menu to a SettingsViewModel, so each click calls the
 * matching view-model handler. All four views are found through layout tags, with no id-only views
 * or includes. State lives in mDirtyFlags: setting the view model, or a whole-object change from
 * it, sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both bits under
 * the lock, then rebuilds and attaches the listeners. The three listener stubs are cached and
 * re-pointed at the current view model on each pass.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Forwards the hearing aids, app settings and FAQ buttons to SettingsViewModel.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    /**
     * Both static tables are null: there are no included layouts and no views reached by id alone.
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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDevicesButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first bind that needs it and reused after that; only the view
     * model it points to is swapped.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root LinearLayout in slot 0 and the three buttons in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model. No views are passed up because the
        // abstract class exposes none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping, so the layout's binding tags stay off the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, replacing the all-ones field initializer, so listeners
        // are resolved on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment: 0x2 alone triggers every binding through the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching state.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.SettingsViewModel ViewModel) {
        // Moves the slot 0 observation to the new view model before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change before the rebind request.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.SettingsViewModel ViewModel, int fieldId) {
        // Only BR._all counts. Changes to single properties return false, since no expression here
        // reads one.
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
            // Copying and clearing under one lock means bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.SettingsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDevicesButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFaqButtonClickedAndroidViewViewOnClickListener = null;
        // Example: if setViewModel is called before the first pass has run, the flags are 0x2 |
        // 0x1 = 0x3; 0x3 & 0x3 is non-zero, so all three listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves all three locals null, which clears the buttons' click
                // listeners below.
                if (viewModel != null) {
                    // read viewModel::onDevicesButtonClicked
                    viewModelOnDevicesButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDevicesButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDevicesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDevicesButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAppSettingsButtonClicked
                    viewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFaqButtonClicked
                    viewModelOnFaqButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each button gets its own listener, or null when no view model is bound.
            this.mboundView1.setOnClickListener(viewModelOnDevicesButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnFaqButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.SettingsViewModel value;
        /**
         * Returns null for a null view model, so no listener is attached; otherwise it returns the
         * same stub.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the stub is attached only after a non-null setValue.
            this.value.onDevicesButtonClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding the click to onAppSettingsButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppSettingsButtonClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding the click to onFaqButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqButtonClicked(arg0);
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
