package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view

import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenViewModel
import com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel

/**
 * Factory creating the row view models of the program lists
 *
 * @param activityManager ActivityManager handed to the rows of the settings program list
 * @param platformLogger PlatformLogger handed to the rows of the open program list
 * @param programNameTranslationManager ProgramNameTranslationManager naming the programs of all rows
 */
class ProgramViewModelFactory(
    private val activityManager: ActivityManager,
    private val platformLogger: PlatformLogger,
    private val programNameTranslationManager: ProgramNameTranslationManager
) {

    /**
     * Creates the row of a program in the open program list of the remote control.
     *
     * @param programListOpenViewModel The list the row reports its clicks to
     * @param program The program of the row
     * @return The ProgramListOpenItemViewModel
     */
    fun createProgramListOpenItemViewModel(programListOpenViewModel: ProgramListOpenViewModel, program: Program): ProgramListOpenItemViewModel {
        return ProgramListOpenItemViewModel(programListOpenViewModel, program, platformLogger, programNameTranslationManager)
    }

    /**
     * Creates the row of the program at an index in the program list of the settings.
     *
     * @param programProviderViewModel The provider of the programs
     * @param programIndex The index of the program among the provider's programs
     * @return The ProgramsItemViewModel
     */
    fun createProgramsItemViewModel(programProviderViewModel: ProgramProviderViewModel, programIndex: Int): ProgramsItemViewModel {
        return ProgramsItemViewModel(activityManager, programProviderViewModel, programIndex, programNameTranslationManager)
    }
}
