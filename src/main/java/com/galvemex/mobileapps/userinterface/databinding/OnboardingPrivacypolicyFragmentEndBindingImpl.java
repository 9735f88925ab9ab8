/*
 * Connects the privacy-policy views to a PrivacyPolicyViewModel in both directions. Setting the
 * model records a dirty bit and requests a rebind. executeBindings then copies the model's two
 * accepted flags and three click handlers into two check boxes and three buttons. When a check box
 * is toggled, an InverseBindingListener writes the new state back through the model's setter.
 * mDirtyFlags, guarded by synchronized(this), holds the pending work: bit 0x1 marks a changed
 * model, and bit 0x2 marks a full rebind that also installs the check box listeners.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel;

public class OnboardingPrivacypolicyFragmentEndBindingImpl extends OnboardingPrivacypolicyFragmentEndBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no included bindings to build.
        sIncludes = null;
        // Views that are found by their ID rather than by a binding tag get the fixed slots 6 to 9
        // in the bindings array. Slots 0 to 5 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_policy_text_layout, 6);
        sViewsWithIds.put(R.id.privacy_policy_space, 7);
        sViewsWithIds.put(R.id.privacy_policy_button_container, 8);
        sViewsWithIds.put(R.id.privacy_policy_animated_view, 9);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * mboundView1 shows the data-sharing flag and mboundView3 shows the privacy-policy flag;
     * neither has a public field.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, on the first bind with a non-null model, and reused
     * afterwards; later binds only swap its model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DataSharingAccepted
            //         is viewModel.setDataSharingAccepted((boolean) value)
            boolean viewModelDataSharingAccepted = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivacyPolicyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setDataSharingAccepted
                viewModel.setDataSharingAccepted(((boolean) (viewModelDataSharingAccepted)));
            }
        }
    };
    /**
     * Same path as the listener above, feeding mboundView3's state into setPrivacyPolicyAccepted.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PrivacyPolicyAccepted
            //         is viewModel.setPrivacyPolicyAccepted((boolean) value)
            boolean viewModelPrivacyPolicyAccepted = mboundView3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivacyPolicyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setPrivacyPolicyAccepted
                viewModel.setPrivacyPolicyAccepted(((boolean) (viewModelPrivacyPolicyAccepted)));
            }
        }
    };
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces the value with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public OnboardingPrivacypolicyFragmentEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 10 slots, indices 0 to 9, from binding
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingPrivacypolicyFragmentEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model, observed through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the marker tag on each mapped view, since the view is now reached through this
        // object's fields.
        this.dataCollectionDetailsButton.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.privacyPolicyDetailsButton.setTag(null);
        this.privacyPolicyLayout.setTag(null);
        this.privacyPolicyNextButton.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this same
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending 0x1 is dropped. 0x2 still
                // passes the 0x3 mask in executeBindings, so the model values are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model change or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which lets the caller tell that this layout has no
        // such variable.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrivacyPolicyViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model; passing null only removes the
        // registration for the old one.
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
        // The view model is the only observed field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PrivacyPolicyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PrivacyPolicyViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A notification for
        // one named property returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataSharingAccepted = false;
        boolean viewModelPrivacyPolicyAccepted = false;
        android.view.View.OnClickListener viewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3 matches either bit. For example, setViewModel alone leaves 0x1, so this block runs
        // and the listener block at 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default of false or null. Both boxes end
                // up unchecked, the next button disabled, and all three click listeners cleared.
                if (viewModel != null) {
                    // read viewModel::onShowDataCollectionClicked
                    viewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener = (((mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.DataSharingAccepted
                    viewModelDataSharingAccepted = viewModel.getDataSharingAccepted();
                    // read viewModel.PrivacyPolicyAccepted
                    viewModelPrivacyPolicyAccepted = viewModel.getPrivacyPolicyAccepted();
                    // read viewModel::onShowPrivacyPolicyClicked
                    viewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener = (((mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAcceptButtonClicked
                    viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.dataCollectionDetailsButton.setOnClickListener(viewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener);
            // The adapter sets the state only when it differs from the current one, which keeps
            // this write from looping back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelDataSharingAccepted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelPrivacyPolicyAccepted);
            this.privacyPolicyDetailsButton.setOnClickListener(viewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener);
            // The next button depends only on the privacy-policy flag; the data-sharing flag has
            // no effect on it.
            this.privacyPolicyNextButton.setEnabled(viewModelPrivacyPolicyAccepted);
            this.privacyPolicyNextButton.setOnClickListener(viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener);
        }
        // Runs only after invalidateAll, which in practice means the first bind, and attaches the
        // inverse listeners once.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null leaves no plain OnCheckedChangeListener; only the inverse listener reports
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (null), mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (null), mboundView3androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PrivacyPolicyViewModel value;
        /**
         * Returning null for a null model gives the button no listener, instead of one that would
         * call into a missing model.
         */
        public OnClickListenerImpl setValue(PrivacyPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's data-collection handler.
            this.value.onShowDataCollectionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PrivacyPolicyViewModel value;
        public OnClickListenerImpl1 setValue(PrivacyPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's privacy-policy handler.
            this.value.onShowPrivacyPolicyClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PrivacyPolicyViewModel value;
        public OnClickListenerImpl2 setValue(PrivacyPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's accept handler; the button is disabled unless the
            // privacy flag is true.
            this.value.onAcceptButtonClicked(arg0); 
        }
    }
}
