/*
 * Keeps the click listeners of the previous, help and next buttons pointed at the current
 * DevicesChargingViewModel. A change reaches the views in two steps: setViewModel, a whole-model
 * notice or invalidateAll set a bit in mDirtyFlags under the lock and request a rebind, then
 * executeBindings takes and clears the bits and sets each button's listener. Listener objects are
 * created once and re-pointed on later rebinds; with no model the buttons get no listener. The
 * toolbar, progress bar and image frame are only located here and handed to
 * ChargingFragmentBinding's constructor.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Connects the previous, help and next buttons of the charging screen to DevicesChargingViewModel.
 */
public class ChargingFragmentBindingImpl extends ChargingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 6 after the four bound ones (root and three buttons):
        // toolbar 4, progress bar 5, image frame 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 4);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 5);
        sViewsWithIds.put(R.id.image_view, 6);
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
    // variables
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;

    public ChargingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are 4 bound plus 3 id-only views; the count must exceed the highest index read
        // below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChargingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in ChargingFragmentBinding's constructor order: imageView from slot 6,
        // onboardingProgressBar from 5, onboardingToolbar from 4; the 1 is the single watched
        // field, the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout put on the view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; invalidateAll narrows them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1, which is harmless since 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment a bit is set until executeBindings has taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id except viewModel, so a caller can tell that the variable is not
        // part of this layout.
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
        // Passing null only removes the watch on the previous model; the field then becomes null
        // and the next pass clears all three listeners.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Until the rebind runs, clicks still go to the previous model, since the cached listeners
        // are re-pointed only in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel ViewModel, int fieldId) {
        // Only a notice for the whole object marks the binding dirty; this binding reads no
        // individual property of the model, only its click methods.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a change made during the view updates
            // from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl1 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl2 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;

        // Either bit reaches here; for example invalidateAll followed by setViewModel leaves 0x2 |
        // 0x1 = 0x3, and one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals stay null, so each button below gets a null
                // listener and ignores clicks.
                if (viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHelpButtonClick
                    viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNextButtonClick
                    viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value;
        /**
         * Returns this for a model and null for no model, letting the caller install no handler.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model set by the latest setValue, passing the clicked view.
            this.value.onPreviousButtonClick(arg0);
        }
    }
    /**
     * A separate class per method keeps the three cached listeners independent of each other.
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
            this.value.onNextButtonClick(arg0);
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
