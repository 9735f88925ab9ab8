/*
 * Connects the six buttons of the developer menu layout to a DeveloperMenuViewModel. setViewModel
 * and the observable callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then reads and clears those bits and updates only the views whose mask matches. Three observable
 * slots are kept: the model itself and two ObservableBoolean values from it, which drive the
 * enabled state of buttons 2 and 5. Click listeners are small reusable objects that hold the
 * current model and call its handler methods.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Forwards the developer menu buttons to DeveloperMenuViewModel; the disable-wireless and factory-
 * state buttons are enabled only while their commands can execute.
 */
public class DevelopermenuFragmentBindingImpl extends DevelopermenuFragmentBinding  {

    /**
     * There are no included layouts and no id-only views, so both tables are null and mapBindings
     * collects only the seven tagged views.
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
     * Buttons 1 to 6 get, in order, the communication statistics, disable-wireless, analytics,
     * file system, factory-state and crash listeners; 2 and 5 also have their enabled state bound.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one listener per action, created the first time a
     * non-null model is bound and reused afterwards; each rebind repoints it at the current model
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnFileSystemButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnEnableOtcFactoryStateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnCrashButtonClickedAndroidViewViewOnClickListener;

    public DevelopermenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 7 views indexed by their binding tag, index
        // 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DevelopermenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the model, 1 for canExecuteEnableFlightMode, 2 for
        // canExecuteSetOtcFactoryState.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each button
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Forces the first pass to set every listener and both enabled states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable of its own, and every mask in executeBindings includes it,
                // so this single bit drives every update. It overwrites the other bits, which is
                // harmless since it already implies them.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of touching views here.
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
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel ViewModel) {
        // Points slot 0 at the new model, or at nothing for null, so its change callbacks reach
        // onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in every mask below (0xb, 0xd, 0x9), so a new model re-reads both
            // enabled values and rebuilds all six listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case sets that slot's
        // dirty bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCanExecuteEnableFlightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCanExecuteSetOtcFactoryState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; any other property id
        // returns false and triggers nothing.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanExecuteEnableFlightMode(androidx.databinding.ObservableBoolean ViewModelCanExecuteEnableFlightMode, int fieldId) {
        // ObservableBoolean reports each set as BR._all, so every change of
        // canExecuteEnableFlightMode lands here and sets bit 0x2.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanExecuteSetOtcFactoryState(androidx.databinding.ObservableBoolean ViewModelCanExecuteSetOtcFactoryState, int fieldId) {
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0xd, so this change re-reads just the
                    // factory-state value and updates button 5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and is applied by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works against one model.
        com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanExecuteEnableFlightMode = null;
        boolean viewModelCanExecuteEnableFlightModeGet = false;
        androidx.databinding.ObservableBoolean viewModelCanExecuteSetOtcFactoryState = null;
        boolean viewModelCanExecuteSetOtcFactoryStateGet = false;
        OnClickListenerImpl viewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnFileSystemButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnEnableOtcFactoryStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnCrashButtonClickedAndroidViewViewOnClickListener = null;

        // 0xb is 0x8 | 0x2 | 0x1: invalidate-all, this value's own change, or a new model.
        // Example: with dirtyFlags 0x2, 0x2 & 0xb is nonzero while 0x2 & 0xd and 0x2 & 0x9 are
        // zero, so only this block and the setEnabled of button 2 run.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canExecuteEnableFlightMode
                    viewModelCanExecuteEnableFlightMode = viewModel.getCanExecuteEnableFlightMode();
                }
                // Re-registers slot 1 on whatever ObservableBoolean the model holds now, which may
                // differ from last pass, or null when there is no model.
                updateRegistration(1, viewModelCanExecuteEnableFlightMode);
                // With no model or no observable the value stays false, so button 2 ends up
                // disabled.
                if (viewModelCanExecuteEnableFlightMode != null) {
                    viewModelCanExecuteEnableFlightModeGet = viewModelCanExecuteEnableFlightMode.get();
                }
        }

        // 0xd is 0x8 | 0x4 | 0x1, the same pattern for canExecuteSetOtcFactoryState in slot 2.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canExecuteSetOtcFactoryState
                    viewModelCanExecuteSetOtcFactoryState = viewModel.getCanExecuteSetOtcFactoryState();
                }
                updateRegistration(2, viewModelCanExecuteSetOtcFactoryState);
                if (viewModelCanExecuteSetOtcFactoryState != null) {
                    viewModelCanExecuteSetOtcFactoryStateGet = viewModelCanExecuteSetOtcFactoryState.get();
                }
        }
        // 0x9 is 0x8 | 0x1, because listeners depend only on which model is bound. With a null
        // model the locals stay null and the calls below remove every button's listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCommunicationStatisticsButtonClicked
                    viewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDisableAllWirelessProtocolsButtonClicked
                    viewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAnalyticsButtonClicked
                    viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFileSystemButtonClicked
                    viewModelOnFileSystemButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFileSystemButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFileSystemButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFileSystemButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEnableOtcFactoryState
                    viewModelOnEnableOtcFactoryStateAndroidViewViewOnClickListener = (((mViewModelOnEnableOtcFactoryStateAndroidViewViewOnClickListener == null) ? (mViewModelOnEnableOtcFactoryStateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnEnableOtcFactoryStateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCrashButtonClicked
                    viewModelOnCrashButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCrashButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCrashButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnCrashButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Rebinding the same model sets the same cached listener instances again.
            this.mboundView1.setOnClickListener(viewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnFileSystemButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView5.setOnClickListener(viewModelOnEnableOtcFactoryStateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView6.setOnClickListener(viewModelOnCrashButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Guarded by the same mask as the read above, so the value applied always comes from a
            // read done in this pass.
            this.mboundView2.setEnabled(viewModelCanExecuteEnableFlightModeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: canExecuteSetOtcFactoryState going from true to false sets 0x4, and 0x4 &
            // 0xd is nonzero, so this disables button 5.
            this.mboundView5.setEnabled(viewModelCanExecuteSetOtcFactoryStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model captured by the last setValue; onClick calls into it.
         */
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // mean no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, as in every listener below.
            this.value.onCommunicationStatisticsButtonClicked(arg0);
        }
    }
    /**
     * Installed on button 2, whose enabled state follows canExecuteEnableFlightMode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDisableAllWirelessProtocolsButtonClicked(arg0);
        }
    }
    /**
     * Installed on button 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnalyticsButtonClicked(arg0);
        }
    }
    /**
     * Installed on button 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFileSystemButtonClicked(arg0);
        }
    }
    /**
     * Installed on button 5, whose enabled state follows canExecuteSetOtcFactoryState.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value;
        public OnClickListenerImpl4 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnableOtcFactoryState(arg0);
        }
    }
    /**
     * Installed on button 6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value;
        public OnClickListenerImpl5 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCrashButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.canExecuteEnableFlightMode
        flag 2 (0x4L): viewModel.canExecuteSetOtcFactoryState
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
