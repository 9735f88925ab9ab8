/*
 * Keeps a main-thread copy of the program lists and the active program reported by ProgramService,
 * and passes changes on to two sets of listeners. start registers an inner observer with the
 * service and stop removes it. Each service state change is posted to the main thread, where
 * updatePrograms replaces the lists and notifies program-list listeners. It then takes the first
 * entry flagged active as the selected program and notifies selection listeners only when that
 * reference differs. setActiveProgram sends the request to the service and updates the local
 * selection and its listeners at once, without waiting for the service to report back.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view;

import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.OptionalAppProgram;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgramServiceObserver;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager;
import com.galvemex.mobileapps.userinterface.common.serviceobservers.CanExecuteExtensionsKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramUtilityKt;

import java.util.ArrayList;
import java.util.List;

public final class ProgramProviderViewModel extends ViewModelBase
{
    public interface ProgramsChangedObserver
    {
        void onProgramsChanged(List<Program> programs);
    }

    public interface SelectedProgramChangedObserver
    {
        void onSelectedProgramChanged(Program selectedProgram);
    }

    private final ProgramService programService;
    private final PlatformLogger platformLogger;

    /**
     * One instance is used for the object's whole lifetime, so the same object is passed to both
     * register and unregister on the service.
     */
    private final AllProgramsObserver allProgramsObserver = new AllProgramsObserver();
    /**
     * Registering a listener that is already present (by equals) is ignored, so each listener is
     * called once per change.
     */
    private List<ProgramsChangedObserver> programsChangedObservers = new ArrayList<>();
    private List<SelectedProgramChangedObserver> selectedProgramChangedObservers = new ArrayList<>();

    private final ProgramNameTranslationManager programNameTranslationManager;

    /**
     * Both lists start empty, so the getters return an empty list rather than null before the
     * first service update; updatePrograms later replaces them with the service's own lists.
     */
    private List<Program> availablePrograms = new ArrayList<>();
    private List<Program> supportedPrograms = new ArrayList<>();
    private Program selectedProgram = null;
    /**
     * Stays false until the first service update arrives and is refreshed on every onStateChanged.
     */
    private boolean canExecuteSetActiveProgram = false;

    public ProgramProviderViewModel(
            ProgramService programService,
            PlatformLogger platformLogger,
            ProgramNameTranslationManager programNameTranslationManager) {
        this.programService = programService;
        this.platformLogger = platformLogger;
        this.programNameTranslationManager = programNameTranslationManager;
    }

    @Override
    public void start()
    {
        super.start();
        registerObservers();
    }

    @Override
    public void stop()
    {
        super.stop();
        unregisterObservers();
    }

    public void registerProgramsChangedObserver(ProgramsChangedObserver observer)
    {
        if (!programsChangedObservers.contains(observer)) {
            programsChangedObservers.add(observer);
        }
    }

    public void unregisterProgramsChangedObserver(ProgramsChangedObserver observer)
    {
        if (programsChangedObservers.contains(observer)) {
            programsChangedObservers.remove(observer);
        }
    }

    public void registerSelectedProgramChangedObserver(SelectedProgramChangedObserver observer)
    {
        if (!selectedProgramChangedObservers.contains(observer))
        {
            selectedProgramChangedObservers.add(observer);
        }
    }

    public void unregisterSelectedProgramChangedObserver(SelectedProgramChangedObserver observer)
    {
        if (selectedProgramChangedObservers.contains(observer))
        {
            selectedProgramChangedObservers.remove(observer);
        }
    }

    public List<Program> getAvailablePrograms() {
        return availablePrograms;
    }

    public List<Program> getSupportedPrograms() {
        return supportedPrograms;
    }

    public Program getSelectedProgram()
    {
        return selectedProgram;
    }

    /**
     * The field changes and selection listeners fire right after the async request is issued. A
     * later onStateChanged recomputes selectedProgram from the isActive flags and notifies again
     * if the resulting reference differs from the one set here.
     */
    public void setActiveProgram(Program selectedProgram) {
        programService.setActiveProgramAsync(selectedProgram);
        this.selectedProgram = selectedProgram;
        for (SelectedProgramChangedObserver observer : selectedProgramChangedObservers) {
            observer.onSelectedProgramChanged(this.selectedProgram);
        }
    }

    public boolean getCanExecuteSetActiveProgram()
    {
        return canExecuteSetActiveProgram;
    }

    private void registerObservers()
    {
        programService.registerObserverAsync(allProgramsObserver);
    }

    private void unregisterObservers()
    {
        programService.unregisterObserverAsync(allProgramsObserver);
    }

    /**
     * A null available list is ignored, leaving both previous lists and the selection untouched.
     * supportedPrograms is stored exactly as given.
     */
    private void updatePrograms(List<Program> availablePrograms, List<Program> supportedPrograms)
    {
        if (availablePrograms == null)
        {
            return;
        }
        logPrograms(availablePrograms);

        this.availablePrograms = availablePrograms;
        this.supportedPrograms = supportedPrograms;
        for (ProgramsChangedObserver observer : programsChangedObservers) {
            observer.onProgramsChanged(this.availablePrograms);
        }

        // The first active entry wins, and if none is active the selection becomes null. The check
        // below compares references, so two updates that each carry a new Program instance for the
        // same active program notify selection listeners both times.
        Program newSelectedProgram = null;
        for (Program program : this.availablePrograms) {
            if (program.getIsActive()) {
                newSelectedProgram = program;
                break;
            }
        }

        // Checking directly for reference changes in this case
        if (selectedProgram != newSelectedProgram) {
            selectedProgram = newSelectedProgram;
            for (SelectedProgramChangedObserver observer : selectedProgramChangedObservers) {
                observer.onSelectedProgramChanged(selectedProgram);
            }
        }
    }

    private final class AllProgramsObserver extends ProgramServiceObserver
    {
        @Override
        public void onStateChanged(
                Program activeProgram,
                ArrayList<Program> availablePrograms,
                ArrayList<Program> supportedPrograms,
                ArrayList<OptionalAppProgram> optionalPrograms,
                CanExecuteState setActiveProgramState,
                CanExecuteState registerOptionalProgramState,
                CanExecuteState unregisterOptionalProgramState,
                CanExecuteState updateOptionalProgramState) {
            // Posting moves list replacement and all listener callbacks onto the main thread.
            // canExecuteSetActiveProgram is assigned after updatePrograms, so listeners called
            // during updatePrograms still read the previous flag value.
            ThreadHelper.postOnMainThread(() -> {
                platformLogger.log(LogLevel.DEBUGGING,"ProgramProvider: received onStateChanged - ProgramService");
                updatePrograms(availablePrograms, supportedPrograms);
                canExecuteSetActiveProgram = CanExecuteExtensionsKt.isSupportedAndAvailable(setActiveProgramState);
            });
        }
    }

    /**
     * Builds one verbose log line listing each program name, with " (Active)" after the active
     * one. Every entry is followed by ", " and the final substring strips the last two characters,
     * e.g. "A (Active), B, " ends as "A (Active), B".
     */
    private void logPrograms(List<Program> programs)
    {
        String message = "ProgramProviderViewModel:  Received new programs:";
        for (Program program : programs)
        {
            String programName = ProgramUtilityKt.getProgramNameWithInstanceNumber(program, programNameTranslationManager);
            if (program.getIsActive())
            {
                message += programName + " (Active), ";
            }
            else
            {
                message += programName + ", ";
            }
        }
        platformLogger.log(LogLevel.VERBOSE, message.substring(0, message.length() - 2));
    }
}
