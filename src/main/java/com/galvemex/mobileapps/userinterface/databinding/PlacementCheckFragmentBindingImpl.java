/*
 * Connects the placement check screen's layout to a PlacementCheckViewModel. It finds the layout's
 * views once, then sends clicks on the previous, help and next buttons to the view model's handler
 * methods. Setting the view model or invalidating sets a dirty bit under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and, when either bit is set,
 * reattaches the three click listeners. The listener objects are cached in fields and reused; only
 * their target view model changes, so repeated rebinds create no new listeners.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class PlacementCheckFragmentBindingImpl extends PlacementCheckFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 4 to 6 of the bindings
        // array; slots 0 to 3 hold the views with bindings, which the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.onboarding_toolbar, 5);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    // Dirty Flag
        private long mDirtyFlags = -1;
        public PlacementCheckFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: indexes 0 to 3 for the bound views and 4 to 6 for the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlacementCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the count of observed objects, which matches the single registration slot 0
        // used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any earlier bits with the
                // full-rebind bit. 0x2 falls inside the 0x3 mask that executeBindings checks, so
                // all listeners are reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and leaves the binding
     * unchanged. A value of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the id of the viewModel variable
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel ViewModel) {
        // Moves observation slot 0 to the new view model before storing it, so that the view
        // model's change notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind for the new 0x1 bit.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel object, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
        // false and triggers no rebind, because this layout reads no single property of the view
        // model.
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
            // Snapshot and clear under the lock: bits set while bindings run stay in mDirtyFlags
            // and start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel viewModel = mViewModel;
		OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        // With a null view model the three locals stay null, and the block below then removes the
        // click listeners from all three buttons.
        if ((dirtyFlags & 0x3L) != 0) {
		// read viewModel::onHelpButtonClick()
		if (viewModel != null) {
		// Reuses the cached listener and only points it at the current view model. The result of
		// setValue is ignored, which is fine because viewModel is non-null here.
		viewModelOnHelpButtonClickAndroidViewViewOnClickListener = mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
		if (viewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) {
			viewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
			mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = viewModelOnHelpButtonClickAndroidViewViewOnClickListener;
		}
		viewModelOnHelpButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
		// read viewModel::onNextButtonClick()
		viewModelOnNextButtonClickAndroidViewViewOnClickListener = mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
		if (viewModelOnNextButtonClickAndroidViewViewOnClickListener == null) {
			viewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
			mViewModelOnNextButtonClickAndroidViewViewOnClickListener = viewModelOnNextButtonClickAndroidViewViewOnClickListener;
		}
		viewModelOnNextButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
		// read viewModel::onPreviousButtonClick()
		viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
		if (viewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) {
			viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
			mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = viewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
		}
		viewModelOnPreviousButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
		}
        }
		// Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so listeners are
		// attached: mboundView1 gets previous, mboundView2 gets help, and nextButton gets next.
		if ((dirtyFlags & 0x3L) != 0) {
			this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
			this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
			this.nextButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
		}
    }
    /**
     * Forwards a click to onPreviousButtonClick on the view model from the last setValue call.
     * setValue returns null for a null view model and returns the listener itself otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onPreviousButtonClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onNextButtonClick; it is attached to nextButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onNextButtonClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onHelpButtonClick; it is attached to mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.check.PlacementCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onHelpButtonClick(view); 
        }
    }
}
