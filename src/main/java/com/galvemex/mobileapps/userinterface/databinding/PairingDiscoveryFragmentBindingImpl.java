/*
 * Connects the pairing discovery layout to a PairingDiscoveryViewModel. A close button forwards
 * clicks to the view model, and a separate view is hidden when the view model reports an empty
 * device list. Three dirty bits drive executeBindings: 0x1 for a new view model, 0x2 for a
 * recyclerViewEmpty change and 0x4 for a full invalidation. The click listener is rebound only for
 * 0x1 or 0x4, while the visibility is recomputed for any of the three. setViewModel and
 * onFieldChange set bits and request a rebind, and executeBindings reads and clears them.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel;

public class PairingDiscoveryFragmentBindingImpl extends PairingDiscoveryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 3 to 8. Slot 0 is the root, which also serves as
        // foundSomethingView, and slots 1 and 2 are the close button and the view whose visibility
        // is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 3);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 4);
        sViewsWithIds.put(R.id.pairingdiscovery_spinner, 5);
        sViewsWithIds.put(R.id.pairingdiscovery_texts, 6);
        sViewsWithIds.put(R.id.pairingdiscovery_title_textview, 7);
        sViewsWithIds.put(R.id.pairingdiscovery_discovereddevices_recyclerview, 8);
    }

    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PairingDiscoveryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one past the highest slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PairingDiscoveryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[0], (android.widget.ProgressBar) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[2]
        );
        this.foundSomethingView.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces every binding. Because it is assigned, earlier bits are dropped, but
            // the 0x5 and 0x7 masks in executeBindings both include it.
            mDirtyFlags = 0x4L;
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
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel ViewModel) {
        // Moves the change subscription to the new view model, so its recyclerViewEmpty updates
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x1), while the recyclerViewEmpty case sets
        // only 0x2, which leaves the click listener alone. Other field ids return false.
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // recyclerViewEmpty changed
            case 92:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelRecyclerViewEmptyViewGONEViewVISIBLE = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so any change during this pass schedules a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryViewModel viewModel = mViewModel;
        boolean viewModelRecyclerViewEmpty = false;
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 excludes 0x2. With flags 0x2 alone, 0x2 & 0x5 is 0, so the listener local
            // stays null here and is not applied below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCloseButtonClicked
                    mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // A null view model leaves the flag false, so the bound view ends up visible.
            if (viewModel != null) {
                // read viewModel.recyclerViewEmpty
                viewModelRecyclerViewEmpty = viewModel.isRecyclerViewEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRecyclerViewEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read viewModel.recyclerViewEmpty ? View.GONE : View.VISIBLE
        viewModelRecyclerViewEmptyViewGONEViewVISIBLE = ((viewModelRecyclerViewEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // If this runs with a null view model, the listener local is null and the close button's
        // click handler is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
        // For example, flags 0x2 with isRecyclerViewEmpty true give View.GONE here, and false
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.view.setVisibility(viewModelRecyclerViewEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PairingDiscoveryViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed that would forward to
         * nothing.
         */
        public OnClickListenerImpl setValue(PairingDiscoveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model held by the last setValue call.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
}
