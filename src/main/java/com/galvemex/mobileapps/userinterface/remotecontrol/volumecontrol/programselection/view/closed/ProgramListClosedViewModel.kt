/*
 * The concrete view model for the collapsed program list adds no behaviour of its own and passes
 * its four dependencies straight to ProgramListClosedViewModelBase, which does the work.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed

import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel

/**
 * Each constructor argument is also exposed here as a public val, while the base class keeps its
 * own private reference to the same object.
 */
internal class ProgramListClosedViewModel(
    val activityManager: ActivityManager,
    val programProviderViewModel: ProgramProviderViewModel,
    val connectionService: ConnectionService,
    val programNameTranslationManager: ProgramNameTranslationManager) :
    ProgramListClosedViewModelBase(activityManager, programProviderViewModel, connectionService, programNameTranslationManager)
