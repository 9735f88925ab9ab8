/*
 * Connects the connection-lost pairing screen's layout to a ConnectionLostViewModel by routing
 * three button clicks to it. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and, when any are set,
 * attaches click listeners to the previous, help and next buttons. Listener objects are created
 * once and pointed at the current view model on each pass. A null view model leaves all three
 * buttons with a null listener. Property changes reported by the view model arrive through
 * onFieldChange and set the same bit as a new view model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel;

public class PairingConnectionLostFragmentBindingImpl extends PairingConnectionLostFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings resolves only views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 7 are found by id, while slots
        // 0 to 3 hold the root and the three buttons that get click handlers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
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
    // listeners
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PairingConnectionLostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PairingConnectionLostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, registered under local id 0
        // in setViewModel. Slots are cast to the types the base class keeps as public fields.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[7], (android.widget.Button) bindings[3], (android.widget.ProgressBar) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[5], (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the buttons get their listeners even before a view
        // model is set; they are null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, so a pending 0x1
            // is replaced, and executeBindings treats both bits alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // nothing was applied and no cast is attempted.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel ViewModel) {
        // Moves the change subscription from the previous view model to this one, or drops it for
        // null. Later changes then reach onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records a new view model. The flags are changed under this lock because
            // executeBindings reads and clears them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Every other field id returns false, so no
        // rebind follows from it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing it under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both a new view model (0x1) and a full invalidation (0x2). For example,
        // flags 0x2 after construction pass this check.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Each listener object is created on first use and then reused. setValue points it
                // at the current view model and returns it.
                mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
                viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = (mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;
                viewModelOnNextButtonClickedAndroidViewViewOnClickListener = mViewModelOnNextButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
                viewModelOnHelpButtonClickAndroidViewViewOnClickListener = mViewModelOnHelpButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // With a null view model the locals are still null here, so all three buttons have their
        // click listeners cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConnectionLostViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * that forwards to nothing.
         */
        public OnClickListenerImpl setValue(ConnectionLostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through to whichever view model the last setValue stored.
            this.value.onPreviousButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConnectionLostViewModel value;
        public OnClickListenerImpl1 setValue(ConnectionLostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ConnectionLostViewModel value;
        public OnClickListenerImpl2 setValue(ConnectionLostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0); 
        }
    }
}
