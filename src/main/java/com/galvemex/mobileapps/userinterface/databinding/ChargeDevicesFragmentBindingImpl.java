/*
 * Wires four buttons of its layout to a DevicesChargingViewModel and hands the toolbar, progress
 * bar and image frame, which carry ids but no bound expressions, to the superclass. setViewModel,
 * a whole-model change notice and invalidateAll set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings then takes the bits and, if any of 0x3 is set, installs one cached
 * listener per button pointed at the current model. With no model every button loses its click
 * listener, and each listener class forwards a click to one view model method.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Connects the previous, help, charge-now and charge-later buttons to DevicesChargingViewModel.
 */
public class ChargeDevicesFragmentBindingImpl extends ChargeDevicesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the slots after the bound ones, toolbar
        // 5, progress bar 6 and image frame 7, so mapBindings fills them into the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 5);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 6);
        sViewsWithIds.put(R.id.image_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnChargeNowClickAndroidViewViewOnClickListener;
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl3 mViewModelOnChargeLaterClickAndroidViewViewOnClickListener;

    public ChargeDevicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 4 for the root layout and the four buttons, 5 to 7 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChargeDevicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model; the id-only views go to the superclass in the order
        // FrameLayout, ProgressBar, Toolbar, read from slots 7, 6 and 5.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The marker tag the layout put on this view has served mapBindings and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so the first pass
        // runs even if no model is ever supplied, leaving the buttons with no click listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the refresh-everything bit, which lies inside the
                // 0x3 mask tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, from a change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the viewModel id; the cast throws ClassCastException if an object of
        // another type is passed under that id.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel ViewModel) {
        // Moves the change watch from the old model to this one as local field 0, matching the
        // single field count given to super.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Until the deferred rebind runs, a click still reaches the old model, because each cached
        // listener is re-pointed only inside executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel ViewModel, int fieldId) {
        // Only the whole-object notice counts; a notice naming a single property is ignored
        // because no expression here reads a property of this model, only its click methods.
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
            // Copy-and-clear under the lock: bits set by another thread after this point survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl1 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl2 viewModelOnChargeNowClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl3 viewModelOnChargeLaterClickAndroidViewViewOnClickListener = null;

        // Both 0x1 and 0x2 fall inside 0x3; for example a model change alone gives 0x1 & 0x3 =
        // 0x1, still non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener is created on the first non-null model and afterwards only
                // re-pointed; with a null model all four locals stay null, so every button below
                // gets a null listener.
                if (viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHelpButtonClick
                    viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onChargeNowClick
                    viewModelOnChargeNowClickAndroidViewViewOnClickListener = (((mViewModelOnChargeNowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChargeNowClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnChargeNowClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onChargeLaterClick
                    viewModelOnChargeLaterClickAndroidViewViewOnClickListener = (((mViewModelOnChargeLaterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChargeLaterClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl.OnClickListenerImpl3()) : mViewModelOnChargeLaterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnChargeNowClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnChargeLaterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model so that the caller
         * installs no handler.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was non-null when executeBindings installed this instance, because setValue
            // returns null otherwise; the clicked view is passed through.
            this.value.onPreviousButtonClick(arg0);
        }
    }
    /**
     * One class per target method, so each cached field has its own instance and re-pointing one
     * never changes another button's target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChargeNowClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChargeLaterClick(arg0);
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
