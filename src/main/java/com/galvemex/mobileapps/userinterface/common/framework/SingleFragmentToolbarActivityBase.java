/*
 * Single-fragment activity that sets a data-bound toolbar layout as its content and drives the
 * toolbar through a SingleFragmentToolbarActivityViewModel taken from ViewModelResolver.
 * Subclasses supply the title resource and may hide the close or back action. These values are
 * pushed into the view model when the interface is built and again on every resume.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarActivityBinding;

public abstract class SingleFragmentToolbarActivityBase extends SingleFragmentActivityBase {
    /**
     * Assigned in initializeUserInterface; onResume dereferences it, so that method must have run
     * before the first resume.
     */
    SingleFragmentToolbarActivityViewModel viewModel;

    public SingleFragmentToolbarActivityBase(FragmentBase fragment, ManualScreenName screenName) {
        super(fragment, screenName);
    }

    @Override
    protected void initializeUserInterface() {
        SinglefragmentToolbarActivityBinding binding =
                DataBindingUtil.setContentView(this,
                        R.layout.singlefragment_toolbar_activity);

        viewModel = ViewModelResolver.resolve(SingleFragmentToolbarActivityViewModel.class);
        viewModel.setNameResourceID(getActivityTitleResourceId());
        viewModel.setIsCloseActionMenuVisible(getIsCloseActionMenuVisible());
        viewModel.setIsBackActionMenuVisible(getIsBackActionMenuVisible());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model is shared by every toolbar screen: its title and actions are set again on
        // each resume, so a screen that returns shows its own, not those of the one it covered.
        viewModel.setNameResourceID(getActivityTitleResourceId());
        viewModel.setIsCloseActionMenuVisible(getIsCloseActionMenuVisible());
        viewModel.setIsBackActionMenuVisible(getIsBackActionMenuVisible());
    }

    public abstract int getActivityTitleResourceId();

    /**
     * Both actions are shown by default; a subclass returns false to hide one.
     */
    public boolean getIsCloseActionMenuVisible() {
        return true;
    }

    public boolean getIsBackActionMenuVisible() {
        return true;
    }
}
