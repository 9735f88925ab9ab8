/*
 * Binds the Bluetooth adapter onboarding screen to a BluetoothAdapterViewModel. The constructor
 * locates the layout's views. The model's observable properties then drive the status panel's
 * visibility, the status text, the enable button's enabled and visible state, and the continue
 * button's visibility, while three click listeners forward presses to the model. onFieldChange
 * records each property change as a bit in mDirtyFlags, and executeBindings later takes and clears
 * those bits and updates only the views whose masks they hit. setViewModel registers the model as
 * observable field 0, so property changes reach the views only after it has been called; all flag
 * access is guarded by the binding's own monitor.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

@SuppressWarnings("unchecked")
public class BluetoothadapterFragmentBindingImpl extends BluetoothadapterFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and mapBindings places them in slots
        // 6, 7 and 8 of the nine-slot array the constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 6);
        sViewsWithIds.put(R.id.bluetoothadapter_title_textview, 7);
        sViewsWithIds.put(R.id.bluetoothadapter_description_textview, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBindingImpl.OnClickListenerImpl mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener;
    /**
     * These listeners are cached across rebinds: each is created on the first bind with a non-null
     * model and afterwards only retargeted through setValue.
     */
    private com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a nine-entry array, indices 0 to 8, with the views
     * found by their binding tags and by the ids in sViewsWithIds.
     */
    public BluetoothadapterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BluetoothadapterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves one observable slot, slot 0, for the view
        // model. The casts follow the slot numbers mapBindings assigned, so changing the layout's
        // views means changing these indices too.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bluetoothadapterStatusTextview.setTag(null);
        this.enablebluetoothadapterEnablebluetoothButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pairingContinueButton.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup on that view finds
        // it.
        setRootTag(root);
        // Schedules the first full bind; the views hold no model values until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every update mask in executeBindings includes (0x41, 0x43, 0x45,
     * 0x49, 0x51, 0x61), so the next pass rewrites every bound view. Assigning instead of OR-ing
     * drops any pending bits, which 0x40 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only the viewModel variable id is accepted; any other id returns false so the caller can
     * tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener from any previous model to this one in slot 0
     * before the field is replaced, and bit 0x1 marks every model-dependent view dirty. With a
     * null model the next pass leaves all booleans false, so the panel and buttons turn INVISIBLE,
     * the enable button is disabled, the text is set from null and the click handlers are
     * detached.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change. Slot 0 is the only one handled
     * here, so any other slot returns false, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit: _all to 0x1 (the same bit as a model swap),
     * statusVisible to 0x2, statusDescription to 0x4, canExecuteEnableBluetooth to 0x8,
     * enableBluetoothButtonVisible to 0x10 and continueButtonVisible to 0x20. Unknown ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel ViewModel, int fieldId) {
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // statusVisible
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.statusVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusDescription
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.statusDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // canExecuteEnableBluetooth
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.canExecuteEnableBluetooth) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enableBluetoothButtonVisible
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.enableBluetoothButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // continueButtonVisible
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.continueButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model once per pass and writes only the view groups whose mask meets the dirty
     * bits. For example, a statusVisible change sets 0x2, and 0x2 & 0x43 is non-zero, so
     * isStatusVisible is read and the status panel's visibility is updated. 0x2 masked with 0x41,
     * 0x45, 0x49, 0x51 and 0x61 is zero, so those views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a property change that lands while
        // this pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: false booleans, which the ternaries below
        // turn into View.INVISIBLE, and a null description.
        java.lang.String viewModelStatusDescription = null;
        int viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsStatusVisible = false;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel viewModel = mViewModel;
        int viewModelIsEnableBluetoothButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsEnableBluetoothButtonVisible = false;
        boolean viewModelIsContinueButtonVisible = false;
        int viewModelIsContinueButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBindingImpl.OnClickListenerImpl1 viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBindingImpl.OnClickListenerImpl viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBindingImpl.OnClickListenerImpl2 viewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener1 = null;
        boolean viewModelCanExecuteEnableBluetooth1 = false;

        // 0x7f covers the six change bits plus the full-invalidate bit, so the model is read only
        // when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Status panel visibility, triggered by a model swap (0x1), a statusVisible change
            // (0x2) or a full invalidate (0x40). INVISIBLE rather than GONE keeps the panel's
            // layout space while it is hidden.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStatusVisible
                        viewModelIsStatusVisible = viewModel.isStatusVisible();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelIsStatusVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isStatusVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Enable-button visibility, masked by 0x1, 0x10 and 0x40.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableBluetoothButtonVisible
                        viewModelIsEnableBluetoothButtonVisible = viewModel.isEnableBluetoothButtonVisible();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelIsEnableBluetoothButtonVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isEnableBluetoothButtonVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsEnableBluetoothButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsEnableBluetoothButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Enabled state of the enable button, masked by 0x1, 0x8 and 0x40; it stays false,
            // disabling the button, when the model is null.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCanExecuteEnableBluetooth
                        viewModelCanExecuteEnableBluetooth1 = viewModel.getCanExecuteEnableBluetooth();
                    }
            }
            // Continue-button visibility, masked by 0x1, 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isContinueButtonVisible
                        viewModelIsContinueButtonVisible = viewModel.isContinueButtonVisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsContinueButtonVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isContinueButtonVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsContinueButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsContinueButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Status text, masked by 0x1, 0x4 and 0x40.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusDescription
                        viewModelStatusDescription = viewModel.getStatusDescription();
                    }
            }
        // Listeners are retargeted only on a model swap or a full invalidate, since no property
        // change alters which model they call. With a null model this block is skipped and the
        // locals stay null, so the setters below detach the click handlers.
        if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener;
                if (mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener == null) {
                    viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener = viewModelOnContinueButtonClickedAndroidViewViewOnClickListener;
                }
                // setValue retargets the cached listener and returns it here, because the model is
                // known to be non-null.
                viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = viewModelOnContinueButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener;
                if (mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener == null) {
                    viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener;
                }
                viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener1 = mViewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener;
                if (mViewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener == null) {
                    viewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl2();
                    mViewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener = viewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener1;
                }
                viewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener1 = viewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener1.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.enablebluetoothadapterEnablebluetoothButton.setEnabled(viewModelCanExecuteEnableBluetooth1);
        }
        // Attaches the three forwarding listeners to the enable button, the image button in slot 1
        // and the continue button.
        if ((dirtyFlags & 0x41L) != 0) {
            this.enablebluetoothadapterEnablebluetoothButton.setOnClickListener(viewModelOnEnableBluetoothButtonClickedAndroidViewViewOnClickListener1);
            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener);
            this.pairingContinueButton.setOnClickListener(viewModelOnContinueButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.enablebluetoothadapterEnablebluetoothButton.setVisibility(viewModelIsEnableBluetoothButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothadapterStatusTextview, viewModelStatusDescription);
        }
        // mboundView2 is the layout in slot 2, whose visibility follows isStatusVisible.
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView2.setVisibility(viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.pairingContinueButton.setVisibility(viewModelIsContinueButtonVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the click; setValue assigns it before the listener is attached to a
         * view.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * detach the handler.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's previous-button handler.
            this.value.onPreviousButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onContinueButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to
     * onEnableBluetoothButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnableBluetoothButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
