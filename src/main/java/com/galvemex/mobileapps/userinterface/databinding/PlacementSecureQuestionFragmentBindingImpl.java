/*
 * Connects the secure question layout to a PlacementQuestionViewModel. Previous, yes and no
 * buttons forward clicks to the view model, and a text view's color and shadow radius follow its
 * showCamera flag. Dirty bits mean: 0x1 view model replaced or whole-object change, 0x2 showCamera
 * changed, 0x4 full invalidate. executeBindings takes and clears them under the lock, rebinds
 * listeners only when 0x5 bits are set and restyles the text when any 0x7 bit is set. Three lazily
 * created listener holders are reused across view models.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvemex.mobileapps.userinterface.R;

public class PlacementSecureQuestionFragmentBindingImpl extends PlacementSecureQuestionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the toolbar, progress bar and view finder to slots 5, 6 and 7, after the tagged
        // views in slots 0 to 4, which is why the array size is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 5);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 6);
        sViewsWithIds.put(R.id.view_finder, 7);
    }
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
    @Nullable
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnNoButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnYesButtonClickAndroidViewViewOnClickListener;

    public PlacementSecureQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlacementSecureQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor: progress bar from slot 6, toolbar from
        // slot 5, then view finder from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.TextureView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing the initial all-ones value, and 0x4 lies inside both the
                // 0x5 and 0x7 masks, so the first pass sets listeners and text styling.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel, and a value of the wrong type fails
            // at the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, or to none when null, so later property
        // notices come from this object only.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel ViewModel, int fieldId) {
        // A whole-object notice sets 0x1, which redoes listeners and styling. A showCamera notice
        // sets only 0x2, which redoes styling alone, and any other property id returns false with
        // no rebind.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.showCamera) {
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
        // Clearing inside the lock lets changes that arrive during binding set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds showCamera for this pass and stays false when there is no view model.
        boolean textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0ViewModelBooleanFalseJavaLangObjectNull = false;
        int textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0xf4 = 0;
        int textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0 = 0;
        OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNoButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnYesButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // Listener holders are resolved only for a new view model or a full invalidate,
                // and only when one is present, otherwise the locals stay null and detach the
                // buttons below.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    if (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onNoButtonClick
                    if (mViewModelOnNoButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnNoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnNoButtonClickAndroidViewViewOnClickListener = mViewModelOnNoButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onYesButtonClick
                    if (mViewModelOnYesButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnYesButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnYesButtonClickAndroidViewViewOnClickListener = mViewModelOnYesButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // With a null view model, showCamera stays false, which gives black text and
                // radius 0.
                if (viewModel != null) {
                    // read viewModel.showCamera
                    textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0ViewModelBooleanFalseJavaLangObjectNull = viewModel.getShowCamera();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0ViewModelBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }


                // read viewModel.showCamera ? @color/white : @color/black
                textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0xf4 = ((textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0ViewModelBooleanFalseJavaLangObjectNull) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black)));
                // read viewModel.showCamera ? 4 : 0
                textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0 = ((textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0ViewModelBooleanFalseJavaLangObjectNull) ? (4) : (0));
        }
        // Example: a showCamera-only change leaves dirtyFlags at 0x2, so 0x2 & 0x5 is 0, this
        // block is skipped and the current listeners stay attached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            // The yes holder goes to the button in slot 3 and the no holder to the button in slot
            // 4.
            this.mboundView3.setOnClickListener(viewModelOnYesButtonClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnNoButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setTextColor(textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0xf4);
            // The adapter applies only the radius and reuses the view's existing shadow color and
            // offsets.
            TextViewBindingAdapter.setShadowRadius(this.mboundView2, textViewAndroidColorWhiteTextViewAndroidColorBlackViewModelShowCameraInt0);
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on every bind.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null view model, so no listener is attached that would
            // dereference null in onClick.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onPreviousButtonClick(arg0);
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        /**
         * Same rule as the first holder: null in, null out, otherwise returns this holder
         * re-pointed at the view model.
         */
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onNoButtonClick(arg0);
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel value;
        /**
         * Same rule as the other holders, returning null for a null view model.
         */
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onYesButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showCamera
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.showCamera
    flag mapping end*/
}
