/*
 * Binds an activity layout made of an included toolbar layout and a fragment container to a
 * SingleFragmentToolbarActivityViewModel. The view model set here is handed down to the included
 * toolbar binding, which owns the toolbar views. This class tracks only whether the view model
 * changed. It forwards invalidation, pending checks and the lifecycle owner to that child binding.
 * Each binding pass hands the view model down when needed and then runs the child's own pending
 * bindings.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvemex.mobileapps.userinterface.R;

public class SinglefragmentToolbarActivityBindingImpl extends SinglefragmentToolbarActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at index 0 includes the singlefragment_toolbar layout,
        // whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"singlefragment_toolbar"},
            new int[] {1},
            new int[] {com.galvemex.mobileapps.userinterface.R.layout.singlefragment_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by its id and stored at index 2.
        sViewsWithIds.put(R.id.all_singlefragment_fragmentcontainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    /**
     * The included toolbar's binding, which receives the view model.
     */
    private final com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBinding mboundView1;
    /**
     * 0x1 marks a new or wholly changed view model and 0x2 a full invalidation; -1 sets every bit
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SinglefragmentToolbarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SinglefragmentToolbarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView1 = (com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the toolbar views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel ViewModel) {
        // Slot 0 observes the view model; only whole-object changes are acted on in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel viewModel = mViewModel;

        // Either bit hands the current view model down to the toolbar binding, even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Runs whatever the dirty bits are, so changes pending in the child are applied in the
        // same pass as this binding.
        executeBindingsOn(mboundView1);
    }
}
