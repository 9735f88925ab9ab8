package com.galvemex.mobileapps.application;

/** OptionalAppProgramServiceObserver is an observer pattern for state observation */
public abstract class OptionalAppProgramServiceObserver {
    /**
     * Called whenever the state of the app optional programs changed.
     * @param activeProgram the active program
     * @param optionalPrograms the optional programs
     * @param canExecuteState a state if commands can be completed
     */
    public abstract void onStateChanged(Program activeProgram, java.util.ArrayList<OptionalAppProgram> optionalPrograms, CanExecuteState canExecuteState);
}
