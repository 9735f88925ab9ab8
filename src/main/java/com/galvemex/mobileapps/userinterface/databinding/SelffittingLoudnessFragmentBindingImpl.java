/*
 * Keeps a screen of seven loudness toggles in two-way sync with a SelfFittingViewModel, and routes
 * the previous, next and help clicks to that view model. The constructor takes the views gathered
 * by mapBindings, tags them and calls invalidateAll. setViewModel, onFieldChange and invalidateAll
 * each set bits in dirtyFlags and ask for a rebind; executeBindings later reads and clears those
 * bits to decide which views to update. Going out, toggle n shows entry n - 1 of
 * viewModel.getLoudness(); coming back, each toggle's InverseBindingListener writes its checked
 * state into that same list entry.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class SelffittingLoudnessFragmentBindingImpl extends SelffittingLoudnessFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 11 to 14 of the bindings array; slots 0 to 10 hold the other
        // views, and these four plus slot 10 go to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 11);
        sViewsWithIds.put(R.id.onboarding_toolbar, 12);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 13);
        sViewsWithIds.put(R.id.selffitting_loudness_noconectionfragment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton previousButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton helpButton;
    @NonNull
    private final android.widget.ToggleButton loudnessButton1;
    @NonNull
    private final android.widget.ToggleButton loudnessButton2;
    @NonNull
    private final android.widget.ToggleButton loudnessButton3;
    @NonNull
    private final android.widget.ToggleButton loudnessButton4;
    @NonNull
    private final android.widget.ToggleButton loudnessButton5;
    @NonNull
    private final android.widget.ToggleButton loudnessButton6;
    @NonNull
    private final android.widget.ToggleButton loudnessButton7;
    // listeners
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    /**
     * Each holder is created the first time a non-null view model is bound and kept afterwards; a
     * rebind only swaps the view model inside it.
     */
    private OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    /**
     * Writes toggle 1's checked state back into entry 0 of the loudness list when it changes, and
     * does nothing while no view model is set; the six listeners below do the same for toggles 2
     * to 7 and entries 1 to 6.
     */
    private androidx.databinding.InverseBindingListener loudnessButton1CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loudness.get(0)
            boolean isChecked = loudnessButton1.isChecked();
            // Reading mViewModel into a local once means the null check and the use see the same
            // reference.
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // setTo stores isChecked at index 0 of the list from getLoudness; it skips the
                // write when the list is null or the index is out of range.
                setTo(viewModel.getLoudness(), 0, isChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loudnessButton2CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loudness.get(1)
            boolean isChecked = loudnessButton2.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLoudness(), 1, isChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loudnessButton3CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loudness.get(2)
            boolean isChecked = loudnessButton3.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLoudness(), 2, isChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loudnessButton4CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loudness.get(3)
            boolean isChecked = loudnessButton4.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLoudness(), 3, isChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loudnessButton5CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loudness.get(4)
            boolean isChecked = loudnessButton5.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLoudness(), 4, isChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loudnessButton6CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loudness.get(5)
            boolean isChecked = loudnessButton6.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLoudness(), 5, isChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener loudnessButton7CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loudness.get(6)
            boolean isChecked = loudnessButton7.isChecked();
            com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Index 6 is the highest one the toggles use, so the list needs at least seven
                // entries for every toggle's state to be kept.
                setTo(viewModel.getLoudness(), 6, isChecked);
            }
        }
    };
    private OnClickListenerImpl3 mViewModelOnLoudnessSelectedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the root's views into a 15-slot array using sIncludes and
     * sViewsWithIds, and the private constructor below consumes that array.
     */
    public SelffittingLoudnessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelffittingLoudnessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, whose only slot 0 is the view model
        // registered in setViewModel. Slots 10, 13, 12, 14 and 11 become the base class's next
        // button, progress bar, toolbar, no-connection frame and top container.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The other views have their tags cleared, but the seven toggles get the strings "1" to
        // "7", each one higher than the loudness index it mirrors.
        this.nextButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton = (android.widget.ImageButton) bindings[1];
        this.previousButton.setTag(null);
        this.helpButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.helpButton.setTag(null);
        this.loudnessButton1 = (android.widget.ToggleButton) bindings[3];
        this.loudnessButton1.setTag("1");
        this.loudnessButton2 = (android.widget.ToggleButton) bindings[4];
        this.loudnessButton2.setTag("2");
        this.loudnessButton3 = (android.widget.ToggleButton) bindings[5];
        this.loudnessButton3.setTag("3");
        this.loudnessButton4 = (android.widget.ToggleButton) bindings[6];
        this.loudnessButton4.setTag("4");
        this.loudnessButton5 = (android.widget.ToggleButton) bindings[7];
        this.loudnessButton5.setTag("5");
        this.loudnessButton6 = (android.widget.ToggleButton) bindings[8];
        this.loudnessButton6.setTag("6");
        this.loudnessButton7 = (android.widget.ToggleButton) bindings[9];
        this.loudnessButton7.setTag("7");
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel) {
        // Slot 0 starts observing the new view model, or stops observing when it is null, before
        // the view model is stored, so later property changes reach onFieldChange. Bit 0x1 then
        // forces the listeners and checked states to be rebuilt.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which rebinds both the listeners and the checked states.
        // A loudness-only change sets 0x2, which re-reads the list without touching the click
        // listeners. Any other property returns false.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.loudness) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All the locals start as null or false. With no view model or no list, every toggle ends
        // unchecked and every click listener is cleared.
        boolean viewModelLoudness6MViewModelLoudness = false;
        boolean viewModelLoudness0MViewModelLoudness = false;
        java.util.List<java.lang.Boolean> viewModelLoudness = null;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
        boolean viewModelLoudness2MViewModelLoudness = false;
        boolean viewModelLoudness1MViewModelLoudness = false;
        OnClickListenerImpl1 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelLoudness4MViewModelLoudness = false;
        boolean viewModelLoudness5MViewModelLoudness = false;
        boolean viewModelLoudness3MViewModelLoudness = false;
        OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnLoudnessSelectedAndroidViewViewOnClickListener = null;

        // Any of the three bits causes the list to be re-read. Example: after a loudness-only
        // change dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the toggles are updated, but 0x2 &
        // 0x5 and 0x2 & 0x4 are both zero, so the click and inverse listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel.getLoudness()
                    viewModelLoudness = viewModel.getLoudness();
                }


                // getFromList yields null for an index past the list's end and safeUnbox turns
                // null into false, so a list shorter than seven leaves the remaining toggles
                // unchecked.
                if (viewModelLoudness != null) {
                    // read viewModel.loudness.get(6)
                    viewModelLoudness6MViewModelLoudness = safeUnbox(getFromList(viewModelLoudness, 6));
                    // read viewModel.loudness.get(0)
                    viewModelLoudness0MViewModelLoudness = safeUnbox(getFromList(viewModelLoudness, 0));
                    // read viewModel.loudness.get(2)
                    viewModelLoudness2MViewModelLoudness = safeUnbox(getFromList(viewModelLoudness, 2));
                    // read viewModel.loudness.get(1)
                    viewModelLoudness1MViewModelLoudness = safeUnbox(getFromList(viewModelLoudness, 1));
                    // read viewModel.loudness.get(4)
                    viewModelLoudness4MViewModelLoudness = safeUnbox(getFromList(viewModelLoudness, 4));
                    // read viewModel.loudness.get(5)
                    viewModelLoudness5MViewModelLoudness = safeUnbox(getFromList(viewModelLoudness, 5));
                    // read viewModel.loudness.get(3)
                    viewModelLoudness3MViewModelLoudness = safeUnbox(getFromList(viewModelLoudness, 3));
                }
        }
        // The click listeners depend only on which view model is set, so they are rebuilt for 0x1
        // or 0x4 but not for a loudness-only change.
        if ((dirtyFlags & 0x5L) != 0) {



                // setValue puts the current view model into the reused holder and returns that
                // holder; for a null view model it returns null.
                if (viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNextButtonClick
                    viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHelpButtonClick
                    viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoudnessSelected
                    viewModelOnLoudnessSelectedAndroidViewViewOnClickListener = (((mViewModelOnLoudnessSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoudnessSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLoudnessSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.nextButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
            this.previousButton.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.helpButton.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            // All seven toggles share the one onLoudnessSelected listener, which receives the
            // clicked toggle as its argument.
            this.loudnessButton1.setOnClickListener(viewModelOnLoudnessSelectedAndroidViewViewOnClickListener);
            this.loudnessButton2.setOnClickListener(viewModelOnLoudnessSelectedAndroidViewViewOnClickListener);
            this.loudnessButton3.setOnClickListener(viewModelOnLoudnessSelectedAndroidViewViewOnClickListener);
            this.loudnessButton4.setOnClickListener(viewModelOnLoudnessSelectedAndroidViewViewOnClickListener);
            this.loudnessButton5.setOnClickListener(viewModelOnLoudnessSelectedAndroidViewViewOnClickListener);
            this.loudnessButton6.setOnClickListener(viewModelOnLoudnessSelectedAndroidViewViewOnClickListener);
            this.loudnessButton7.setOnClickListener(viewModelOnLoudnessSelectedAndroidViewViewOnClickListener);
        }
        // Toggle n shows loudness index n - 1; for example, loudnessButton4 shows index 3.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loudnessButton1, viewModelLoudness0MViewModelLoudness);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loudnessButton2, viewModelLoudness1MViewModelLoudness);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loudnessButton3, viewModelLoudness2MViewModelLoudness);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loudnessButton4, viewModelLoudness3MViewModelLoudness);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loudnessButton5, viewModelLoudness4MViewModelLoudness);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loudnessButton6, viewModelLoudness5MViewModelLoudness);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loudnessButton7, viewModelLoudness6MViewModelLoudness);
        }
        // These listeners are attached only when 0x4 is set, that is, after invalidateAll. The
        // null argument means no checked-change listener runs besides the inverse listener that
        // writes back to the list.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loudnessButton1, (android.widget.CompoundButton.OnCheckedChangeListener)null, loudnessButton1CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loudnessButton2, (android.widget.CompoundButton.OnCheckedChangeListener)null, loudnessButton2CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loudnessButton3, (android.widget.CompoundButton.OnCheckedChangeListener)null, loudnessButton3CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loudnessButton4, (android.widget.CompoundButton.OnCheckedChangeListener)null, loudnessButton4CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loudnessButton5, (android.widget.CompoundButton.OnCheckedChangeListener)null, loudnessButton5CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loudnessButton6, (android.widget.CompoundButton.OnCheckedChangeListener)null, loudnessButton6CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loudnessButton7, (android.widget.CompoundButton.OnCheckedChangeListener)null, loudnessButton7CheckedListener);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        /**
         * Returning null for a null view model makes executeBindings clear the view's click
         * listener instead of installing a holder whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model stored by the last setValue.
            this.value.onPreviousButtonClick(arg0); 
        }
    }
    /**
     * Uses the same holder pattern as OnClickListenerImpl and forwards the click to
     * onNextButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0); 
        }
    }
    /**
     * Uses the same holder pattern and forwards the click to onHelpButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0); 
        }
    }
    /**
     * Uses the same holder pattern and forwards the shared toggle click to onLoudnessSelected.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoudnessSelected(arg0); 
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loudness
        flag 2 (0x4L): null
    flag mapping end*/
}
