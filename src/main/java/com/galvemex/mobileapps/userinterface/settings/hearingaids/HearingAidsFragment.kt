/*
 * Builds the hearing-aids settings view: it inflates the data-bound layout, fetches the view model
 * through ViewModelResolver and hands it to the binding so that bindings in the layout can use it.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.HearingaidsFragmentBinding

class HearingAidsFragment : FragmentBase<HearingAidsViewModel>()
{
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding: HearingaidsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.hearingaids_fragment, container, false)
        viewModel = ViewModelResolver.resolve(HearingAidsViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }
}
