/*
 * Binds the placement instructions screen to a PlacementInstructionsViewModel. The screen has four
 * collapsible sections, and each section's text color, arrow rotation and body visibility follow
 * the view model's expandedSection; it also has a play control shown only while not playing, and
 * previous, next and help buttons. Setting or changing the view model only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes those bits and updates only the
 * views they cover. Section rows and arrow buttons send clicks through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, while the navigation buttons get small listener objects
 * that hold the view model and forward clicks to it.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsViewModel;

/**
 * Implementing the callback Listener interface lets each numbered OnClickListener built in the
 * constructor route its click back to _internalCallbackOnClick with its own source id.
 */
public class PlacementInstructionsFragmentBindingImpl extends PlacementInstructionsFragmentBinding implements com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots, 21 to 34, in the
     * array built by mapBindings, so the constructor can pass them to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.onboarding_toolbar, 22);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 23);
        sViewsWithIds.put(R.id.constraintLayout2, 24);
        sViewsWithIds.put(R.id.placement_video_view, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.view10, 27);
        sViewsWithIds.put(R.id.view11, 28);
        sViewsWithIds.put(R.id.view12, 29);
        sViewsWithIds.put(R.id.view13, 30);
        sViewsWithIds.put(R.id.textView28, 31);
        sViewsWithIds.put(R.id.linearLayout7, 32);
        sViewsWithIds.put(R.id.textView29, 33);
        sViewsWithIds.put(R.id.textView30, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * fields. Slots 6, 10, 14 and 18 hold the arrow buttons of sections 1 to 4, and slots 5, 9, 13
     * and 17 hold the text views whose color follows the expanded section.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback is created once in the constructor with a source id from 1 to 8. The number in
     * a field name is not its source id; mCallback6, for example, carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These wrappers are created on the first pass that has a view model and then reused through
     * setValue, so later rebinds attach the same listener objects instead of new ones.
     */
    private OnClickListenerImpl3 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPlayAndroidViewViewOnClickListener;

    // dirty flags: 0x1 viewModel, 0x2 viewModel.playing, 0x4 viewModel.expandedSection, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and collects 35 views into an array indexed by their tag
     * or by sViewsWithIds, then hands that array to the private constructor.
     */
    public PlacementInstructionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PlacementInstructionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model is watched, as local
        // field 0, registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // The tags were needed only to find these views while mapping; clearing them leaves the
        // views' tag slots free, and setRootTag below stores this binding on the root.
        this.button2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.placementInstrctionsRoot.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.relativeLayout4.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id passed back to _internalCallbackOnClick; the switch
        // there decides which section each id opens.
        mCallback6 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.galvemex.mobileapps.userinterface.generated.callback.OnClickListener(this, 3);
        // This marks the initial binding pass, so the first executeBindings sets every listener,
        // color, rotation and visibility.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Every mask tested in executeBindings (0xf, 0x9,
     * 0xd, 0xb and 0x8) contains that bit, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which is between a change and the next executeBindings,
     * because that method clears the flags.
     */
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
     * Returns false for any variable id other than viewModel, which tells the caller that the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the variable id of viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as observable local field 0 so its property changes reach
     * onFieldChange. It then marks bit 0x1, which feeds all three masks (0x9, 0xd and 0xb) in
     * executeBindings. A null view model removes the navigation listeners on the next pass and
     * collapses every section, because expandedSection then reads as 0.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id is ignored. The returned boolean tells the base
     * class whether the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to its dirty bit. A notification for all properties marks the
     * whole view model (0x1), playing marks 0x2 and expandedSection marks 0x4; any other property
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 87: playing
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.playing) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 31: expandedSection
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.expandedSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind: it takes a snapshot of the dirty bits, computes new values only for the
     * groups whose mask matches, then applies them. Mask 0x9 (view model or first pass) covers the
     * navigation listeners. Mask 0xd adds expandedSection changes for the section styling, mask
     * 0xb adds playing changes for the play control, and 0x8 alone attaches the section callbacks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlacementInstructionsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPlayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views get when the view model is null. Section 0 matches
        // none of 1 to 4, so all sections collapse, and playing false leaves textView31 visible.
        int viewModelExpandedSection = 0;
        boolean viewModelExpandedSectionInt1 = false;
        boolean viewModelExpandedSectionInt2 = false;
        boolean viewModelExpandedSectionInt3 = false;
        boolean viewModelExpandedSectionInt4 = false;
        boolean viewModelPlaying = false;
        int mboundView5TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView6Rotation = 0;
        int mboundView10Rotation = 0;
        int mboundView14Rotation = 0;
        int mboundView18Rotation = 0;
        int linearLayout3Visibility = 0;
        int linearLayout4Visibility = 0;
        int linearLayout5Visibility = 0;
        int linearLayout6Visibility = 0;
        int textView31Visibility = 0;

        // 0xf is the union of all four bits; if none is set, nothing needs computing.
        if ((dirtyFlags & 0xfL) != 0) {


                // Each cached wrapper receives the current view model, and setValue returns the
                // wrapper itself, so the same listener object is reused across passes. When the
                // view model is null, these locals stay null and the views lose their listeners
                // below.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onPreviousButtonClick
                            viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::play
                            viewModelPlayAndroidViewViewOnClickListener = (((mViewModelPlayAndroidViewViewOnClickListener == null) ? (mViewModelPlayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPlayAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onNextButtonClick
                            viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onHelpButtonClick
                            viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // Runs when the view model is new, expandedSection changed, or this is the first
                // pass. Because one int is compared with 1, 2, 3 and 4, at most one section ends
                // up expanded.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expandedSection
                            viewModelExpandedSection = viewModel.getExpandedSection();
                        }


                        // read viewModel.expandedSection == 2
                        viewModelExpandedSectionInt2 = (viewModelExpandedSection == 2);
                        // read viewModel.expandedSection == 3
                        viewModelExpandedSectionInt3 = (viewModelExpandedSection == 3);
                        // read viewModel.expandedSection == 4
                        viewModelExpandedSectionInt4 = (viewModelExpandedSection == 4);
                        // read viewModel.expandedSection == 1
                        viewModelExpandedSectionInt1 = (viewModelExpandedSection == 1);
                    // These higher bits record in the local copy of the flags which branch each
                    // comparison took; the values computed below are chosen directly from the
                    // booleans.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelExpandedSectionInt2) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Example: expandedSection 3 makes only this comparison true. mboundView13
                    // then gets colorAccent, mboundView14 rotates to 90 and linearLayout5 becomes
                    // VISIBLE, while sections 1, 2 and 4 get black87, 270 and GONE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelExpandedSectionInt3) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelExpandedSectionInt4) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelExpandedSectionInt1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.expandedSection == 2 ? colorAccent : black87
                        mboundView9TextColor = ((viewModelExpandedSectionInt2) ? (getColorFromResource(mboundView9, R.color.colorAccent)) : (getColorFromResource(mboundView9, R.color.black87)));
                        // read viewModel.expandedSection == 2 ? VISIBLE : GONE
                        linearLayout4Visibility = ((viewModelExpandedSectionInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.expandedSection == 2 ? 90 : 270
                        mboundView10Rotation = ((viewModelExpandedSectionInt2) ? (90) : (270));
                        // read viewModel.expandedSection == 3 ? 90 : 270
                        mboundView14Rotation = ((viewModelExpandedSectionInt3) ? (90) : (270));
                        // read viewModel.expandedSection == 3 ? colorAccent : black87
                        mboundView13TextColor = ((viewModelExpandedSectionInt3) ? (getColorFromResource(mboundView13, R.color.colorAccent)) : (getColorFromResource(mboundView13, R.color.black87)));
                        // read viewModel.expandedSection == 3 ? VISIBLE : GONE
                        linearLayout5Visibility = ((viewModelExpandedSectionInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.expandedSection == 4 ? 90 : 270
                        mboundView18Rotation = ((viewModelExpandedSectionInt4) ? (90) : (270));
                        // read viewModel.expandedSection == 4 ? colorAccent : black87
                        mboundView17TextColor = ((viewModelExpandedSectionInt4) ? (getColorFromResource(mboundView17, R.color.colorAccent)) : (getColorFromResource(mboundView17, R.color.black87)));
                        // read viewModel.expandedSection == 4 ? VISIBLE : GONE
                        linearLayout6Visibility = ((viewModelExpandedSectionInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.expandedSection == 1 ? colorAccent : black87
                        mboundView5TextColor = ((viewModelExpandedSectionInt1) ? (getColorFromResource(mboundView5, R.color.colorAccent)) : (getColorFromResource(mboundView5, R.color.black87)));
                        // read viewModel.expandedSection == 1 ? 90 : 270
                        mboundView6Rotation = ((viewModelExpandedSectionInt1) ? (90) : (270));
                        // read viewModel.expandedSection == 1 ? VISIBLE : GONE
                        linearLayout3Visibility = ((viewModelExpandedSectionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs when the view model is new, playing changed, or on the first pass; a null
                // view model leaves playing false. textView31 is then GONE while playing and
                // VISIBLE otherwise.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playing
                            viewModelPlaying = viewModel.isPlaying();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelPlaying) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.playing ? GONE : VISIBLE
                        textView31Visibility = ((viewModelPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.button2.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
            // Applied only under mask 0x9, so a change to playing or expandedSection alone does
            // not touch these listeners.
            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.textView31.setOnClickListener(viewModelPlayAndroidViewViewOnClickListener);
        }
        // All four sections are rewritten together whenever a bit in 0xd is set, so collapsing one
        // section and expanding another happen in the same pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.linearLayout3.setVisibility(linearLayout3Visibility);
            this.linearLayout4.setVisibility(linearLayout4Visibility);
            this.linearLayout5.setVisibility(linearLayout5Visibility);
            this.linearLayout6.setVisibility(linearLayout6Visibility);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setRotation is available only from API 11, so on older builds the arrows are not
                // rotated; 90 marks an expanded section and 270 a collapsed one.
                this.mboundView10.setRotation(mboundView10Rotation);
                this.mboundView14.setRotation(mboundView14Rotation);
                this.mboundView18.setRotation(mboundView18Rotation);
                this.mboundView6.setRotation(mboundView6Rotation);
            }
        }
        // The section callbacks read mViewModel when clicked rather than holding it, so they are
        // attached once, on the initial pass only.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView18.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback6);
            // A section opens from either its row or its arrow: relativeLayout uses id 1 and
            // mboundView6 uses id 2, both opening section 1, and sections 2 to 4 follow the same
            // pairing.
            this.relativeLayout.setOnClickListener(mCallback5);
            this.relativeLayout2.setOnClickListener(mCallback7);
            this.relativeLayout3.setOnClickListener(mCallback9);
            this.relativeLayout4.setOnClickListener(mCallback11);
        }
        // Applied when the view model, playing or the first-pass bit is set.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.textView31.setVisibility(textView31Visibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onPreviousButtonClick receives each click.
         */
        private PlacementInstructionsViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener, so onClick is reachable only while value is non-null.
         */
        public OnClickListenerImpl setValue(PlacementInstructionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with each click forwarded to play.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PlacementInstructionsViewModel value;
        public OnClickListenerImpl1 setValue(PlacementInstructionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.play(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with each click forwarded to onNextButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PlacementInstructionsViewModel value;
        public OnClickListenerImpl2 setValue(PlacementInstructionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with each click forwarded to onHelpButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PlacementInstructionsViewModel value;
        public OnClickListenerImpl3 setValue(PlacementInstructionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Odd ids come from the
        // section rows and even ids from the arrow buttons, and each odd/even pair opens the same
        // section. The view model is read at click time, so a click goes to the current view
        // model, or does nothing if there is none.
        switch(sourceId) {
            case 1: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(1);
                }
                break;
            }
            case 2: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(1);
                }
                break;
            }
            case 3: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(2);
                }
                break;
            }
            case 4: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(2);
                }
                break;
            }
            case 5: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(3);
                }
                break;
            }
            case 6: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(3);
                }
                break;
            }
            case 7: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(4);
                }
                break;
            }
            case 8: {
                PlacementInstructionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpenedView(4);
                }
                break;
            }
            // Any other id does nothing.
            default:
                break;
        }
    }
}
