/*
 * Binds a single-fragment activity layout: it exposes a FrameLayout container found by id and
 * keeps a SingleFragmentActivityViewModel reference, but pushes no view-model values into any
 * view. setViewModel stores the view model without registering it as an observed field or
 * requesting a rebind. executeBindings only clears the dirty flags, so invalidateAll and
 * onChangeViewModel affect hasPendingBindings and nothing else.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityViewModel;

public class AllSinglefragmentActivityBindingImpl extends AllSinglefragmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container is located by id into slot 1 and handed to the base class; the root
        // LinearLayout sits in slot 0.
        sViewsWithIds.put(R.id.all_singlefragment_fragmentcontainer, 1);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;

    private long mDirtyFlags = -1L;

    public AllSinglefragmentActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AllSinglefragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field for the view model, which onFieldChange matches as
        // case 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, kept separate from the 0x1 bit that
                // onChangeViewModel sets.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((SingleFragmentActivityViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SingleFragmentActivityViewModel ViewModel) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }


        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModel((SingleFragmentActivityViewModel) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModel(SingleFragmentActivityViewModel ViewModel, int fieldId) {
            // all properties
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
        // No view reads the view model, so a bind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
