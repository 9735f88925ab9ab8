/*
 * Connects the connect-app pairing layout to a ConnectAppViewModel. The constructor picks the
 * views out of the inflated tree. setViewModel or setVariable then stores a view model, sets a
 * dirty bit and asks for a rebind. executeBindings takes the pending bits and attaches three
 * reused click listeners that forward presses on three buttons to the view model's previous, help
 * and start handlers. mDirtyFlags is shared by the setters, the change callback and
 * executeBindings, and is only read or written under the instance lock. Bit 0x1 means the view
 * model changed, and bit 0x2 means everything was invalidated.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class PairingConnectAppFragmentBindingImpl extends PairingConnectAppFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the toolbar, progress bar and image view in binding slots 4 to 6. Slots 0 to 3 hold
     * the root and the three buttons found by tag, so mapBindings fills seven slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 4);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 5);
        sViewsWithIds.put(R.id.image_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button whose listener forwards to onPreviousButtonClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Button whose listener forwards to onHelpButtonClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Button whose listener forwards to onStartButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // cached click listeners
    private com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBindingImpl.OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and kept; later binding passes only point it at the
     * current view model through setValue.
     */
    private com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnStartButtonClickedAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

    /**
     * Builds the binding for an already inflated root. mapBindings walks the tree and returns the
     * seven-slot view array that the private constructor casts.
     */
    public PairingConnectAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PairingConnectAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot (slot 0, the view model) and passes the id-mapped
        // views in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so a later bind on the same view tree can find it.
        setRootTag(root);
        // Overwrites the all-ones field initial value with the invalidate bit, so the first pass
        // assigns all three listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because executeBindings tests the 0x3 mask and so
                // reacts to it exactly as to a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view model variable belongs to this layout. Any other id leaves the binding
     * unchanged and returns false, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the change registration in local slot 0 to the new object, stores it, sets bit 0x1,
     * notifies property 125 and schedules a rebind. Passing null leads to all three buttons losing
     * their listeners on the next pass.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local observable slot, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties the bindings, because the listeners depend on the view model object
     * and not on one of its properties. Other ids return false.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view is touched. A change
        // arriving during the pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStartButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a new view model and invalidate-all. With a null view model the
        // three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each cached listener is created on first use and then reused. setValue points it
                // at this view model and returns it, and it cannot return null here because the
                // view model is non-null.
                if (viewModel != null) {
                    // read viewModel.onPreviousButtonClick
                    viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onStartButtonClicked
                    viewModelOnStartButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnStartButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStartButtonClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnStartButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onHelpButtonClick
                    viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as the block above, so listeners are assigned exactly when they were
        // computed. For example, bits 0x2 with a null view model set all three buttons' listeners
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnStartButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on every binding pass that
         * touches the listeners.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener instead of one
         * whose click would call through null.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's handler.
            value.onPreviousButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onStartButtonClicked. It is
     * attached to the third bound button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onHelpButtonClick. It is
     * attached to the second bound button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppViewModel value) {
            this.value = value;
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
