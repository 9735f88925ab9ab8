/*
 * Binds a balance-adjustment layout to a SelfFittingViewModel. Two rows of seven toggle buttons
 * mirror the boolean entries of the model's leftLoudness and rightLoudness lists, and the
 * previous, help and next buttons and every toggle forward clicks to the model. Data flows both
 * ways: executeBindings copies list entries into the toggles' checked state, and one inverse
 * listener per toggle writes that toggle's new state back into the same list slot. Which parts of
 * executeBindings run depends on the bits in mDirtyFlags. setViewModel, onChangeViewModel and
 * invalidateAll raise those bits under a lock, and executeBindings reads and clears them. The
 * constructor ends with invalidateAll, so the first pass attaches every listener and state.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel;

/**
 * Holds the views found in the inflated layout and the current view model. Every view field is set
 * once in the constructor and never reassigned, while the view model and the cached click-listener
 * wrappers follow setViewModel.
 */
public class SelffittingBalanceAdjustmentFragmentBindingImpl extends SelffittingBalanceAdjustmentFragmentBinding {

    /**
     * There are no included layouts here, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no bound expressions to fixed slots 18 to
     * 21 of the bindings array; the constructor hands those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 18);
        sViewsWithIds.put(R.id.onboarding_toolbar, 19);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 20);
        // Slot 21 is cast to a FrameLayout in the constructor, so the view with this id must stay
        // a FrameLayout in the layout or inflation fails on the cast.
        sViewsWithIds.put(R.id.selffitting_balance_adjustment_noconectionfragment, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is an ImageButton that receives the view model's previous-button handler.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Slots 10 to 16 are the right-side toggles, and slot 10 + i mirrors rightLoudness entry i;
     * for example, mboundView13 shows and writes entry 3.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView10;
    @NonNull
    private final android.widget.ToggleButton mboundView11;
    @NonNull
    private final android.widget.ToggleButton mboundView12;
    @NonNull
    private final android.widget.ToggleButton mboundView13;
    @NonNull
    private final android.widget.ToggleButton mboundView14;
    @NonNull
    private final android.widget.ToggleButton mboundView15;
    @NonNull
    private final android.widget.ToggleButton mboundView16;
    /**
     * Slot 2 receives the help-button handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Slots 3 to 9 are the left-side toggles, and slot 3 + i mirrors leftLoudness entry i; for
     * example, mboundView5 shows and writes entry 2.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView3;
    @NonNull
    private final android.widget.ToggleButton mboundView4;
    @NonNull
    private final android.widget.ToggleButton mboundView5;
    @NonNull
    private final android.widget.ToggleButton mboundView6;
    @NonNull
    private final android.widget.ToggleButton mboundView7;
    @NonNull
    private final android.widget.ToggleButton mboundView8;
    @NonNull
    private final android.widget.ToggleButton mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on the first bind that has a non-null model and is then reused, with
     * setValue pointing it at the current model. One wrapper serves all seven right toggles and
     * another serves all seven left ones.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires on every checked change of the toggle, whether it comes from a tap or from
        // setChecked in executeBindings. It reads mViewModel at that moment, so the listener
        // attached once still writes to whichever model is current, and it does nothing while no
        // model is set.
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.rightLoudness[0]
            boolean checked = mboundView10.isChecked();
            // The list is fetched from the model at change time, so a list the model has replaced
            // since the last bind still gets the write.
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Index 0 must stay paired with the index 0 read for mboundView10 in
                // executeBindings; otherwise a tap would write one slot while the toggle shows
                // another.
                setTo(viewModel.getRightLoudness(), 0, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.rightLoudness[1]
            boolean checked = mboundView11.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Same pairing rule as above: mboundView11 reads and writes entry 1.
                setTo(viewModel.getRightLoudness(), 1, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.rightLoudness[2]
            boolean checked = mboundView12.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getRightLoudness(), 2, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.rightLoudness[3]
            boolean checked = mboundView13.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getRightLoudness(), 3, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.rightLoudness[4]
            boolean checked = mboundView14.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getRightLoudness(), 4, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.rightLoudness[5]
            boolean checked = mboundView15.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getRightLoudness(), 5, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    /**
     * This is the last right-side slot. A rightLoudness list with fewer than seven entries shows
     * its trailing toggles unchecked, because their reads come back null and unbox to false.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.rightLoudness[6]
            boolean checked = mboundView16.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getRightLoudness(), 6, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    /**
     * The left-side listeners mirror the right-side ones, with toggle slot 3 + i writing
     * leftLoudness entry i.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.leftLoudness[0]
            boolean checked = mboundView3.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLeftLoudness(), 0, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.leftLoudness[1]
            boolean checked = mboundView4.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLeftLoudness(), 1, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.leftLoudness[2]
            boolean checked = mboundView5.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLeftLoudness(), 2, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.leftLoudness[3]
            boolean checked = mboundView6.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLeftLoudness(), 3, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.leftLoudness[4]
            boolean checked = mboundView7.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLeftLoudness(), 4, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.leftLoudness[5]
            boolean checked = mboundView8.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.getLeftLoudness(), 5, java.lang.Boolean.valueOf(checked));
            }
        }
    };
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.leftLoudness[6]
            boolean checked = mboundView9.isChecked();
            SelfFittingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // This is the last left-side slot, pairing mboundView9 with leftLoudness entry 6.
                setTo(viewModel.getLeftLoudness(), 6, java.lang.Boolean.valueOf(checked));
            }
        }
    };


    /**
     * mapBindings walks the root's view tree and fills a 22-slot array, slots 0 to 21, from the
     * layout's bound views and sViewsWithIds; the private constructor then picks the views out by
     * slot.
     */
    public SelffittingBalanceAdjustmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SelffittingBalanceAdjustmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding tracks; slot 0 holds the
        // view model registered in setViewModel and reported through onFieldChange. Slots 17 to 21
        // go to the superclass cast to fixed widget types, so changing any of those view types in
        // the layout breaks these casts at inflation.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ToggleButton) bindings[10];
        // The toggles get a fixed tag instead, equal to their list index plus one: this toggle for
        // rightLoudness entry 0 carries "1", and mboundView16 carries "7". The left row repeats
        // "1" to "7", so the tag alone does not tell the two rows apart; only the click listener a
        // toggle has does.
        this.mboundView10.setTag("1");
        this.mboundView11 = (android.widget.ToggleButton) bindings[11];
        this.mboundView11.setTag("2");
        this.mboundView12 = (android.widget.ToggleButton) bindings[12];
        this.mboundView12.setTag("3");
        this.mboundView13 = (android.widget.ToggleButton) bindings[13];
        this.mboundView13.setTag("4");
        this.mboundView14 = (android.widget.ToggleButton) bindings[14];
        this.mboundView14.setTag("5");
        this.mboundView15 = (android.widget.ToggleButton) bindings[15];
        this.mboundView15.setTag("6");
        this.mboundView16 = (android.widget.ToggleButton) bindings[16];
        this.mboundView16.setTag("7");
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // This left toggle for leftLoudness entry 0 carries "1", and mboundView9 ends the row with
        // "7".
        this.mboundView3 = (android.widget.ToggleButton) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView4 = (android.widget.ToggleButton) bindings[4];
        this.mboundView4.setTag("2");
        this.mboundView5 = (android.widget.ToggleButton) bindings[5];
        this.mboundView5.setTag("3");
        this.mboundView6 = (android.widget.ToggleButton) bindings[6];
        this.mboundView6.setTag("4");
        this.mboundView7 = (android.widget.ToggleButton) bindings[7];
        this.mboundView7.setTag("5");
        this.mboundView8 = (android.widget.ToggleButton) bindings[8];
        this.mboundView8.setTag("6");
        this.mboundView9 = (android.widget.ToggleButton) bindings[9];
        this.mboundView9.setTag("7");
        // The next button also drops its marker; its click handler is set in the 0x9 section of
        // executeBindings.
        this.nextButton.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the toggles get their inverse listeners and initial states
        // before any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it causes a full pass, because each section mask in
                // executeBindings (0x9, 0xd, 0xb and 0x8) includes it. The plain assignment also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; the bits set above tell that pass what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. Reading under the same lock as the writers
        // makes a bit set on another thread visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than viewModel, so the caller learns the
        // variable is not part of this binding.
        boolean variableSet = true;
        // 125: viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((SelfFittingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelfFittingViewModel ViewModel) {
        // Moves the slot-0 observation from the previous model to this one, so property changes on
        // the old model stop reaching onFieldChange; passing null simply stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns every model-dependent section: the click listeners (0x9), the right
            // row (0xd) and the left row (0xb). It skips the one-time inverse listener setup,
            // since 0x1 & 0x8 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SelfFittingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the observed model into a dirty bit and returns true, so the
     * library schedules a rebind. A field id not listed here returns false and triggers nothing.
     */
    private boolean onChangeViewModel(SelfFittingViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 67: leftLoudness
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftLoudness) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0xb, since 0x2 & 0x9 and 0x2 & 0xd are both
                    // 0. So just the seven left toggles are refreshed and the click listeners stay
                    // as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 101: rightLoudness
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightLoudness) {
            synchronized(this) {
                    // Likewise, 0x4 falls only inside 0xd, so only the right row is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work, so a change that
        // arrives during the pass sets fresh bits and gets its own later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        SelfFittingViewModel viewModel = mViewModel;
        java.util.List<java.lang.Boolean> viewModelRightLoudness = null;
        java.lang.Boolean viewModelRightLoudness0 = null;
        java.lang.Boolean viewModelRightLoudness1 = null;
        java.lang.Boolean viewModelRightLoudness2 = null;
        java.lang.Boolean viewModelRightLoudness3 = null;
        java.lang.Boolean viewModelRightLoudness4 = null;
        java.lang.Boolean viewModelRightLoudness5 = null;
        java.lang.Boolean viewModelRightLoudness6 = null;
        boolean rightLoudnessChecked0 = false;
        boolean rightLoudnessChecked1 = false;
        boolean rightLoudnessChecked2 = false;
        boolean rightLoudnessChecked3 = false;
        boolean rightLoudnessChecked4 = false;
        boolean rightLoudnessChecked5 = false;
        boolean rightLoudnessChecked6 = false;
        java.util.List<java.lang.Boolean> viewModelLeftLoudness = null;
        java.lang.Boolean viewModelLeftLoudness0 = null;
        java.lang.Boolean viewModelLeftLoudness1 = null;
        java.lang.Boolean viewModelLeftLoudness2 = null;
        java.lang.Boolean viewModelLeftLoudness3 = null;
        java.lang.Boolean viewModelLeftLoudness4 = null;
        java.lang.Boolean viewModelLeftLoudness5 = null;
        java.lang.Boolean viewModelLeftLoudness6 = null;
        boolean leftLoudnessChecked0 = false;
        boolean leftLoudnessChecked1 = false;
        boolean leftLoudnessChecked2 = false;
        boolean leftLoudnessChecked3 = false;
        boolean leftLoudnessChecked4 = false;
        boolean leftLoudnessChecked5 = false;
        boolean leftLoudnessChecked6 = false;
        // True when a model is set; every model read below is guarded by it.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // These locals start null, so a pass with no model installs null click listeners, clearing
        // the old handlers rather than leaving them attached to a previous model.
        OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewModelOnNextButtonClickAndroidViewViewOnClickListener = null;

        // Mask 0xf covers all four known bits, so this test skips the computing block only when
        // none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // The click listeners are updated under 0x9, that is, for a new model (0x1) or a
                // full pass (0x8).
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            if (this.mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the wrapper itself for a non-null model, so the
                            // local receives the cached instance now aimed at this model.
                            mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = this.mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                            if (this.mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener = this.mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener.setValue(viewModel);
                            if (this.mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener = this.mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener.setValue(viewModel);
                            if (this.mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            mViewModelOnNextButtonClickAndroidViewViewOnClickListener = this.mViewModelOnNextButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                            if (this.mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = this.mViewModelOnHelpButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // The right-row states are recomputed under 0xd: a new model (0x1), a
                // rightLoudness change (0x4) or a full pass (0x8). For example, flags 0x4 pass
                // this test, but 0x4 & 0xb is 0, so the left block below is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                viewModelRightLoudness = viewModel.getRightLoudness();
                        }
                        // A missing model or list leaves all seven entries null.
                        if (viewModelRightLoudness != null) {
                            // read viewModel.rightLoudness[5]
                            viewModelRightLoudness5 = getFromList(viewModelRightLoudness, 5);
                            // read viewModel.rightLoudness[2]
                            viewModelRightLoudness2 = getFromList(viewModelRightLoudness, 2);
                            // read viewModel.rightLoudness[4]
                            viewModelRightLoudness4 = getFromList(viewModelRightLoudness, 4);
                            // read viewModel.rightLoudness[3]
                            viewModelRightLoudness3 = getFromList(viewModelRightLoudness, 3);
                            // read viewModel.rightLoudness[0]
                            viewModelRightLoudness0 = getFromList(viewModelRightLoudness, 0);
                            // read viewModel.rightLoudness[6]
                            viewModelRightLoudness6 = getFromList(viewModelRightLoudness, 6);
                            // read viewModel.rightLoudness[1]
                            viewModelRightLoudness1 = getFromList(viewModelRightLoudness, 1);
                        }
                        // safeUnbox turns each null entry into false, so a null list or a short
                        // one shows unchecked toggles instead of throwing.
                        rightLoudnessChecked5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLoudness5);
                        rightLoudnessChecked2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLoudness2);
                        rightLoudnessChecked4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLoudness4);
                        rightLoudnessChecked3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLoudness3);
                        rightLoudnessChecked0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLoudness0);
                        rightLoudnessChecked6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLoudness6);
                        rightLoudnessChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightLoudness1);
                }
                // The left-row states are recomputed under 0xb: a new model (0x1), a leftLoudness
                // change (0x2) or a full pass (0x8).
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                viewModelLeftLoudness = viewModel.getLeftLoudness();
                        }
                        if (viewModelLeftLoudness != null) {
                            // read viewModel.leftLoudness[6]
                            viewModelLeftLoudness6 = getFromList(viewModelLeftLoudness, 6);
                            // read viewModel.leftLoudness[5]
                            viewModelLeftLoudness5 = getFromList(viewModelLeftLoudness, 5);
                            // read viewModel.leftLoudness[2]
                            viewModelLeftLoudness2 = getFromList(viewModelLeftLoudness, 2);
                            // read viewModel.leftLoudness[0]
                            viewModelLeftLoudness0 = getFromList(viewModelLeftLoudness, 0);
                            // read viewModel.leftLoudness[1]
                            viewModelLeftLoudness1 = getFromList(viewModelLeftLoudness, 1);
                            // read viewModel.leftLoudness[3]
                            viewModelLeftLoudness3 = getFromList(viewModelLeftLoudness, 3);
                            // read viewModel.leftLoudness[4]
                            viewModelLeftLoudness4 = getFromList(viewModelLeftLoudness, 4);
                        }
                        leftLoudnessChecked6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLoudness6);
                        leftLoudnessChecked5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLoudness5);
                        leftLoudnessChecked2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLoudness2);
                        leftLoudnessChecked0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLoudness0);
                        leftLoudnessChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLoudness1);
                        leftLoudnessChecked3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLoudness3);
                        leftLoudnessChecked4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftLoudness4);
                }
        }
        // All click listeners are set together. The right toggles share one wrapper and the left
        // toggles another, and each wrapper calls a different model handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(mViewModelOnRightBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mViewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mViewModelOnLeftBalanceAdjustmentSelectedAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(mViewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
        // The adapter calls setChecked only when the state differs, so pushing back a value an
        // inverse listener just stored starts no new change cycle.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, rightLoudnessChecked0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, rightLoudnessChecked1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, rightLoudnessChecked2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, rightLoudnessChecked3);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, rightLoudnessChecked4);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, rightLoudnessChecked5);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, rightLoudnessChecked6);
        }
        // The inverse listeners are attached only on a full pass; because they read mViewModel
        // when fired, later model swaps need no reattaching. The null first argument means no
        // other checked-change callback runs beside the inverse one.
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // On a full pass the right row gets its states before its inverse listeners exist, while
        // the left row gets them after. So a left toggle whose state changes here fires its
        // listener and writes the same value back into leftLoudness.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, leftLoudnessChecked0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, leftLoudnessChecked1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, leftLoudnessChecked2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, leftLoudnessChecked3);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, leftLoudnessChecked4);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, leftLoudnessChecked5);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, leftLoudnessChecked6);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the wrapper forwards to; it is set only through setValue.
         */
        private SelfFittingViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed to the model unchanged.
            this.value.onPreviousButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelfFittingViewModel value;
        public OnClickListenerImpl1 setValue(SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // One wrapper serves all seven right toggles, so the model receives the clicked toggle
            // itself, carrying its tag "1" to "7". A ToggleButton flips its state before its click
            // listener runs, so the inverse listener has already written the new value into
            // rightLoudness by this point.
            this.value.onRightBalanceAdjustmentSelected(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SelfFittingViewModel value;
        public OnClickListenerImpl2 setValue(SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The same applies to the left row: the tapped toggle arrives with its tag, and
            // leftLoudness already holds its new state.
            this.value.onLeftBalanceAdjustmentSelected(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SelfFittingViewModel value;
        public OnClickListenerImpl3 setValue(SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound only to the next button, from superclass slot 17.
            this.value.onNextButtonClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SelfFittingViewModel value;
        public OnClickListenerImpl4 setValue(SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound only to the help image button in slot 2.
            this.value.onHelpButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.leftLoudness
        flag 2 (0x4L): viewModel.rightLoudness
        flag 3 (0x8L): null
    flag mapping end*/
}
