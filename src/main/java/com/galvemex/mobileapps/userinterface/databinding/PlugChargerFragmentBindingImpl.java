/*
 * Connects the plug-charger screen's views to a DevicesChargingViewModel so that the previous,
 * help and next buttons pass their clicks to it. The constructor maps the layout's views into an
 * array, hands the views without bindings to the superclass, and calls invalidateAll, which
 * schedules the first executeBindings. setViewModel and whole-object change notifications from the
 * registered view model set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, then installs one cached listener per button, or null listeners when no view model is
 * set. Each of the three nested listener classes holds the current view model and calls one of its
 * click methods.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class PlugChargerFragmentBindingImpl extends PlugChargerFragmentBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go to fixed array slots 4 to 9. Slots 0 to 3
     * hold the root and the three buttons, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 4);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.plug_charger_title, 7);
        sViewsWithIds.put(R.id.plug_charger_description, 8);
        sViewsWithIds.put(R.id.plug_charger_footnote, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // variables
    private com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 10 views, one per slot read by index in the
     * private constructor.
     */
    public PlugChargerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlugChargerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches slot 0, which setViewModel
        // registers. The other arguments hand the id-only views and the next button to the
        // superclass's public fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already found these views, so their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.plugChargerButton.setTag(null);
        // Stores this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation flag and requests a rebind. executeBindings therefore runs
        // once and installs the button listeners even if setViewModel is never called; in that
        // case the listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x2 replaces whatever was pending.
                // executeBindings tests the mask 0x3, so this bit alone is enough to rebind every
                // button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed a change. This binding
            // has no child bindings, so the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the object is cast, so a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel ViewModel) {
        // Registers the view model as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed. The requestRebind below schedules
            // executeBindings to pick it up.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bindable property changed.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the bindings. Notifications for single
        // properties return false, because nothing here reads a property of the view model; it
        // only binds its click methods.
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
        // The flags are read and reset in one locked step. A change that arrives while the views
        // are being updated below then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl1 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the view-model bit and the full-invalidation bit. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners
        // are computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel viewModel1 = viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each listener object is created on first use, cached in its field and reused through
            // setValue on later passes. With a null view model all three stay null.
            if (viewModelJavaLangObjectNull) {
                // read ViewModel::onPreviousButtonClick
                viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel1));
                // read ViewModel::onNextButtonClick
                viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel1));
                // read ViewModel::onHelpButtonClick
                viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel1));
            }
        }
        // Null listeners are passed on unchanged, which clears any listener installed on an
        // earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.plugChargerButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener and onClick never
         * runs with a null value. Otherwise it returns this cached instance.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClick(arg0);
        }
    }
    /**
     * Uses the same scheme as OnClickListenerImpl, but is installed on plugChargerButton and calls
     * onNextButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0);
        }
    }
    /**
     * Uses the same scheme, but is installed on mboundView2 and calls onHelpButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
