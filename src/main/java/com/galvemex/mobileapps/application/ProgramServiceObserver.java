/*
 * Abstract callback that a caller implements to receive the whole program state in a single call,
 * with each list and each command state passed as its own parameter.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

public abstract class ProgramServiceObserver {
    public abstract void onStateChanged(Program activeProgram,
            ArrayList<Program> activeProgramSet,
            ArrayList<Program> availablePrograms,
            ArrayList<OptionalAppProgram> optionalAppPrograms,
            CanExecuteState setActiveProgramSetCommand,
            CanExecuteState setAvailableProgramsCommand,
            CanExecuteState getAvailableProgramsCommand,
            CanExecuteState resetToDefaultAvailableProgramSetCommand);
}
