package com.galvemex.mobileapps.userinterface.common.programhelper

import com.galvemex.mobileapps.application.Program
import com.galvemex.mobileapps.application.ProgramType
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager

/**
 * Simplifies the retrieval of the program name.
 * @property translationManager A translation manager for translations of program relevant values
 */
class ProgramNameTranslationManager(
    val translationManager: TranslationManager,
) {
    /**
     * Gets the custom program name if set, otherwise the translated program name with instance number
     *
     * @param program The program for which to get the program name.
     * @return The custom program name if it is not empty, otherwise the translated program name with instance number.
     */
    fun getProgramNameWithInstanceNumber(program: Program): String {
        // A custom name made only of spaces is not empty, so it is returned as is.
        return program.customName.ifEmpty {
            getOriginalProgramNameWithInstanceNumber(program)
        }
    }

    fun getOriginalProgramNameWithInstanceNumber(program: Program): String {
        val programInstanceKey = program.programInstanceKey

        // A media sense OS type, when present, takes precedence over the program type for the base
        // name.
        var programName = programInstanceKey.mediaSenseOsType?.let { mediaSenseOsType ->
            translationManager.translate(mediaSenseOsType)
        } ?: translationManager.translate(programInstanceKey.programType)

        // Instance 0 adds no suffix. Instance 2 turns "X" into "X 2".
        if (programInstanceKey.instanceNumber.toInt() != 0) {
            programName += " " + program.programInstanceKey.instanceNumber.toInt()
        }

        return programName
    }

    /**
     * Translates a `programType` to string.
     *
     * @param programType The program type to be translated.
     * @return Translated program type
     */
    fun getProgramName(programType: ProgramType): String {
        return translationManager.translate(programType)
    }
}
