/*
 * View model for a single row of the open program list. It wraps one Program and exposes its
 * display names, a modified-name flag and its active flag to data binding. A click asks the parent
 * list view model to activate the program, refreshes all rows and closes the list.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open;

import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramUtilityKt;

public final class ProgramListOpenItemViewModel extends ViewModelBase
{
    private final ProgramListOpenViewModel programListOpenViewModel;
    private final Program program;
    private final PlatformLogger platformLogger;
    private ProgramNameTranslationManager programNameTranslationManager;

    public ProgramListOpenItemViewModel(
            ProgramListOpenViewModel programListOpenViewModel,
            Program program,
            PlatformLogger platformLogger,
            ProgramNameTranslationManager programNameTranslationManager)
    {
        this.programListOpenViewModel = programListOpenViewModel;
        this.program = program;
        this.platformLogger = platformLogger;
        this.programNameTranslationManager = programNameTranslationManager;
    }

    @Bindable
    public String getCustomProgramName()
    {
        // ProgramUtilityKt builds both names with the translation manager; the custom and original
        // getters differ only in which helper they call.
        return ProgramUtilityKt.getProgramNameWithInstanceNumber(program, programNameTranslationManager);
    }

    @Bindable
    public String getOriginalProgramName()
    {
        return ProgramUtilityKt.getOriginalProgramNameWithInstanceNumber(program, programNameTranslationManager);
    }

    @Bindable
    public boolean getIsProgramNameModified()
    {
        // True whenever the program carries a non-empty custom name.
        return !program.getCustomName().isEmpty();
    }

    @Bindable
    public boolean getIsSelectedProgram()
    {
        return program.getIsActive();
    }

    /**
     * When set-active is not currently allowed, the program is left unchanged, but the rows still
     * refresh and the list still collapses. The only clicks that leave the list open are on a null
     * or already active program.
     */
    public void onProgramClicked(View view)
    {
        // Nothing to do for a missing or already active program
        if (program == null || program.getIsActive()) {
            return;
        }
        if (programListOpenViewModel.getCanExecuteSetActiveProgram()) {
            platformLogger.log(LogLevel.VERBOSE, "ProgramSelectionViewModel:  SettingActiveProgram: " + program.getCustomName());
            programListOpenViewModel.setActiveProgram(program);
        }
        programListOpenViewModel.dataChanged();
        programListOpenViewModel.onCloseProgramListClicked(view);
    }
}
