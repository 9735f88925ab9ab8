/*
 * Binds the automatic-search pairing screen to an AutomaticSearchingViewModel. It keeps the title
 * and subtitle text in step with the view model's displayTakingTooLong flag and sends
 * previous-button clicks to the view model. Setters and change callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views that depend on them. Two observable slots are watched, slot 0 for the
 * ObservableBoolean and slot 1 for the view model itself, and views are found once by mapBindings
 * in the constructor.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class PairingAutomaticSearchingFragmentBindingImpl extends PairingAutomaticSearchingFragmentBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 6 of the bindings array. Slots 0 to 3 are already taken by
        // the tagged root, previous button, title and subtitle views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.onboarding_toolbar, 5);
        sViewsWithIds.put(R.id.buttons_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton previousButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    // listeners
    private OnClickListenerImpl previousButtonClickListener;

    public PairingAutomaticSearchingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slot count: four tagged views plus the three id-mapped views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PairingAutomaticSearchingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable slots: 0 for viewModel.displayTakingTooLong and 1 for the view
        // model. Both updateRegistration calls and the onFieldChange switch depend on these two
        // indices.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the view for lookup, now that it is held in a field.
        this.rootLayout.setTag(null);
        this.previousButton = (android.widget.ImageButton) bindings[1];
        this.previousButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here, and it lies inside both masks used by executeBindings (0xb
                // and 0xa), so every view gets rebound.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than connectionState or viewModel, so a caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 20: connectionState
        if (com.galvemex.mobileapps.userinterface.BR.connectionState == variableId) {
            setConnectionState((com.galvemex.mobileapps.userinterface.onboardingworkflow.controls.ConnectionState) variable);
        }
        // 125: viewModel
        else if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConnectionState(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.controls.ConnectionState ConnectionState) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mConnectionState.
        this.mConnectionState = ConnectionState;
    }
    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel ViewModel) {
        // Moves the slot-1 property listener onto the new view model, so its later changes arrive
        // through onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model rebinds the texts and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // 125 is the viewModel id, as noted in setVariable, so observers of this binding hear
        // about the swap.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given at registration; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayTakingTooLong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its changes as the all-properties id, so only that id sets 0x1,
     * which rebinds the texts alone.
     */
    private boolean onChangeViewModelDisplayTakingTooLong(androidx.databinding.ObservableBoolean ViewModelDisplayTakingTooLong, int fieldId) {
        // 0: all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole view-model change sets 0x2, which also rebinds the listener. A displayTakingTooLong
     * change sets only 0x1, which updates the texts only.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 27: displayTakingTooLong
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.displayTakingTooLong) {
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
        // Copies the flags and clears them in one locked step, so changes that arrive during
        // binding set fresh bits and cause a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayTakingTooLongTitleViewStringResValue = null;
        java.lang.String viewModelDisplayTakingTooLongSubTitleViewStringResValue = null;
        boolean viewModelDisplayTakingTooLong = false;
        // Read once into a local, so one pass works with a single view model even if the setter
        // runs meanwhile.
        com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDisplayTakingTooLong1 = null;

        // 0xb covers 0x1, 0x2 and 0x8. For example, flags of 0x1 after only displayTakingTooLong
        // changed still pass this test and recompute both strings.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayTakingTooLong
                    viewModelDisplayTakingTooLong1 = viewModel.getDisplayTakingTooLong();
                }
                // Re-registers slot 0 with the current ObservableBoolean, or with null when there
                // is no view model, so that a replaced observable is the one being watched.
                updateRegistration(0, viewModelDisplayTakingTooLong1);

                // With a null view model or a null observable the flag stays false, which picks
                // pairing_autosearch_title and pairing_subtitle.
                if (viewModelDisplayTakingTooLong1 != null) {
                    // read viewModel.displayTakingTooLong.get()
                    viewModelDisplayTakingTooLong = viewModelDisplayTakingTooLong1.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelDisplayTakingTooLong) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.displayTakingTooLong ? pairing_taking_too_long_subtitle : pairing_subtitle
                viewModelDisplayTakingTooLongSubTitleViewStringResValue = subtitleText.getResources().getString(viewModelDisplayTakingTooLong ? R.string.pairing_taking_too_long_subtitle : R.string.pairing_subtitle);

                // read viewModel.displayTakingTooLong ? pairing_taking_too_long_title : pairing_autosearch_title
                viewModelDisplayTakingTooLongTitleViewStringResValue = titleText.getResources().getString(viewModelDisplayTakingTooLong ? R.string.pairing_taking_too_long_title : R.string.pairing_autosearch_title);
        }
        // 0xa covers only 0x2 and 0x8, so a change to displayTakingTooLong alone (0x1) leaves the
        // click listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // Reuses one listener instance and points it at the current view model. A null view
            // model yields a null listener, which clears the click handler.
            this.previousButton.setOnClickListener(((viewModel == null) ? null : ((previousButtonClickListener == null) ? (previousButtonClickListener = new OnClickListenerImpl()) : previousButtonClickListener).setValue(viewModel)));
        }
        // Uses the same mask as the string computation, so the texts are set exactly when they
        // were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDisplayTakingTooLongTitleViewStringResValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDisplayTakingTooLongSubTitleViewStringResValue);
        }
    }
    /**
     * Holds the current view model and forwards each click to it. setValue lets one instance be
     * retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight into
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPreviousButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
