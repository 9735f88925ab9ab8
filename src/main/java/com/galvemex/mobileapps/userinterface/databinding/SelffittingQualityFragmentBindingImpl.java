/*
 * Binds the self-fitting quality screen to a SelfFittingViewModel. Six toggle buttons mirror the
 * first six entries of the view model's Boolean quality list in both directions, and the previous,
 * help, quality and next buttons pass their clicks to view model methods. setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views those bits
 * cover. When the user toggles a button, a per-button inverse listener writes the new state back
 * into the same list, which keeps the list and the checked states in step.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class SelffittingQualityFragmentBindingImpl extends SelffittingQualityFragmentBinding  {

    /**
     * Null because this binding has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 of the bindings array belong to these four ID-bearing views. The
        // constructor reads slots 0 to 9 for the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 10);
        sViewsWithIds.put(R.id.onboarding_toolbar, 11);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 12);
        sViewsWithIds.put(R.id.selffitting_quality_noconectionfragment, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each view field is filled once in the constructor from a fixed slot of the bindings array.
     * The previous button comes from slot 1, help from slot 2, and quality buttons 1 to 6 from
     * slots 3 to 8.
     */
    @NonNull
    private final android.widget.ImageButton previousButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton helpButton;
    @NonNull
    private final android.widget.ToggleButton qualityButton1;
    @NonNull
    private final android.widget.ToggleButton qualityButton2;
    @NonNull
    private final android.widget.ToggleButton qualityButton3;
    @NonNull
    private final android.widget.ToggleButton qualityButton4;
    @NonNull
    private final android.widget.ToggleButton qualityButton5;
    @NonNull
    private final android.widget.ToggleButton qualityButton6;
    // variables
    private SelffittingQualityFragmentBindingImpl.OnClickListenerImpl mViewModelPreviousButtonClickKotlinxCoroutinesFlowViewFlowVoid;
    /**
     * Each click-listener holder is created on the first bind that has a view model and reused
     * after that. Later passes only retarget it through setValue.
     */
    private SelffittingQualityFragmentBindingImpl.OnClickListenerImpl1 mViewModelNextButtonClickKotlinxCoroutinesFlowViewFlowVoid;
    private SelffittingQualityFragmentBindingImpl.OnClickListenerImpl2 mViewModelHelpButtonClickKotlinxCoroutinesFlowViewFlowVoid;
    private SelffittingQualityFragmentBindingImpl.OnClickListenerImpl3 mViewModelQualitySelectedKotlinxCoroutinesFlowViewFlowVoid;
    /**
     * Inverse listener for qualityButton1, which sits in bindings slot 3 (hence the name). When
     * the user toggles the button, its checked state is written back into element 0 of the view
     * model's quality list.
     */
    private androidx.databinding.InverseBindingListener view3CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quality.get(0)
            //         is viewModel.quality.set(0, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = qualityButton1.isChecked();
            // The field is read once into a local, so the null check and the write use the same
            // view model. With no view model attached, the toggle is not written back anywhere.
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getQuality(), 0, ((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, for qualityButton2 and list index 1. The next four listeners
     * continue the pattern up to index 5.
     */
    private androidx.databinding.InverseBindingListener view4CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quality.get(1)
            //         is viewModel.quality.set(1, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = qualityButton2.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getQuality(), 1, ((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener view5CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quality.get(2)
            //         is viewModel.quality.set(2, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = qualityButton3.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getQuality(), 2, ((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener view6CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quality.get(3)
            //         is viewModel.quality.set(3, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = qualityButton4.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getQuality(), 3, ((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener view7CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quality.get(4)
            //         is viewModel.quality.set(4, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = qualityButton5.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getQuality(), 4, ((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Last of the six inverse listeners: qualityButton6, bindings slot 8, list index 5.
     */
    private androidx.databinding.InverseBindingListener view8CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quality.get(5)
            //         is viewModel.quality.set(5, (java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = qualityButton6.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getQuality(), 5, ((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 14 views into an array, using sViewsWithIds for
     * slots 10 to 13.
     */
    public SelffittingQualityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives 1 as the count of observed local fields (the view model, observed as
     * field 0), slot 9 as the next button, and slots 10 to 13.
     */
    private SelffittingQualityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset to null here, except on the quality buttons, which get "1" to "6". Those
        // six buttons share one click listener, so the tag lets the handler tell which view was
        // clicked.
        this.mboundView0.setTag(null);
        this.previousButton = (android.widget.ImageButton) bindings[1];
        this.previousButton.setTag(null);
        this.helpButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.helpButton.setTag(null);
        this.qualityButton1 = (android.widget.ToggleButton) bindings[3];
        this.qualityButton1.setTag("1");
        this.qualityButton2 = (android.widget.ToggleButton) bindings[4];
        this.qualityButton2.setTag("2");
        this.qualityButton3 = (android.widget.ToggleButton) bindings[5];
        this.qualityButton3.setTag("3");
        this.qualityButton4 = (android.widget.ToggleButton) bindings[6];
        this.qualityButton4.setTag("4");
        this.qualityButton5 = (android.widget.ToggleButton) bindings[7];
        this.qualityButton5.setTag("5");
        this.qualityButton6 = (android.widget.ToggleButton) bindings[8];
        this.qualityButton6.setTag("6");
        this.nextButton.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first executeBindings finds
        // all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, yet that bit lies inside the 0x7 and 0x5 masks as well as
                // its own, so every block of executeBindings runs. That includes the one-time
                // inverse-listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel) {
        // Registers the view model as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass refresh both click listeners and checked states.
            // Property id 125 is then announced to this binding's observers before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel, int fieldId) {
        // A whole-object change (_all) is treated like a new view model: it sets 0x1, so the
        // listeners are rebuilt too.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A quality-only change sets 0x2, which only the 0x7 mask matches. Checked states refresh,
        // but click listeners and inverse listeners stay as they are. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR.quality) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Boolean> viewModelQuality = null;
        boolean viewModelQuality0 = false;
        boolean viewModelQuality1 = false;
        boolean viewModelQuality2 = false;
        boolean viewModelQuality3 = false;
        boolean viewModelQuality4 = false;
        boolean viewModelQuality5 = false;
        SelffittingQualityFragmentBindingImpl.OnClickListenerImpl viewModelPreviousButtonClick = null;
        SelffittingQualityFragmentBindingImpl.OnClickListenerImpl1 viewModelNextButtonClick = null;
        SelffittingQualityFragmentBindingImpl.OnClickListenerImpl2 viewModelHelpButtonClick = null;
        SelffittingQualityFragmentBindingImpl.OnClickListenerImpl3 viewModelQualitySelected = null;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;

        // Every later block uses these locals only under a mask contained in 0x7, so the null and
        // false defaults are never applied when no flag is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listener holders are retargeted only on 0x1 or 0x4. A quality-only pass (0x2) leaves
            // them null here, but it also skips the block that would apply them.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model, all four listeners stay null, and the views are then
                // given no click listener.
                if (viewModel != null) {
                        // read viewModel::onPreviousButtonClick
                        viewModelPreviousButtonClick = (((mViewModelPreviousButtonClickKotlinxCoroutinesFlowViewFlowVoid == null) ? ((mViewModelPreviousButtonClickKotlinxCoroutinesFlowViewFlowVoid = new SelffittingQualityFragmentBindingImpl.OnClickListenerImpl())) : mViewModelPreviousButtonClickKotlinxCoroutinesFlowViewFlowVoid).setValue(viewModel));
                        // read viewModel::onNextButtonClick
                        viewModelNextButtonClick = (((mViewModelNextButtonClickKotlinxCoroutinesFlowViewFlowVoid == null) ? ((mViewModelNextButtonClickKotlinxCoroutinesFlowViewFlowVoid = new SelffittingQualityFragmentBindingImpl.OnClickListenerImpl1())) : mViewModelNextButtonClickKotlinxCoroutinesFlowViewFlowVoid).setValue(viewModel));
                        // read viewModel::onHelpButtonClick
                        viewModelHelpButtonClick = (((mViewModelHelpButtonClickKotlinxCoroutinesFlowViewFlowVoid == null) ? ((mViewModelHelpButtonClickKotlinxCoroutinesFlowViewFlowVoid = new SelffittingQualityFragmentBindingImpl.OnClickListenerImpl2())) : mViewModelHelpButtonClickKotlinxCoroutinesFlowViewFlowVoid).setValue(viewModel));
                        // read viewModel::onQualitySelected
                        viewModelQualitySelected = (((mViewModelQualitySelectedKotlinxCoroutinesFlowViewFlowVoid == null) ? ((mViewModelQualitySelectedKotlinxCoroutinesFlowViewFlowVoid = new SelffittingQualityFragmentBindingImpl.OnClickListenerImpl3())) : mViewModelQualitySelectedKotlinxCoroutinesFlowViewFlowVoid).setValue(viewModel));
                }
            }

                // The quality list is read on every pass that reaches this point, whichever flag
                // caused it.
                if (viewModel != null) {
                        // read viewModel.quality
                        viewModelQuality = viewModel.getQuality();
                }

                java.lang.Boolean viewModelQualityGet0 = null;
                java.lang.Boolean viewModelQualityGet1 = null;
                java.lang.Boolean viewModelQualityGet2 = null;
                java.lang.Boolean viewModelQualityGet3 = null;
                java.lang.Boolean viewModelQualityGet4 = null;
                java.lang.Boolean viewModelQualityGet5 = null;
                // A null list leaves all six elements null, which become false below.
                if (viewModelQuality != null) {
                        // getFromList yields null for indices outside the list
                        viewModelQualityGet0 = getFromList(viewModelQuality, 0);
                        viewModelQualityGet1 = getFromList(viewModelQuality, 1);
                        viewModelQualityGet2 = getFromList(viewModelQuality, 2);
                        viewModelQualityGet3 = getFromList(viewModelQuality, 3);
                        viewModelQualityGet4 = getFromList(viewModelQuality, 4);
                        viewModelQualityGet5 = getFromList(viewModelQuality, 5);
                }

            // safeUnbox turns a null or missing element into false. For example, a list [true,
            // null] leaves button 1 checked and buttons 2 to 6 unchecked.
            viewModelQuality0 = safeUnbox(viewModelQualityGet0);
            viewModelQuality1 = safeUnbox(viewModelQualityGet1);
            viewModelQuality2 = safeUnbox(viewModelQualityGet2);
            viewModelQuality3 = safeUnbox(viewModelQualityGet3);
            viewModelQuality4 = safeUnbox(viewModelQualityGet4);
            viewModelQuality5 = safeUnbox(viewModelQualityGet5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on 0x1 or 0x4. All six quality buttons receive the same listener, which
            // calls onQualitySelected with the clicked view.
            this.helpButton.setOnClickListener(viewModelHelpButtonClick);
            this.previousButton.setOnClickListener(viewModelPreviousButtonClick);
            this.qualityButton1.setOnClickListener(viewModelQualitySelected);
            this.qualityButton2.setOnClickListener(viewModelQualitySelected);
            this.qualityButton3.setOnClickListener(viewModelQualitySelected);
            this.qualityButton4.setOnClickListener(viewModelQualitySelected);
            this.qualityButton5.setOnClickListener(viewModelQualitySelected);
            this.qualityButton6.setOnClickListener(viewModelQualitySelected);
            this.nextButton.setOnClickListener(viewModelNextButtonClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This adapter calls setChecked only when the state differs. A value that just came
            // back through an inverse listener therefore does not toggle the button again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qualityButton1, viewModelQuality0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qualityButton2, viewModelQuality1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qualityButton3, viewModelQuality2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qualityButton4, viewModelQuality3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qualityButton5, viewModelQuality4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qualityButton6, viewModelQuality5);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, which is set by the first bind and by invalidateAll. The inverse
            // listeners are installed with no extra OnCheckedChangeListener. They do not need
            // re-adding when the view model changes, because they read mViewModel each time they
            // fire.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.qualityButton1, (android.widget.CompoundButton.OnCheckedChangeListener)null, view3CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.qualityButton2, (android.widget.CompoundButton.OnCheckedChangeListener)null, view4CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.qualityButton3, (android.widget.CompoundButton.OnCheckedChangeListener)null, view5CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.qualityButton4, (android.widget.CompoundButton.OnCheckedChangeListener)null, view6CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.qualityButton5, (android.widget.CompoundButton.OnCheckedChangeListener)null, view7CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.qualityButton6, (android.widget.CompoundButton.OnCheckedChangeListener)null, view8CheckedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick calls. setValue returns null for a null view model, so no
         * listener gets attached. Here it is only called with a non-null view model, so an
         * attached holder always has a target.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClick(arg0);
        }
    }
    /**
     * Same holder pattern, calling onNextButtonClick; used for nextButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0);
        }
    }
    /**
     * Same holder pattern, calling onHelpButtonClick; used for the help button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0);
        }
    }
    /**
     * Same holder pattern, calling onQualitySelected; one instance serves all six quality buttons.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQualitySelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property change (id 91)
        flag 2 (0x4L): null
    flag mapping end*/
}
