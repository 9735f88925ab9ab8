/*
 * Binds a placement-tips layout to a PlacementTipsViewModel as an accordion of four sections. Only
 * the section whose number equals the view model's expandedSection is shown, with its header text
 * in the accent color and its arrow turned 90 degrees; the other sections are gone, dimmed and
 * turned 270. Setting the view model or receiving a change notification sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes the derived values into the cached views. Header taps go through numbered callbacks
 * into _internalCallbackOnClick, while the previous, next, help and retry buttons get listener
 * objects tied to the current view model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel;

/**
 * The Listener interface lets the four numbered callback objects route header clicks back into
 * _internalCallbackOnClick.
 */
public class PlacementTipsFragmentBindingImpl extends PlacementTipsFragmentBinding implements com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the bindings
        // array, so mapBindings puts the toolbar at 22, the progress bar at 23 and the bottom
        // buttons at 24, after the tagged views in slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 22);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 23);
        sViewsWithIds.put(R.id.bottom_buttons, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRetryButtonClickAndroidViewViewOnClickListener;

    public PlacementTipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slots 0 to 21 for tagged views plus the three
        // id-only views at 22 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PlacementTipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields; the only one is the view model,
        // registered at local field id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each tagged view is cast from its slot and its tag is cleared, because mapBindings found
        // the view through that tag and the view no longer needs it.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tipsRoot.setTag(null);
        // Attaches this binding to the root view so a later lookup by view returns this instance
        // instead of mapping the layout again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and callback field is assigned, so the first binding pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind. It replaces rather than adds to the flags, and it is
            // the only bit that makes executeBindings attach the section header listeners.
            mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change when the pending bindings are executed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so a
        // half-finished update is never reported as done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller the value was
        // not accepted; a matching id with a null value is still accepted.
        boolean variableSet = true;
        // variable id of viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((PlacementTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlacementTipsViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one, so notifications
        // arrive at onFieldChange with local field id 0; a null view model only removes the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means a new view model, which makes the next pass recompute both the section
            // visuals (mask 0x7) and the button listeners (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id returns false and causes no
                // rebind.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel ViewModel, int fieldId) {
        // any property of the view model
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    // A change to all properties is handled like a new view model, so the button
                    // listeners are bound again as well.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.expandedSection
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.expandedSection) {
            synchronized(this) {
                    // Bit 0x2 is covered by the section mask 0x7 but not by the listener mask 0x5,
                    // so an expandedSection change redraws the sections and leaves the button
                    // listeners alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets new bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel viewModel = mViewModel;
        int viewModelExpandedSection = 0;
        boolean viewModelExpandedSectionStepOneExpanded = false;
        android.view.View.OnClickListener viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelExpandedSectionStepThreeExpanded = false;
        boolean viewModelExpandedSectionStepTwoExpanded = false;
        android.view.View.OnClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        int viewModelExpandedSectionStepOneExpandedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelExpandedSectionStepFourExpanded = false;
        android.view.View.OnClickListener viewModelOnRetryButtonClickAndroidViewViewOnClickListener = null;
        int viewModelExpandedSectionStepThreeExpandedViewVISIBLEViewGONE = 0;
        int viewModelExpandedSectionStepFourExpandedViewVISIBLEViewGONE = 0;
        int viewModelExpandedSectionStepTwoExpandedViewVISIBLEViewGONE = 0;
        int viewModelExpandedSectionStepFourExpandedViewColorAccentViewBlack60 = 0;
        int viewModelExpandedSectionStepTwoExpandedViewColorAccentViewBlack60 = 0;
        int viewModelExpandedSectionStepOneExpandedViewColorAccentViewBlack60 = 0;
        int viewModelExpandedSectionStepThreeExpandedViewColorAccentViewBlack60 = 0;
        int viewModelExpandedSectionStepOneExpandedViewRotation90Rotation270 = 0;
        int viewModelExpandedSectionStepTwoExpandedViewRotation90Rotation270 = 0;
        int viewModelExpandedSectionStepThreeExpandedViewRotation90Rotation270 = 0;
        int viewModelExpandedSectionStepFourExpandedViewRotation90Rotation270 = 0;

        // Any of bits 0x1, 0x2 or 0x4 recomputes all four sections. A null view model yields
        // section 0, which matches no section, so all four are hidden, dimmed and turned 270.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.expandedSection
                    viewModelExpandedSection = (viewModel != null) ? viewModel.getExpandedSection() : 0;
                    // read viewModel.expandedSection == 2
                    viewModelExpandedSectionStepTwoExpanded = (viewModelExpandedSection) == (2);
                    // read viewModel.expandedSection == 3
                    viewModelExpandedSectionStepThreeExpanded = (viewModelExpandedSection) == (3);
                    // read viewModel.expandedSection == 4
                    viewModelExpandedSectionStepFourExpanded = (viewModelExpandedSection) == (4);
                    // read viewModel.expandedSection == 1
                    viewModelExpandedSectionStepOneExpanded = (viewModelExpandedSection) == (1);
            // Each of these four blocks records the outcome of one section test as extra bits in
            // the local copy only; mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelExpandedSectionStepTwoExpanded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelExpandedSectionStepThreeExpanded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelExpandedSectionStepFourExpanded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelExpandedSectionStepOneExpanded) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                    // read viewModel.expandedSection == 2 ? @color/colorAccent : @color/black60
                    viewModelExpandedSectionStepTwoExpandedViewColorAccentViewBlack60 = viewModelExpandedSectionStepTwoExpanded ? getColorFromResource(mboundView8, R.color.colorAccent) : getColorFromResource(mboundView8, R.color.black60);
                    // read viewModel.expandedSection == 2 ? 0 : 8
                    viewModelExpandedSectionStepTwoExpandedViewVISIBLEViewGONE = viewModelExpandedSectionStepTwoExpanded ? 0 : 8;
                    // read viewModel.expandedSection == 2 ? 90 : 270
                    viewModelExpandedSectionStepTwoExpandedViewRotation90Rotation270 = viewModelExpandedSectionStepTwoExpanded ? 90 : 270;
                    // read viewModel.expandedSection == 3 ? @color/colorAccent : @color/black60
                    viewModelExpandedSectionStepThreeExpandedViewColorAccentViewBlack60 = viewModelExpandedSectionStepThreeExpanded ? getColorFromResource(mboundView12, R.color.colorAccent) : getColorFromResource(mboundView12, R.color.black60);
                    // read viewModel.expandedSection == 3 ? 0 : 8
                    viewModelExpandedSectionStepThreeExpandedViewVISIBLEViewGONE = viewModelExpandedSectionStepThreeExpanded ? 0 : 8;
                    // read viewModel.expandedSection == 3 ? 90 : 270
                    viewModelExpandedSectionStepThreeExpandedViewRotation90Rotation270 = viewModelExpandedSectionStepThreeExpanded ? 90 : 270;
                    // read viewModel.expandedSection == 4 ? @color/colorAccent : @color/black60
                    viewModelExpandedSectionStepFourExpandedViewColorAccentViewBlack60 = viewModelExpandedSectionStepFourExpanded ? getColorFromResource(mboundView16, R.color.colorAccent) : getColorFromResource(mboundView16, R.color.black60);
                    // read viewModel.expandedSection == 4 ? 0 : 8
                    viewModelExpandedSectionStepFourExpandedViewVISIBLEViewGONE = viewModelExpandedSectionStepFourExpanded ? 0 : 8;
                    // read viewModel.expandedSection == 4 ? 90 : 270
                    viewModelExpandedSectionStepFourExpandedViewRotation90Rotation270 = viewModelExpandedSectionStepFourExpanded ? 90 : 270;
                    // read viewModel.expandedSection == 1 ? 90 : 270
                    viewModelExpandedSectionStepOneExpandedViewRotation90Rotation270 = viewModelExpandedSectionStepOneExpanded ? 90 : 270;
                    // read viewModel.expandedSection == 1 ? @color/colorAccent : @color/black60
                    viewModelExpandedSectionStepOneExpandedViewColorAccentViewBlack60 = viewModelExpandedSectionStepOneExpanded ? getColorFromResource(mboundView4, R.color.colorAccent) : getColorFromResource(mboundView4, R.color.black60);
                    // read viewModel.expandedSection == 1 ? 0 : 8
                    viewModelExpandedSectionStepOneExpandedViewVISIBLEViewGONE = viewModelExpandedSectionStepOneExpanded ? 0 : 8;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(viewModel != null) {
                // read viewModel.onPreviousButtonClick(android.view.View)
                viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onNextButtonClick(android.view.View)
                viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onHelpButtonClick(android.view.View)
                viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onRetryButtonClick(android.view.View)
                viewModelOnRetryButtonClickAndroidViewViewOnClickListener = (((mViewModelOnRetryButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRetryButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Example with expandedSection 3: mboundView14 gets visibility 0, header mboundView12 the
        // accent color and arrow mboundView13 a rotation of 90. Bodies mboundView6, mboundView10
        // and mboundView18 get 8, their headers black60 and their arrows 270.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView10.setVisibility(viewModelExpandedSectionStepTwoExpandedViewVISIBLEViewGONE);
            this.mboundView12.setTextColor(viewModelExpandedSectionStepThreeExpandedViewColorAccentViewBlack60);
            this.mboundView14.setVisibility(viewModelExpandedSectionStepThreeExpandedViewVISIBLEViewGONE);
            this.mboundView16.setTextColor(viewModelExpandedSectionStepFourExpandedViewColorAccentViewBlack60);
            this.mboundView18.setVisibility(viewModelExpandedSectionStepFourExpandedViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(viewModelExpandedSectionStepOneExpandedViewColorAccentViewBlack60);
            this.mboundView6.setVisibility(viewModelExpandedSectionStepOneExpandedViewVISIBLEViewGONE);
            this.mboundView8.setTextColor(viewModelExpandedSectionStepTwoExpandedViewColorAccentViewBlack60);
            // View.setRotation exists only from API level 11, so older devices keep the arrows
            // unrotated.
            if (getBuildSdkInt() >= 11) {

                this.mboundView13.setRotation((float) viewModelExpandedSectionStepThreeExpandedViewRotation90Rotation270);
                this.mboundView17.setRotation((float) viewModelExpandedSectionStepFourExpandedViewRotation90Rotation270);
                this.mboundView5.setRotation((float) viewModelExpandedSectionStepOneExpandedViewRotation90Rotation270);
                this.mboundView9.setRotation((float) viewModelExpandedSectionStepTwoExpandedViewRotation90Rotation270);
            }
        }
        // The header callbacks never change, so they are attached only on a full rebind (bit 0x4)
        // and not on later view-model or section updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        // The help listener is set on two views, mboundView19 and mboundView2, so both call
        // onHelpButtonClick.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnRetryButtonClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the view model that receives onPreviousButtonClick. One instance is kept per binding
     * and pointed at the current view model on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PlacementTipsViewModel value;
        public OnClickListenerImpl setValue(PlacementTipsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is left with no listener rather than
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onNextButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PlacementTipsViewModel value;
        public OnClickListenerImpl1 setValue(PlacementTipsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onHelpButtonClick; this instance serves both help views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PlacementTipsViewModel value;
        public OnClickListenerImpl2 setValue(PlacementTipsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onRetryButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private PlacementTipsViewModel value;
        public OnClickListenerImpl3 setValue(PlacementTipsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryButtonClick(arg0);
        }
    }
    /**
     * sourceId is the number fixed when the callback was built: 1 comes from mboundView3, 2 from
     * mboundView7, 3 from mboundView11 and 4 from mboundView15. Each case passes that number to
     * setOpenedView, but only when a view model is set; taps before then do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setOpenedView(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setOpenedView(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setOpenedView(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setOpenedView(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
