/*
 * Inflates the programs layout and resolves the programs view model and a program provider view
 * model. It hands the binding to the programs view model before data binding is set up. The
 * provider is started and stopped together with the fragment's own start and stop.
 */
package com.galvemex.mobileapps.userinterface.settings.programs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.ProgramsFragmentBinding
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel

class ProgramsFragment : FragmentBase<ProgramsViewModel>() {

    private var programProviderViewModel: ProgramProviderViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val programsFragmentBinding = DataBindingUtil.inflate<ProgramsFragmentBinding>(inflater, R.layout.programs_fragment, container, false)
        viewModel = ViewModelResolver.resolve(ProgramsViewModel::class.java)
        programProviderViewModel = ViewModelResolver.resolve(ProgramProviderViewModel::class.java)
        // This call has to come before the programs view model is started, because its start
        // throws a RuntimeException if initializeViews has not run.
        viewModel!!.initializeViews(programsFragmentBinding)
        programsFragmentBinding.viewModel = viewModel
        return programsFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The !! calls depend on onCreateView having already resolved the provider.
        programProviderViewModel!!.start()
    }

    override fun onStop() {
        super.onStop()
        programProviderViewModel!!.stop()
    }
}
