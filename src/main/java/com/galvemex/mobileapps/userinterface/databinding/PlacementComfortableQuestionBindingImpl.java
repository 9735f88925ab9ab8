/*
 * Binds a PlacementQuestionViewModel to the comfortable-question layout. The previous, yes and no
 * buttons forward clicks to the model, and a text view changes colour and shadow radius with the
 * model's showCamera value. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed: 0x1 means a new or wholly changed model, 0x2 a showCamera change and 0x4 a full
 * invalidation. Three cached listener objects are reused across binds by pointing them at the
 * current model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvemex.mobileapps.userinterface.R;

public class PlacementComfortableQuestionBindingImpl extends PlacementComfortableQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bindings of their own to fixed slots in the bindings array:
     * toolbar 5, progress bar 6, view finder 7. Slots 0 to 4 hold the bound views, which are found
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 5);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 6);
        sViewsWithIds.put(R.id.view_finder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnNoButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnYesButtonClickAndroidViewViewOnClickListener;

    public PlacementComfortableQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 8 views, slots 0 through 7, from the inflated tree into one array, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlacementComfortableQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, which setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.TextureView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view carried a layout tag so mapBindings could find it. The tag is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views get their defaults even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits rather than adding to them. Because it lies inside
                // both the 0x7 and 0x5 masks, every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id leaves the state unchanged and
        // returns false.
        boolean variableSet = true;
        // 125: id of the viewModel variable
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel ViewModel) {
        // Moves observation to the new model as local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass merge into one update.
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
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    // A change to all properties sets the same bit as a new model, so the
                    // listeners are rebound too.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 114: showCamera changed
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.showCamera) {
            synchronized(this) {
                    // For example, a showCamera change alone leaves the flags at 0x2. Since 0x2 &
                    // 0x7 is nonzero, colour and shadow are applied again, but 0x2 & 0x5 is zero,
                    // so the click listeners stay as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes made while the views are being
        // updated then set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuestionDescriptionShadowRadius = 0;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnYesButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNoButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelShowCamera = false;
        int viewModelQuestionDescriptionTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, showCamera stays false, so each choice below takes its second
                // branch and the text is black.
                if (viewModel != null) {
                    // read viewModel.showCamera
                    viewModelShowCamera = viewModel.getShowCamera();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowCamera) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showCamera ? View.INVISIBLE : View.VISIBLE
                viewModelQuestionDescriptionShadowRadius = ((viewModelShowCamera) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.showCamera ? @color/white : @color/black
                viewModelQuestionDescriptionTextColor = ((viewModelShowCamera) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        // Listeners depend only on which model is bound, so a showCamera-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each listener object is created the first time it is needed and then reused,
                // with setValue pointing it at the current model. When the model is null all three
                // locals stay null, and the buttons below lose their click handlers.
                if (viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNoButtonClick
                    viewModelOnNoButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNoButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNoButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onYesButtonClick
                    viewModelOnYesButtonClickAndroidViewViewOnClickListener = (((mViewModelOnYesButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnYesButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnYesButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image button in slot 1 gets the previous action, and the buttons in slots 3 and
            // 4 get the yes and no actions.
            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnYesButtonClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnNoButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the colour and shadow values computed above under the same 0x7 mask.
            this.mboundView2.setTextColor(viewModelQuestionDescriptionTextColor);
            TextViewBindingAdapter.setShadowRadius(this.mboundView2, viewModelQuestionDescriptionShadowRadius);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each bind instead of creating
         * a new listener.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onPreviousButtonClick on the model bound at the last pass, passing it the
            // clicked view.
            this.value.onPreviousButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click in the same way, to onNoButtonClick.
            this.value.onNoButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click in the same way, to onYesButtonClick.
            this.value.onYesButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
