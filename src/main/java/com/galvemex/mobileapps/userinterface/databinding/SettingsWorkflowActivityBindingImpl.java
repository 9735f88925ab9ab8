/*
 * Keeps a settings screen's toolbar in step with a SettingsWorkflowActivityViewModel. It binds the
 * title text, whether the back and close buttons are visible, and the click handlers for both
 * buttons. Setting the view model, or a change event from it, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, reads only the values
 * they call for, and writes those values onto the views. The bits are the only state shared
 * between the setters, the change callback and the binding pass, and every access to them is under
 * the instance lock.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class SettingsWorkflowActivityBindingImpl extends SettingsWorkflowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by its id and goes to index 4 of the bindings array.
        // Indices 0 to 3 come from the layout's tagged views, which is why mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(R.id.all_singlefragment_fragmentcontainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.ImageButton mCloseButton;
    /**
     * Each listener object is created on the first bind and then reused; each new view model is
     * handed to the same instance through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mCloseButtonClickListener;
    @Nullable
    private OnClickListenerImpl mBackButtonClickListener;
    /**
     * Dirty bits: 0x1 means the view model was replaced or wholly changed, 0x2 back visibility,
     * 0x4 title resource, 0x8 close visibility, 0x10 full invalidation. The field starts at -1
     * (every bit set) until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public SettingsWorkflowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 5 slots, which the private constructor casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsWorkflowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model registered in
        // setViewModel and matched in onFieldChange. bindings[4] is the fragment container and
        // bindings[1] the back button, and both are handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            );
        this.backButton.setTag(null);
        // Index 0 is the root layout, 2 the title and 3 the close button; each view's tag is
        // cleared once the view has been located.
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mCloseButton = (android.widget.ImageButton) bindings[3];
        this.mCloseButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before a view model is
        // set. With a null model both buttons become INVISIBLE and get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x10 alone is enough, because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during the
            // last binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel ViewModel) {
        // Moves observation in slot 0 to the new object so that its later change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new view model refreshes the
            // title, both visibilities and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // This only schedules a binding pass; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property change to its own bit so that the next pass touches only the view that
     * property feeds. For example, a change to isCloseActionMenuVisible sets 0x8, which passes
     * only the 0x19 test in executeBindings. An unknown field returns false and leaves the views
     * as they are.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // back button visibility
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isBackActionMenuVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title resource
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.nameResourceID) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // close button visibility
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isCloseActionMenuVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while the views
            // are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: resource id 0, both buttons INVISIBLE
        // and no click listeners.
        int viewModelCloseActionMenuVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelBackActionMenuVisibleViewVISIBLEViewINVISIBLE = 0;
        com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel viewModel = mViewModel;
        boolean viewModelIsBackActionMenuVisible = false;
        boolean viewModelIsCloseActionMenuVisible = false;
        int viewModelNameResourceID = 0;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewCloseButtonClickListenerAndroidViewViewViewModel = null;
        android.view.View.OnClickListener viewModelOnBackButtonClickedAndroidViewViewBackButtonClickListenerAndroidViewViewViewModel = null;

        // 0x1f covers every bit from 0x1 to 0x10, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines the view model, title and full invalidation bits.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameResourceID
                    viewModelNameResourceID = viewModel.getNameResourceID();
                }
            }
            // 0x11 is the view model and full invalidation bits only, because the listeners depend
            // on which view model instance is bound, not on any of its properties.
            if ((dirtyFlags & 0x11L) != 0) {
                // Each listener is created once and retargeted with setValue, which returns the
                // listener itself because viewModel is non-null here.
                if (viewModel != null) {
                    // read viewModel.onCloseButtonClicked(android.view.View)
                    viewModelOnCloseButtonClickedAndroidViewViewCloseButtonClickListenerAndroidViewViewViewModel = (((mCloseButtonClickListener == null) ? (mCloseButtonClickListener = new OnClickListenerImpl1()) : mCloseButtonClickListener).setValue(viewModel));
                    // read viewModel.onBackButtonClicked(android.view.View)
                    viewModelOnBackButtonClickedAndroidViewViewBackButtonClickListenerAndroidViewViewViewModel = (((mBackButtonClickListener == null) ? (mBackButtonClickListener = new OnClickListenerImpl()) : mBackButtonClickListener).setValue(viewModel));
                }
            }
            // 0x19 combines the view model, close visibility and full invalidation bits. A hidden
            // close button is INVISIBLE, so it keeps its space in the layout.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCloseActionMenuVisible
                    viewModelIsCloseActionMenuVisible = viewModel.getIsCloseActionMenuVisible();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsCloseActionMenuVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isCloseActionMenuVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelCloseActionMenuVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsCloseActionMenuVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x13 combines the view model, back visibility and full invalidation bits. As with
            // the close button, a hidden back button is INVISIBLE rather than GONE.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBackActionMenuVisible
                    viewModelIsBackActionMenuVisible = viewModel.getIsBackActionMenuVisible();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelIsBackActionMenuVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isBackActionMenuVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelBackActionMenuVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsBackActionMenuVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Views are written only after all reads, each write guarded by the same mask as its read,
        // so a view whose value was not recomputed is left untouched. Example: with only 0x2 set,
        // just the back button's visibility is reassigned.
        if ((dirtyFlags & 0x11L) != 0) {

            this.backButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewBackButtonClickListenerAndroidViewViewViewModel);
            this.mCloseButton.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewCloseButtonClickListenerAndroidViewViewViewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.backButton.setVisibility(viewModelBackActionMenuVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title is set through a static helper on SingleFragmentToolbarActivityViewModel,
            // which gets id 0 when no view model is bound.
            com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel.setTextViewResource(this.mTitleView, viewModelNameResourceID);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mCloseButton.setVisibility(viewModelCloseActionMenuVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that close-button clicks are forwarded to; it is replaced on each bind.
         */
        private com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener; otherwise returns this same instance.
         */
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the bound view model's onCloseButtonClicked.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel value;
        /**
         * Same contract as OnClickListenerImpl1.setValue, for the back button.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.SettingsWorkflowActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onBackButtonClicked.
            this.value.onBackButtonClicked(arg0); 
        }
    }
}
