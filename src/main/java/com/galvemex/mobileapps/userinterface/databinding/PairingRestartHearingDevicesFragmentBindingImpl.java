/*
 * Wires the three buttons of the restart-hearing-devices screen to a
 * RestartHearingDevicesViewModel: the previous, help and next buttons each receive a listener that
 * forwards the clicked view to one view-model method. Setting or invalidating the view model, and
 * change reports from it, only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and rebuilds the listeners when bit 0x1 or 0x2 is present.
 * Listener objects are created once and then reused, with only their stored view model replaced.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class PairingRestartHearingDevicesFragmentBindingImpl extends PairingRestartHearingDevicesFragmentBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts four ids into slots 4 to 7; the constructor casts them to the top container,
        // toolbar, progress bar and image frame in that order of slots.
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.onboarding_toolbar, 5);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 6);
        sViewsWithIds.put(R.id.image_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Taken from slot 1; its click listener calls onPreviousButtonClick.
     */
    @NonNull
    private final android.widget.ImageButton previousButton;
    /**
     * Taken from slot 2; its click listener calls onHelpButtonClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton helpButton;
    // variables
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl mPreviousButtonClickListener;
    /**
     * Cached listeners start null and are created on the first rebind with a non-null view model,
     * then kept. Later binds only swap the view model inside them.
     */
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl1 mStartButtonClickListener;
    /**
     * Cached help-button listener, handled the same way as the other two.
     */
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl2 mHelpButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 8-slot array from the root view with the help of sViewsWithIds; the
     * private constructor then casts the slots.
     */
    public PairingRestartHearingDevicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 matches the single observed object, the view model at local id 0. The
     * slots go to the parent in the order image frame (7), next button (3), progress bar (6),
     * toolbar (5) and top container (4).
     */
    private PairingRestartHearingDevicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slots 0 to 3 hold the root layout, previous button, help button and next button; each
        // has its tag set to null after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton = (android.widget.ImageButton) bindings[1];
        this.previousButton.setTag(null);
        this.helpButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.helpButton.setTag(null);
        this.nextButton.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first bind, which
        // attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2, clearing the all-ones start value. Because 0x2 falls in the
     * 0x3 mask, the next bind runs the listener block even without a view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it becomes false once executeBindings has cleared the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is handled. Other ids return false and have no effect, while a value
     * of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The observer at local id 0 is moved to the new view model before the field changes. Then bit
     * 0x1 is set and a rebind requested. A null argument stops observation, and the next bind
     * detaches all three listeners.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's registered callbacks with the fixed id 125 before the rebind
        // request.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Only local id 0 is ever registered, so every other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true so the caller schedules a rebind. Any
     * other field id returns false.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }




    /**
     * Taking and zeroing the flags in one locked step means a change during the bind sets new bits
     * and leads to another pass. Example: setViewModel(vm) makes the flags 0x1, and 0x1 & 0x3 is
     * non-zero, so each cached listener is created if needed, given vm, and attached to its
     * button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three listeners in this pass share one view-model instance.
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$PreviousButtonClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$StartButtonClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$HelpButtonClickListener = null;

        // Either bit 0x1 (view model) or bit 0x2 (full invalidation) triggers the listener
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the locals stay null and the block below removes
                // the listeners from the buttons.
                if (viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$PreviousButtonClickListener = (mPreviousButtonClickListener == null) ? (mPreviousButtonClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl()) : mPreviousButtonClickListener;
                    // setValue returns the listener with the view model stored, or null for a null
                    // view model.
                    androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$PreviousButtonClickListener = androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$PreviousButtonClickListener.setValue(viewModel);
                    // read viewModel::onStartButtonClicked
                    androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$StartButtonClickListener = (mStartButtonClickListener == null) ? (mStartButtonClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl1()) : mStartButtonClickListener;
                    androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$StartButtonClickListener = androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$StartButtonClickListener.setValue(viewModel);
                    // read viewModel::onHelpButtonClick
                    androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$HelpButtonClickListener = (mHelpButtonClickListener == null) ? (mHelpButtonClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl.OnClickListenerImpl2()) : mHelpButtonClickListener;
                    androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$HelpButtonClickListener = androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$HelpButtonClickListener.setValue(viewModel);
                }
        }
        // Same condition as above; attaching happens only after all three listeners are ready.
        if ((dirtyFlags & 0x3L) != 0) {

            this.previousButton.setOnClickListener(androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$PreviousButtonClickListener);
            this.helpButton.setOnClickListener(androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$HelpButtonClickListener);
            // The listener that calls onStartButtonClicked is attached to nextButton.
            this.nextButton.setOnClickListener(androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRestartHearingDevicesFragmentBindingImpl$StartButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model receiving the forwarded clicks; each rebind with a view model replaces it.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel value;
        /**
         * The null return for a null argument means a button gets no listener, rather than one
         * holding no view model.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onPreviousButtonClick. value must be non-null, which holds
         * for listeners attached by executeBindings.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls onStartButtonClicked; it is attached to
     * nextButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartButtonClicked(arg0); 
        }
    }
    /**
     * Same shape, calling onHelpButtonClick; it is attached to helpButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0); 
        }
    }
}
