/*
 * Keeps the no-connection screen in step with a NoConnectionsViewModel through three observed
 * slots: the model itself, its spinnerVisible ObservableBoolean and its reconnectButtonEnabled
 * ObservableBoolean. A notification on each slot sets that slot's own dirty bit. executeBindings
 * uses masks to reread only what changed, and it re-registers the two ObservableBooleans each time
 * it reads them, so swapping the model moves observation to the objects the new model returns. The
 * reconnect button's click listener is a single cached forwarding object that is retargeted
 * whenever the model changes.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Shows the reconnect spinner row while isSpinnerVisible is set, with the status description next
 * to it, and enables the reconnect button from isReconnectButtonEnabled.
 */
public class NoconnectionFragmentBindingImpl extends NoconnectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the spinner needs an id lookup, into slot 4; slots 0 to 3 come from mapBindings
        // alone.
        sViewsWithIds.put(R.id.noconnection_spinner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener;

    public NoconnectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the spinner row, 2 the status text, 3 the reconnect button,
        // and 4 the SpinnerControl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoconnectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for spinnerVisible and 2 for
        // reconnectButtonEnabled.
        super(bindingComponent, root, 3
            , (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings, so the
                // next pass refreshes all four bound properties.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel ViewModel) {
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
        // Each slot has its own handler; ids other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReconnectButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel ViewModel, int fieldId) {
        // On the model itself, only whole-model and spinnerStatusDescription notifications count;
        // the two booleans are observed as separate slots instead.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.spinnerStatusDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerVisible(androidx.databinding.ObservableBoolean ViewModelSpinnerVisible, int fieldId) {
        // An ObservableBoolean change arrives with the all-properties id and sets 0x4, which only
        // the 0x15 mask picks up.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReconnectButtonEnabled(androidx.databinding.ObservableBoolean ViewModelReconnectButtonEnabled, int fieldId) {
        // Sets 0x8, which only the 0x19 mask picks up.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel viewModel = mViewModel;
        java.lang.String viewModelSpinnerStatusDescription = null;
        androidx.databinding.ObservableBoolean viewModelSpinnerVisible = null;
        boolean viewModelSpinnerVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelReconnectButtonEnabled = null;
        boolean viewModelReconnectButtonEnabledGet = false;
        OnClickListenerImpl viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = null;

        // 0x13 is 0x10|0x2|0x1, meaning a full rebind, a new model or a description change.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spinnerStatusDescription
                    viewModelSpinnerStatusDescription = viewModel.getSpinnerStatusDescription();
                }
        }

        // 0x15 is 0x10|0x4|0x1. For example, if only the spinner flag changed, flags are 0x4, so
        // this block runs and the 0x13 and 0x19 blocks do not.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spinnerVisible
                    viewModelSpinnerVisible = viewModel.isSpinnerVisible();
                }
                // Runs even when the field is null, so slot 1 always tracks the object the model
                // returns in this pass.
                updateRegistration(1, viewModelSpinnerVisible);
                if (viewModelSpinnerVisible != null) {
                    // A missing model or field leaves the flag false, which hides the row below.
                    viewModelSpinnerVisibleGet = viewModelSpinnerVisible.get();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reconnectButtonEnabled
                    viewModelReconnectButtonEnabled = viewModel.isReconnectButtonEnabled();
                }
                // Slot 2 tracks the object returned in this pass, just as slot 1 does above.
                updateRegistration(2, viewModelReconnectButtonEnabled);
                if (viewModelReconnectButtonEnabled != null) {
                    // A missing model or field leaves the flag false, which disables the button.
                    viewModelReconnectButtonEnabledGet = viewModelReconnectButtonEnabled.get();
                }
        }
        // 0x11 means only a new model or a full rebind retargets the listener; property changes do
        // not.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onReconnectButtonClicked
                    viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // A null model yields a null listener, so the button stops handling clicks.
            this.mboundView3.setOnClickListener(viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpinnerStatusDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
            this.mboundView1.setVisibility(viewModelSpinnerVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setEnabled(viewModelReconnectButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, set through setValue.
         */
        private com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is attached; otherwise it returns the
            // same instance so the caller can use it directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the listener is attached only after setValue has stored a
            // non-null model.
            this.value.onReconnectButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.spinnerStatusDescription
        flag 2 (0x4L): viewModel.spinnerVisible
        flag 3 (0x8L): viewModel.reconnectButtonEnabled
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
