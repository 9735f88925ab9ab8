/*
 * Connects the three buttons of this onboarding screen to a RemoveLeftDeviceViewModel: the
 * previous, help and next buttons each get a click listener that forwards the clicked view to one
 * view-model method. setViewModel, invalidateAll and change reports from the observed view model
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object lock; when bit 0x1 or 0x2 is set, it refreshes the listeners and
 * reattaches them. The three listener objects are created once and reused, and each rebind only
 * swaps the view model they hold.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class PairingRemoveLeftDeviceFragmentBindingImpl extends PairingRemoveLeftDeviceFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four resource ids to slots 4 to 7 of the array that mapBindings fills; the
        // constructor reads those slots back as the image frame, progress bar, toolbar and top
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.onboarding_toolbar, 5);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 6);
        sViewsWithIds.put(R.id.image_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Taken from slot 1; executeBindings gives it the listener that calls onPreviousButtonClick.
     */
    @NonNull
    private final android.widget.ImageButton previousButton;
    /**
     * Taken from slot 2; executeBindings gives it the listener that calls onHelpButtonClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton helpButton;
    // variables
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl mPreviousButtonClickListener;
    /**
     * Each cached listener starts null and is created on the first rebind that sees a non-null
     * view model. After that it is reused, and only the view-model reference inside it changes.
     */
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl1 mStartButtonClickListener;
    /**
     * Cached help-button listener, filled and reused the same way as the two above.
     */
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl2 mHelpButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into an 8-slot array, using sViewsWithIds for slots 4 to 7.
     * The private constructor then casts each slot to its view type.
     */
    public PairingRemoveLeftDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observed object, the view model under
     * local id 0, is tracked. A slot holding a view of another type fails the cast.
     */
    private PairingRemoveLeftDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slots 0 to 3 are the root layout, previous button, help button and next button; the next
        // button is held by the parent and filled from slot 3. Each of these has its tag cleared
        // to null after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton = (android.widget.ImageButton) bindings[1];
        this.previousButton.setTag(null);
        this.helpButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.helpButton.setTag(null);
        this.nextButton.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // bind, which is what attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, which replaces the initial all-ones value. Bit 0x2 lies
     * inside the 0x3 mask in executeBindings, so the next bind refreshes the listeners even when
     * no view model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings resets the flags to zero, so this turns
     * false after each bind until a new change arrives.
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
     * Only the viewModel id is accepted, and a null value passes through to setViewModel(null).
     * Any other id returns false and changes nothing. An object that is not a
     * RemoveLeftDeviceViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer at local id 0 to the new view model before the field
     * is replaced; after that, bit 0x1 is set and a rebind is requested. Passing null drops the
     * observation, and the next bind detaches all three listeners.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the property changed, using the fixed id
        // 125, before the rebind request.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local id 0 is the only one registered, by
     * setViewModel, so any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which lets the caller schedule a rebind.
     * Other field ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel ViewModel, int fieldId) {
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
     * Copies and clears the flags in one locked step, so a change that lands during the bind sets
     * fresh bits and causes another pass rather than being lost. Example: right after construction
     * the flags are 0x2, and 0x2 & 0x3 is non-zero. With no view model set, all three listener
     * locals stay null, and each button gets setOnClickListener(null).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that all three listeners in this pass use the same view-model
        // instance.
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$PreviousButtonClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$StartButtonClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$HelpButtonClickListener = null;

        // Bit 0x1 (view model set or changed) and bit 0x2 (invalidateAll) both lead to rebuilding
        // the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model this block is skipped, so the locals stay null and the
                // second block detaches the listeners from the buttons.
                if (viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$PreviousButtonClickListener = (mPreviousButtonClickListener == null) ? (mPreviousButtonClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl()) : mPreviousButtonClickListener;
                    // setValue stores the view model and returns the listener itself, or null when
                    // given null.
                    androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$PreviousButtonClickListener = androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$PreviousButtonClickListener.setValue(viewModel);
                    // read viewModel::onStartButtonClicked
                    androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$StartButtonClickListener = (mStartButtonClickListener == null) ? (mStartButtonClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl1()) : mStartButtonClickListener;
                    androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$StartButtonClickListener = androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$StartButtonClickListener.setValue(viewModel);
                    // read viewModel::onHelpButtonClick
                    androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$HelpButtonClickListener = (mHelpButtonClickListener == null) ? (mHelpButtonClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl.OnClickListenerImpl2()) : mHelpButtonClickListener;
                    androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$HelpButtonClickListener = androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$HelpButtonClickListener.setValue(viewModel);
                }
        }
        // Same mask as above; the listeners are attached only after all three have been prepared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.previousButton.setOnClickListener(androidViewViewOnClickListenerMPreviousButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$PreviousButtonClickListener);
            this.helpButton.setOnClickListener(androidViewViewOnClickListenerMHelpButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$HelpButtonClickListener);
            // The listener that calls onStartButtonClicked goes on nextButton, not on a button
            // named start.
            this.nextButton.setOnClickListener(androidViewViewOnClickListenerMStartButtonClickListenerOnComGalvemexMobileappsUserinterfaceDatabindingPairingRemoveLeftDeviceFragmentBindingImpl$StartButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; the next rebind with a view model replaces it.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel value;
        /**
         * Returning null for a null view model lets the caller attach no listener at all, so a
         * null reference is never stored on a button.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onPreviousButtonClick. This needs value to be non-null,
         * which holds when the listener was attached through executeBindings.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to onStartButtonClicked; executeBindings
     * attaches this one to nextButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartButtonClicked(arg0); 
        }
    }
    /**
     * Same shape again, forwarding clicks to onHelpButtonClick; it is attached to helpButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0); 
        }
    }
}
