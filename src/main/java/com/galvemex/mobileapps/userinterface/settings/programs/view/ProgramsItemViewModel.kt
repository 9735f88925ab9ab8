/*
 * Exposes one program's custom and original names, each with its instance number, and whether it
 * was renamed, as bindable properties for a list row. The program is looked up once by index in
 * the provider's supported programs during construction.
 */
package com.galvemex.mobileapps.userinterface.settings.programs.view

import android.view.View
import androidx.databinding.Bindable
import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.ProgramProviderViewModel
import java.io.Serializable

class ProgramsItemViewModel(
        private val activityManager: ActivityManager,
        programProviderViewModel: ProgramProviderViewModel,
        private val programIndex: Int,
        private val programNameTranslationManager: ProgramNameTranslationManager) : ViewModelBase(), Serializable {

    @get:Bindable
    val customProgramName: String
        get() = programNameTranslationManager.getProgramNameWithInstanceNumber(program)

    @get:Bindable
    val originalProgramName: String
        get() = programNameTranslationManager.getOriginalProgramNameWithInstanceNumber(program)

    @get:Bindable
    val isProgramNameModified: Boolean
        get() = program.customName.isNotEmpty()

    private val program: Program

    fun onEditImageButtonClicked(view: View) {
    }

    init {
        // An index outside supportedPrograms fails here. The stored program does not follow later
        // replacements in that list.
        program = programProviderViewModel.supportedPrograms[programIndex]
    }
}
