/*
 * Activity base that shows one fragment in a data-bound container layout. onCreate first sets the
 * layout and binds a resolved view model, then adds the fragment given to the constructor.
 * Subclasses can later swap the content through replaceContentFragment. Back presses are forwarded
 * to the constructor's fragment, even after it has been replaced.
 */
package com.galvemex.mobileapps.userinterface.common.framework

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AllSinglefragmentActivityBinding

/**
 * The base class and framework for a pattern for having a single fragment loaded in an activity. The fragment needs to be passed
 * in the constructor.
 */
abstract class SingleFragmentActivityBase(private val contentFragment: FragmentBase<*>, manualScreenName: ManualScreenName) : ActivityBase(manualScreenName) {

    /**
     * Resolved when the activity is constructed, so it is ready when onCreate binds it.
     */
    private val viewModel: SingleFragmentActivityViewModel = ViewModelResolver.resolve(SingleFragmentActivityViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first because the fragment container only exists once it is
        // inflated.
        initializeUserInterface()
        loadContentFragment()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        contentFragment.onBackPressed()
    }

    protected open fun initializeUserInterface() {
        val binding = DataBindingUtil.setContentView<AllSinglefragmentActivityBinding>(this, R.layout.all_singlefragment_activity)
        binding.viewModel = viewModel
    }

    private fun loadContentFragment() {
        // Skips adding when the container already holds a fragment, for example one the fragment
        // manager restored after recreation, so no second copy is stacked.
        if (supportFragmentManager.findFragmentById(fragmentContainerId) == null) {
            supportFragmentManager.beginTransaction().add(
                fragmentContainerId,
                contentFragment,
            ).commit()
        }
    }

    /**
     * The contentFragment field is not updated here.
     */
    protected fun replaceContentFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(
            fragmentContainerId,
            fragment,
        ).commit()
    }

    companion object {
        protected val fragmentContainerId: Int
            get() = R.id.all_singlefragment_fragmentcontainer
    }
}
