/*
 * Binds the privacy policy layout to a PrivacyPolicyViewModel in both directions. executeBindings
 * pushes the two acceptance flags into the checkboxes, enables the next button only when the
 * privacy policy flag is true, and wires four buttons to view model click handlers. Two
 * InverseBindingListeners carry checkbox changes back into the view model. Dirty bits work as in
 * the welcome binding, with 0x1 for the view model and 0x2 for a full rebind; the inverse
 * listeners are attached only on a pass with bit 0x2, which the constructor's invalidateAll
 * provides, while the other bindings repeat on either bit.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel;

public class OnboardingPrivacypolicyFragmentBindingImpl extends OnboardingPrivacypolicyFragmentBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is created on first use and then reused with a new target on later passes.
     */
    private OnClickListenerImpl3 mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener;

static {
    sIncludes = null;
    // Slots 7 to 11 are views found by id; slots 0 to 6 are filled without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 7);
    sViewsWithIds.put(R.id.privacy_policy_layout, 8);
    sViewsWithIds.put(R.id.privacy_policy_text_layout, 9);
    sViewsWithIds.put(R.id.privacy_policy_button_container, 10);
    sViewsWithIds.put(R.id.privacy_policy_animated_view, 11);
}

    /**
     * Runs when the data sharing checkbox changes and copies its checked state into the view
     * model; with no view model set, the change is not stored anywhere.
     */
    private InverseBindingListener dataSharingAcceptedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DataSharingAccepted
            //         is viewModel.setDataSharingAccepted((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = dataSharingCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivacyPolicyViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDataSharingAccepted(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, for the privacy policy checkbox and flag.
     */
    private InverseBindingListener privacyPolicyAcceptedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PrivacyPolicyAccepted
            //         is viewModel.setPrivacyPolicyAccepted((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = privacyPolicyCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivacyPolicyViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPrivacyPolicyAccepted(((boolean) (callbackArg_0)));
            }
        }
    };
    
// Member fields
    private final RelativeLayout rootLayout;
    private final CheckBox dataSharingCheckBox;
    private final CheckBox privacyPolicyCheckBox;
    private final AppCompatImageButton mboundView1;

    private long mDirtyFlags = -1L;

    public OnboardingPrivacypolicyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
       // 12 is the size of the bindings array, covering slots 0 to 11.
       this(bindingComponent,root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnboardingPrivacypolicyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 data collection button, 7 toolbar, 11 animated view, 10 button container,
        // 5 policy details button, 8 scroll view, 6 next button, 9 text layout; slots 0, 1, 2 and
        // 4 stay in this class.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Toolbar) bindings[7]
            , (View) bindings[11]
            , (RelativeLayout) bindings[10]
            , (Button) bindings[5]
            , (ScrollView) bindings[8]
            , (Button) bindings[6]
            , (LinearLayout) bindings[9]
        );
        // The parent constructor has already assigned this field, so it can be used here.
        this.dataCollectionDetailsButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.dataSharingCheckBox = (CheckBox) bindings[2];
        this.dataSharingCheckBox.setTag(null);
        this.privacyPolicyCheckBox = (CheckBox) bindings[4];
        this.privacyPolicyCheckBox.setTag(null);
        this.privacyPolicyDetailsButton.setTag(null);
        this.privacyPolicyNextButton.setTag(null);
        
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which also installs the inverse checkbox
        // listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for every variable id except BR.viewModel.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel ViewModel) {
        // Retargets observation slot 0 so the new view model's notifications reach onFieldChange.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel ViewModel, int fieldId) {
        // Only an all-properties notification marks the binding dirty; single property ids return
        // false and trigger no rebind.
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
            // Snapshot and clear happen under the same lock, so bits set during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataSharingAccepted = false;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel viewModel = mViewModel;
        boolean viewModelPrivacyPolicyAccepted = false;
        android.view.View.OnClickListener viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener = null;

        // With a null view model, both flags stay false and all listeners stay null, so both
        // checkboxes are unchecked, the next button is disabled and the click handlers are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAcceptButtonClicked()
                    viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.DataSharingAccepted
                    viewModelDataSharingAccepted = viewModel.getDataSharingAccepted();
                    // read viewModel.PrivacyPolicyAccepted
                    viewModelPrivacyPolicyAccepted = viewModel.getPrivacyPolicyAccepted();
                    // read viewModel.onShowPrivacyPolicyClicked()
                    viewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener = (((mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onShowDataCollectionClicked()
                    viewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener = (((mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onHelpButtonClick()
                    viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dataCollectionDetailsButton.setOnClickListener(viewModelOnShowDataCollectionClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            // The library's setChecked only changes the box when the value differs, so writing
            // back the value the inverse listener just stored does not fire it again.
            CompoundButtonBindingAdapter.setChecked(this.dataSharingCheckBox, viewModelDataSharingAccepted);
            CompoundButtonBindingAdapter.setChecked(this.privacyPolicyCheckBox, viewModelPrivacyPolicyAccepted);
            this.privacyPolicyDetailsButton.setOnClickListener(viewModelOnShowPrivacyPolicyClickedAndroidViewViewOnClickListener);
            // Only the privacy policy flag enables the next button; the data sharing flag has no
            // effect on it.
            this.privacyPolicyNextButton.setEnabled(viewModelPrivacyPolicyAccepted);
            this.privacyPolicyNextButton.setOnClickListener(viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener);
        }
        // Bit 0x2 alone, so a view model change (0x1) does not reinstall the checkbox listeners.
        if ((dirtyFlags & 0x2L) != 0) {

                // No plain checked-change listener is attached; the inverse listener runs on each
                // check change.
                CompoundButtonBindingAdapter.setListeners(this.dataSharingCheckBox, (CompoundButton.OnCheckedChangeListener)null, dataSharingAcceptedListener);
                CompoundButtonBindingAdapter.setListeners(this.privacyPolicyCheckBox, (CompoundButton.OnCheckedChangeListener)null, privacyPolicyAcceptedListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value) {
            this.value = value;
            // A null target gives a null listener, so the button is left without a click handler
            // rather than one calling through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's data collection handler.
            this.value.onShowDataCollectionClicked(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's help handler.
            this.value.onHelpButtonClick(arg0);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's privacy policy details handler.
            this.value.onShowPrivacyPolicyClicked(arg0);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the next button to the view model's accept handler.
            this.value.onAcceptButtonClicked(arg0);        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
