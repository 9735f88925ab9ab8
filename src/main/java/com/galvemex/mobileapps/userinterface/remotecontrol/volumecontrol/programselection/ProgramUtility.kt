/*
 * Extension functions on Program that delegate naming to a ProgramNameTranslationManager, so
 * callers can write program.getProgramNameWithInstanceNumber(manager); each returns whatever the
 * manager returns for this program, which may be null.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection

import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager

fun Program.getProgramNameWithInstanceNumber(programNameTranslationManager: ProgramNameTranslationManager): String?
{
    return programNameTranslationManager.getProgramNameWithInstanceNumber(this)
}

fun Program.getOriginalProgramNameWithInstanceNumber(programNameTranslationManager: ProgramNameTranslationManager): String?
{
    return programNameTranslationManager.getOriginalProgramNameWithInstanceNumber(this)
}
