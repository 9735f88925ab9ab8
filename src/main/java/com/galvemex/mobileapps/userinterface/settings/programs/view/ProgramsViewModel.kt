/*
 * Drives the programs settings list by building one item view model per supported program and
 * showing the items through one adapter in the fragment's RecyclerView. The fragment must first
 * call initializeViews with its binding. Start then checks for that, registers for program
 * changes, rebuilds the items and attaches the adapter and layout manager. Each later program
 * change from the provider rebuilds the item list in place and notifies the adapter, and stop
 * unregisters the observer.
 */
package com.galvemex.mobileapps.userinterface.settings.programs.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.databinding.ProgramsFragmentBinding
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramViewModelFactory
import com.galvemex.mobileapps.userinterface.settings.SharedSettingsViewModel

class ProgramsViewModel(
    private val activityManager: ActivityManager,
    private val factory: ProgramViewModelFactory,
    private val connectionService: ConnectionService,
    private val programProviderViewModel: ProgramProviderViewModel
) : SharedSettingsViewModel(activityManager, connectionService, R.id.programs_noconnectionfragment) {
    private var recyclerView: RecyclerView? = null
    private val programItemViewModels: MutableList<ProgramsItemViewModel> = ArrayList()
    /**
     * The adapter holds this same mutable list, so clearing and refilling it changes what the
     * adapter shows once it is notified.
     */
    private val programItemAdapter: ProgramsItemAdapter = ProgramsItemAdapter(programItemViewModels)
    private var areViewsInitialized = false
    private val programsChangedObserver = ProgramsChangedObserver()

    public override fun start() {
        super.start()
        // The check comes first, so a missing initializeViews throws before any observer is
        // registered.
        ensureViewsAreInitialized()
        registerObservers()
        initializeProgramDescriptors()
        showPrograms()
    }

    public override fun stop() {
        super.stop()
        unregisterObservers()
    }

    fun initializeViews(programsFragmentBinding: ProgramsFragmentBinding) {
        recyclerView = programsFragmentBinding.volumecontrolProgrameditlistPrograms
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun registerObservers() {
        programProviderViewModel.registerProgramsChangedObserver(programsChangedObserver)
    }

    private fun unregisterObservers() {
        programProviderViewModel.unregisterProgramsChangedObserver(programsChangedObserver)
    }

    private fun showPrograms() {
        recyclerView!!.adapter = programItemAdapter
        // The layout manager is built from whichever activity is current at start, so every start
        // replaces both the adapter and the layout manager.
        recyclerView!!.layoutManager = LinearLayoutManager(activityManager.currentActivity)
    }

    private fun initializeProgramDescriptors() {
        updateProgramDescriptors(programProviderViewModel.getSupportedPrograms())
    }

    private fun updateProgramDescriptors(programs: List<Program?>?) {
        // A null list leaves the existing items untouched, while an empty list clears them down to
        // zero rows.
        if (programs == null) {
            return
        }
        programItemViewModels.clear()
        for (index in programs.indices) {
            // The factory gets the provider and an index, not the program itself. For three
            // programs, the indices 0, 1 and 2 give three items.
            val programsItemViewModel = factory.createProgramsItemViewModel(programProviderViewModel, index)
            programItemViewModels.add(programsItemViewModel)
        }
        programItemAdapter.notifyDataSetChanged()
    }

    inner class ProgramsChangedObserver : ProgramProviderViewModel.ProgramsChangedObserver {
        override fun onProgramsChanged(programs: List<Program?>?) {
            updateProgramDescriptors(programs)
        }
    }


}
