/*
 * Binds a tutorial screen's views to a TutorialViewModel. The constructor collects the views.
 * setViewModel registers the model as observable slot 0, and its property changes set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. Three cached click stubs forward taps on the close,
 * previous and next buttons to the model. The previous button is hidden on the first screen, and
 * the next button's text becomes the close string on the last screen.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Besides the four views passed to the superclass, it keeps the root layout and the three buttons
 * as private final fields, because only this class writes to them.
 */
public class TutorialFragmentBindingImpl extends TutorialFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings finds the other views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 follow the tagged slots 0 to 4, which is why mapBindings is asked for an
        // array of 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_viewpager, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.buttons, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 of the bindings array; only its click listener is bound, to the close stub.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Slot 3; gets the previous listener, and its visibility follows isFirstScreen.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Slot 4; gets the next listener, and its text switches between the next and close strings.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created the first time a non-null model is bound, then reused on later
     * passes with setValue pointing it at the current model.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy and fills an 8-slot array that the private constructor
     * unpacks by index.
     */
    public TutorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TutorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, the view model. Slot 7 is the
        // buttons layout, slot 6 the tab layout, slot 1 the top RelativeLayout and slot 5 the view
        // pager.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate the view, so the view's tag is free after
        // construction.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written by setters, property callbacks and executeBindings, so
        // every access takes the same lock.
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings includes it, so
                // the next pass sets the listeners, the visibility and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false so the caller knows nothing
        // was set. A value of the wrong type fails the cast with ClassCastException.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel ViewModel) {
        // Re-points observable slot 0 at the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0; a null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks every output that depends on the model, so the listeners, visibility
            // and text are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, so any other id is ignored.
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so it is treated like a new model (bit 0x1).
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isFirstScreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isLastScreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unobserved properties return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel ViewModel = mViewModel;
        // These defaults are applied when the model is null: listeners are cleared, the previous
        // button is visible and the next button shows the next string.
        android.view.View.OnClickListener viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String androidTextIsLastScreenBooleanViewmodelStringNextClose = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        int androidVisibilityIsFirstScreenViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = null;
        boolean isLastScreen = false;
        boolean isFirstScreen = false;

        // Example: if the model only reports isFirstScreen, the flags are 0x2. 0x2 & 0x9 and 0x2 &
        // 0xd are both 0, so listeners and text are skipped, while 0x2 & 0xb is non-zero, so only
        // the visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the model bit plus the full-rebind bit; the listeners depend only on which
            // model is bound, not on its properties.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model the three listener locals stay null, which removes the click
                // handlers below.
                if (ViewModel != null) {
                    // reuse the cached listener stubs, bound to the current view model
                    if (mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null model, so the same instance
                    // serves every pass.
                    viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                    if (mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnNextButtonClickedAndroidViewViewOnClickListener = mViewModelOnNextButtonClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                    if (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                }
            }
            // 0xd combines the model, isLastScreen and full-rebind bits; the string is loaded
            // through mboundView4's Resources.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLastScreen
                        isLastScreen = ViewModel.getIsLastScreen();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(isLastScreen) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read isLastScreen? @string/all_close:@string/all_next
                    androidTextIsLastScreenBooleanViewmodelStringNextClose = ((isLastScreen) ? (mboundView4.getResources().getString(R.string.all_close)) : (mboundView4.getResources().getString(R.string.all_next)));
            }
            // 0xb combines the model, isFirstScreen and full-rebind bits; the first screen gets
            // INVISIBLE, which keeps the button's space in the layout, and any other screen gets
            // VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isFirstScreen
                        isFirstScreen = ViewModel.getIsFirstScreen();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(isFirstScreen) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read isFirstScreen? View.INVISIBLE:View.VISIBLE
                    androidVisibilityIsFirstScreenViewVISIBLEViewGONE = ((isFirstScreen) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The close stub is attached to both mboundView2 and the top layout, so either one
        // triggers onCloseButtonClicked.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
            this.top.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
        // Applied only when a bit in the 0xb mask was set, so a change to isLastScreen alone
        // leaves the visibility untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView3.setVisibility(androidVisibilityIsFirstScreenViewVISIBLEViewGONE);
        }
        // The next button's listener is always the next stub; only its text changes on the last
        // screen.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextIsLastScreenBooleanViewmodelStringNextClose);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; setValue replaces it on every pass.
         */
        private com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than a stub with
         * nothing to call.
         */
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's next handler.
            this.value.onNextButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onCloseButtonClicked; one instance serves both the close button and the
     * top layout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the previous button to onPreviousButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isFirstScreen
        flag 2 (0x4L): viewModel.isLastScreen
        flag 3 (0x8L): null
        flag 4 (0x10L): isFirstScreen? View.INVISIBLE:View.VISIBLE
        flag 5 (0x20L): isFirstScreen? View.INVISIBLE:View.VISIBLE
        flag 6 (0x40L): isLastScreen? @string/all_close:@string/all_next
        flag 7 (0x80L): isLastScreen? @string/all_close:@string/all_next
    flag mapping end*/
}
