/*
 * Attaches the dialog's two buttons to a DisableAllWirelessProtocolsConfirmationDialogViewModel.
 * setViewModel and the model's change callback set bit 0x1 in mDirtyFlags and schedule a rebind.
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits and, when either bit is
 * set, reinstalls the listeners. Each listener is a cached object holding the current model and
 * calling one of its handlers.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Button 1 forwards to onOkButtonClicked, button 2 to onCancelButtonClicked.
 */
public class DisableAllWirelessProtocolsConfirmationDialogBindingImpl extends DisableAllWirelessProtocolsConfirmationDialogBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the three
     * tagged views.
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
    /**
     * Tag 1 gets the OK listener and tag 2 the Cancel listener; neither has other bound state.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOkButtonClickedAndroidViewViewOnClickListener;
    /**
     * This field and the one above cache one listener each, created on the first bind with a
     * non-null model and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;

    public DisableAllWirelessProtocolsConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the returned array is the root LinearLayout and 1 and 2 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DisableAllWirelessProtocolsConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, watches the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to install both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable of its own and lies in mask 0x3, so it alone makes
                // executeBindings rebuild both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists; any other id returns false and changes nothing.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel ViewModel) {
        // Points slot 0 at the new model so its change callbacks reach onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rebuilds both listeners around the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; other property ids return
        // false.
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnOkButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        // 0x3 is 0x2 | 0x1, invalidate-all or a new model. With a null model both locals stay null
        // and the calls below remove the buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onOkButtonClicked
                    viewModelOnOkButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOkButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOkButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOkButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCancelButtonClicked
                    viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Rebinding the same model sets the same cached listener instance again.
            this.mboundView1.setOnClickListener(viewModelOnOkButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // mean no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler of the model captured by the last setValue, passing the clicked
            // view through.
            this.value.onOkButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel value) {
            this.value = value;
            // Same null-to-no-listener rule as OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler of the model captured by the last setValue, passing the clicked
            // view through.
            this.value.onCancelButtonClicked(arg0);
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
