/*
 * Binds the placement question layout to a PlacementQuestionViewModel. It routes clicks on the
 * previous, help, camera-permission, yes and no controls to the view model's handlers. It also
 * switches between a camera view finder and a placeholder according to the view model's showCamera
 * value. Three dirty bits record what changed: 0x1 a new or wholly changed view model, 0x2 a
 * showCamera change, and 0x4 invalidateAll. executeBindings takes and clears them under a lock,
 * reattaches listeners only for 0x1 or 0x4, and updates the camera-dependent views for any of the
 * three.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class PlacementCheckQuestionFragmentBindingImpl extends PlacementCheckQuestionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id go to slots 8 to 10; slots 0 to 7 are the views with
        // bindings, which the constructor reads.
        sViewsWithIds.put(R.id.onboarding_toolbar, 8);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 9);
        sViewsWithIds.put(R.id.button_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNoButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnYesButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCameraPermissionClickAndroidViewViewOnClickListener;
    // Dirty Flag
        private long mDirtyFlags = -1;
        public PlacementCheckQuestionFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlacementCheckQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One observed object: the view model in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.TextureView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // viewFinder is a public field of the base class, but it still has a binding, so its tag
        // is cleared like those of the private views.
        this.viewFinder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside both the 0x5 and 0x7 masks, so a full
                // invalidate rebinds the listeners and the camera-dependent views.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than viewModel; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the id of the viewModel variable
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so that its later notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x1, which is in both masks in executeBindings, so both the
            // listeners and the showCamera-dependent views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel object, int fieldId) {
        // A whole-object change is handled like a new view model (0x1).
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 114 marks a change of the camera state, which only affects the camera-dependent views
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.showCamera) {
            // Sets 0x2 only. executeBindings then skips the listener block, since 0x2 & 0x5 is 0,
            // but still updates the views that follow showCamera.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the view model leaves the binding clean, so no rebind is
        // requested.
        return false;
    }

    // UI: viewModel
    // Field: viewModel.showCamera
    // Getter: getShowCamera()  : boolean
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model.
        com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraColorBlackColorWhite = 0;
		OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 viewModelOnNoButtonClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl3 viewModelOnYesButtonClickAndroidViewViewOnClickListener = null;
		// Defaults to false. With a null view model the layout therefore shows mboundView4, hides
		// the view finder, and uses black text with no shadow.
		boolean viewModelShowCamera = false;
		OnClickListenerImpl4 viewModelOnCameraPermissionClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {
		// read viewModel::onCameraPermissionClick()
		if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
		viewModelOnCameraPermissionClickAndroidViewViewOnClickListener = mViewModelOnCameraPermissionClickAndroidViewViewOnClickListener;
		if (viewModelOnCameraPermissionClickAndroidViewViewOnClickListener == null) {
			viewModelOnCameraPermissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
			mViewModelOnCameraPermissionClickAndroidViewViewOnClickListener = viewModelOnCameraPermissionClickAndroidViewViewOnClickListener;
		}
		viewModelOnCameraPermissionClickAndroidViewViewOnClickListener.setValue(viewModel);
		// read viewModel::onHelpButtonClick()
		viewModelOnHelpButtonClickAndroidViewViewOnClickListener = mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
		if (viewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) {
			viewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
			mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = viewModelOnHelpButtonClickAndroidViewViewOnClickListener;
		}
		viewModelOnHelpButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
		// read viewModel::onNoButtonClick()
		viewModelOnNoButtonClickAndroidViewViewOnClickListener = mViewModelOnNoButtonClickAndroidViewViewOnClickListener;
		if (viewModelOnNoButtonClickAndroidViewViewOnClickListener == null) {
			viewModelOnNoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
			mViewModelOnNoButtonClickAndroidViewViewOnClickListener = viewModelOnNoButtonClickAndroidViewViewOnClickListener;
		}
		viewModelOnNoButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
		// read viewModel::onPreviousButtonClick()
		viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
		if (viewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) {
			viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
			mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = viewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
		}
		viewModelOnPreviousButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
		// read viewModel::onYesButtonClick()
		viewModelOnYesButtonClickAndroidViewViewOnClickListener = mViewModelOnYesButtonClickAndroidViewViewOnClickListener;
		if (viewModelOnYesButtonClickAndroidViewViewOnClickListener == null) {
			viewModelOnYesButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
			mViewModelOnYesButtonClickAndroidViewViewOnClickListener = viewModelOnYesButtonClickAndroidViewViewOnClickListener;
		}
		viewModelOnYesButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
		}
		// read viewModel.showCamera
		if (viewModel != null) {
		// Read whenever any of the three bits is set, because each of them can change which camera
		// views are shown.
		viewModelShowCamera = viewModel.getShowCamera();
		}
		if ((dirtyFlags & 0x7L) != 0) {
			if(viewModelShowCamera) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x400L;
			}
			else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200L;
			}
		}
			// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCamera) ? View.VISIBLE : View.GONE
			androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCamera)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCamera) ? View.GONE : View.VISIBLE
			androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCamera)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCamera) ? @color/white : @color/black
			androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraColorBlackColorWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCamera)) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.black)));
		}
		// Example: a showCamera change alone gives dirtyFlags 0x2, and 0x2 & 0x5 = 0, so the
		// listeners already attached stay in place.
		if ((dirtyFlags & 0x5L) != 0) {
			this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
			this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
			this.mboundView4.setOnClickListener(viewModelOnCameraPermissionClickAndroidViewViewOnClickListener);
			this.mboundView6.setOnClickListener(viewModelOnYesButtonClickAndroidViewViewOnClickListener);
			this.mboundView7.setOnClickListener(viewModelOnNoButtonClickAndroidViewViewOnClickListener);
		}
		// Runs for any dirty bit, because 0x1, 0x2 and 0x4 each satisfy the 0x7 mask.
		if ((dirtyFlags & 0x7L) != 0) {
			this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView5, ((viewModelShowCamera) ? (4f) : (0f)));
			this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraColorBlackColorWhite);
			this.viewFinder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCameraViewVISIBLEViewGONE);
		}
    }
    /**
     * Each nested listener holds one view model and forwards onClick to one of its handlers.
     * setValue returns null for a null view model and returns the listener itself otherwise. This
     * one calls onPreviousButtonClick and is attached to mboundView1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onPreviousButtonClick(view); 
        }
    }
    /**
     * Forwards clicks to onNoButtonClick; it is attached to mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onNoButtonClick(view); 
        }
    }
    /**
     * Forwards clicks to onHelpButtonClick; it is attached to mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onHelpButtonClick(view); 
        }
    }
    /**
     * Forwards clicks to onYesButtonClick; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onYesButtonClick(view); 
        }
    }
    /**
     * Forwards clicks to onCameraPermissionClick; it is attached to mboundView4, which is visible
     * only while showCamera is false.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl4 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onCameraPermissionClick(view); 
        }
    }
}
