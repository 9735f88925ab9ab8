/*
 * Drives the pairing-connecting screen from a PairingConnectingViewModel. Two images are shown or
 * hidden by the left and right connected flags, and two text views take the left and right
 * connection strings. setViewModel registers for change callbacks, and onChangeViewModel turns
 * each reported field id into its own dirty bit. executeBindings then calls only the getters whose
 * bit, the whole-object bit 0x1 or the invalidate bit 0x40 is set, and writes only the matching
 * views. The connection state is stored but is not read while views are updated.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class PairingConnectingFragmentBindingImpl extends PairingConnectingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the top container, toolbar and buttons container in slots 5 to 7. The root and four
     * tagged views take slots 0 to 4, so eight slots are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.onboarding_toolbar, 6);
        sViewsWithIds.put(R.id.buttons_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
                /**
                 * Visible only while getLeftHiConnected is true; otherwise GONE.
                 */
                private final android.widget.ImageView mboundView1;
                /**
                 * Shows getLeftHiConnectionString.
                 */
                private final android.widget.TextView mboundView2;
                /**
                 * Visible only while getRightHiConnected is true; otherwise GONE.
                 */
                private final android.widget.ImageView mboundView3;
                /**
                 * Shows getRightHiConnectionString.
                 */
                private final android.widget.TextView mboundView4;

    public PairingConnectingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PairingConnectingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, the view model. The id-mapped views are passed in the base
        // parameter order, which is the reverse of their slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first pass writes
        // all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this bit alone refreshes all
                // four views.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare, leaving the binding unchanged.
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.connectionState == variableId) {
            setConnectionState((com.galvemex.mobileapps.userinterface.onboardingworkflow.controls.ConnectionState) variable);
        }
        else if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getConnectionState. It sets no dirty bit and requests no rebind.
     */
    public void setConnectionState(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.controls.ConnectionState ConnectionState) {
        this.mConnectionState = ConnectionState;
    }
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingViewModel ViewModel) {
        // Moves the registration in slot 0 to the new object so its callbacks reach
        // onChangeViewModel. Bit 0x1 then makes every getter re-read on the next pass.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingViewModel ViewModel, int fieldId) {
        // Maps each reported field id to the bit of the one view it affects. 0 dirties everything
        // tied to the view model, 63 the left visibility (0x4), 65 the left string (0x8), 97 the
        // right visibility (0x10) and 99 the right string (0x20). Unknown ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 63: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so callbacks during the pass queue
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingViewModel viewModel = mViewModel;
        // These defaults hold when the view model is null: false flags give GONE images and null
        // strings clear the texts.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRightHiConnected = false;
        java.lang.String viewModelRightHiVisualString = null;
        int viewModelLeftHiConnectedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLeftHiVisualString = null;
        int viewModelRightHiConnectedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLeftHiConnected = false;

        // 0x7d is the union of the four masks below (0x45, 0x49, 0x51, 0x61). If none of their
        // bits is set, no getter is called.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 is the view model bit (0x1), the right connected bit (0x10) or invalidate-all
            // (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRightHiConnected()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRightHiConnected = viewModel.getRightHiConnected();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRightHiConnected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // viewModel.getRightHiConnected() ? View.VISIBLE : View.GONE
                    viewModelRightHiConnectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRightHiConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x45 uses the left connected bit 0x4. For example, a callback with field id 63 sets
            // only 0x4, so only this flag is re-read and only the left image changes.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeftHiConnected()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLeftHiConnected = viewModel.getLeftHiConnected();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftHiConnected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // viewModel.getLeftHiConnected() ? View.VISIBLE : View.GONE
                    viewModelLeftHiConnectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLeftHiConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x49 uses the left string bit 0x8.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeftHiConnectionString()
                        viewModelLeftHiVisualString = viewModel.getLeftHiConnectionString();
                    }
            }
            // 0x61 uses the right string bit 0x20.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRightHiConnectionString()
                        viewModelRightHiVisualString = viewModel.getRightHiConnectionString();
                    }
            }
        }
        // Each view is written under the same mask its value was read under, so a view is never
        // overwritten with an unread default while its data is unchanged.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setVisibility(viewModelLeftHiConnectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftHiVisualString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView3.setVisibility(viewModelRightHiConnectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRightHiVisualString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
