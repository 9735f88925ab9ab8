/*
 * Binds the pairing-completed screen to a PairingCompletedViewModel by wiring its help and
 * continue buttons to the view model. Setting the view model, or any change the view model
 * reports, sets a dirty bit under a lock and requests a rebind. executeBindings then takes and
 * clears the bits and attaches both click listeners. Only one observable slot exists, for the view
 * model, so every change rebinds both listeners together.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Two dirty bits are in use: 0x1 for the view model and 0x2 set only by invalidateAll. The mask
 * 0x3 tests for either one.
 */
public class PairingCompletedFragmentBindingImpl extends PairingCompletedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 7; slots 0 to 2 hold the tagged root, help button and
        // continue button.
        sViewsWithIds.put(R.id.onboarding_toolbar, 3);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.pairingcompleted_connected_description, 6);
        sViewsWithIds.put(R.id.pairingcompleted_spinner, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton helpButton;
    // listeners
    private OnClickListenerImpl continueButtonClickListener;
    private OnClickListenerImpl1 helpButtonClickListener;

    public PairingCompletedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 counts the three tagged views plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PairingCompletedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model; the continue button passed up comes
        // from tagged slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.helpButton.setTag(null);
        // Clears the lookup tag on the continue button, which is held by the base class rather
        // than a field here.
        this.pairingcompletedContinueButton.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        // 125: viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel ViewModel) {
        // Moves the slot-0 property listener to the new view model so that its later notifications
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the viewModel id 125.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only all-property notifications mark the binding dirty; changes that name a single property
     * are ignored here.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel ViewModel, int fieldId) {
        // 0: all properties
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
        // Takes and clears the flags in one locked step, so changes made during binding trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelContinueButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelHelpButtonClickAndroidViewViewOnClickListener = null;

        // Any set bit rebuilds both listeners. When there is no view model both stay null, which
        // removes the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each button reuses its own listener object, created on first need and retargeted
            // through setValue.
            viewModelContinueButtonClickAndroidViewViewOnClickListener = ((viewModel == null) ? null : ((continueButtonClickListener == null) ? (continueButtonClickListener = new OnClickListenerImpl()) : continueButtonClickListener).setValue(viewModel));
            viewModelHelpButtonClickAndroidViewViewOnClickListener = ((viewModel == null) ? null : ((helpButtonClickListener == null) ? (helpButtonClickListener = new OnClickListenerImpl1()) : helpButtonClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.helpButton.setOnClickListener(viewModelHelpButtonClickAndroidViewViewOnClickListener);
            this.pairingcompletedContinueButton.setOnClickListener(viewModelContinueButtonClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Sends continue-button clicks to onContinueButtonClicked of the view model set last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel value) {
            this.value = value;
            // A null view model yields null, so the caller clears the handler instead of attaching
            // a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onContinueButtonClicked(arg0);
        }
    }
    /**
     * Sends help-button clicks to onHelpButtonClick; it is a separate class because each button
     * calls a different view-model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedViewModel value) {
            this.value = value;
            // Like OnClickListenerImpl.setValue: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHelpButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
