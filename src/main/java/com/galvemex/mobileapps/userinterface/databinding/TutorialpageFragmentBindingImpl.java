/*
 * Binds the tutorialpage_fragment views to a TutorialPageViewModel: the title, the description
 * text and a Lottie animation. Setting the model or a change notification from it marks bits in
 * mDirtyFlags. executeBindings then reads the resource ids from the model and pushes them through
 * static binding helpers. Title and description are refreshed only when the model is replaced or
 * reports all properties changed, while the animation also follows its own property.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TutorialpageFragmentBindingImpl extends TutorialpageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TutorialpageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, animation view 1, title text 2, description 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TutorialpageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model; the animation view and the description go to
        // the public fields.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tutorialpageAnimationView.setTag(null);
        this.tutorialpageDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; masks 0x5 and 0x7 both include it, so the first pass
                // sets everything.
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
        // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel ViewModel) {
        // Observes the new model in slot 0 so its property changes reach onFieldChange; bit 0x1
        // then refreshes every view.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel ViewModel, int fieldId) {
        // _all is treated like a new model, so title, description and animation are all reread.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.animationResourceID) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so changes that arrive mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel ViewModel = mViewModel;
        // All three ids stay 0 when the model is null, and 0 is then passed to the helpers.
        int descriptionResourceID = 0;
        int animationResourceID = 0;
        int titleResourceID = 0;

        // Example: an animationResourceID change gives flags 0x2. 0x2 & 0x5 is 0, so title and
        // description are neither reread nor reset, while 0x2 & 0x7 is non-zero, so only the
        // animation is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.descriptionResourceID
                    descriptionResourceID = ViewModel.getDescriptionResourceID();
                    // read ViewModel.titleResourceID
                    titleResourceID = ViewModel.getTitleResourceID();
                }
            }

                // Read under the outer 0x7 mask, because any of the three bits invalidates the
                // animation.
                if (ViewModel != null) {
                    // read ViewModel.animationResourceID
                    animationResourceID = ViewModel.getAnimationResourceID();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Title goes to mboundView2 and the description to its public field, each through the
            // static setTextViewResource helper.
            com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel.setTextViewResource(this.mboundView2, titleResourceID);
            com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel.setTextViewResource(this.tutorialpageDescription, descriptionResourceID);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies the animation id to the Lottie view through the static setAnimationResource
            // helper.
            com.galvemex.mobileapps.userinterface.common.utility.BindingAdaptersKt.setAnimationResource(this.tutorialpageAnimationView, animationResourceID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.animationResourceID
        flag 2 (0x4L): null
    flag mapping end*/
}
