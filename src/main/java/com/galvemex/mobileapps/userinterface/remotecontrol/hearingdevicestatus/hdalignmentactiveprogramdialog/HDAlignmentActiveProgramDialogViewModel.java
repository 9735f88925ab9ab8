/*
 * View model for the active program alignment dialog. It listens to the program service while
 * started and keeps one flag saying whether syncing the active program can run. When the sync
 * button is pressed, it closes the dialog and starts the sync only if that flag is set. Call order
 * is initializeViews, then start, which registers the observer, then stop, which unregisters it.
 * Observer callbacks are posted to the main thread, so the flag is written there.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.OptionalAppProgram;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgramServiceObserver;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.serviceobservers.CanExecuteExtensionsKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;

import java.util.ArrayList;

public final class HDAlignmentActiveProgramDialogViewModel extends ViewModelBase {

    //region Fields

    @NonNull
    private final ProgramService programService;
    private DialogFragmentBase<HDAlignmentActiveProgramDialogViewModel> dialogFragment;
    private boolean areViewsInitialized;
    /**
     * Starts false, so a button press before the first state update only closes the dialog and
     * never syncs.
     */
    private boolean canExecuteSyncProgram = false;

    /**
     * A single instance, so the observer removed in stop is the same one added in start.
     */
    private final SyncProgramsObserver syncProgramsObserver = new SyncProgramsObserver();

    //endregion

    //region Constructor

    public HDAlignmentActiveProgramDialogViewModel(@NonNull ProgramService programService) {
        this.programService = programService;
    }

    //endregion

    //region Lifecycle

    @Override
    public void start() {
        super.start();
        ensureViewsAreInitialized();
        // Registering only after the check means a failed start leaves no observer behind.
        registerObservers();
    }

    @Override
    public void stop() {
        super.stop();
        // Keeps the service from calling back into a stopped view model.
        unregisterObservers();
    }

    public void initializeViews(DialogFragmentBase<HDAlignmentActiveProgramDialogViewModel> dialogFragment) {
        this.dialogFragment = dialogFragment;
        this.areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void registerObservers() {
        this.programService.registerObserverAsync(syncProgramsObserver);
    }

    private void unregisterObservers() {
        this.programService.unregisterObserverAsync(syncProgramsObserver);
    }

    //endregion

    //region Event Handling

    public void onSynchButtonClicked(View view) {
        // The dialog closes even when the sync is not run.
        this.dialogFragment.dismiss();

        //Synchronize Active Program
        if(this.canExecuteSyncProgram){
            // Asynchronous: the result is not awaited here.
            this.programService.syncActiveProgramAsync();
        }
    }

    //endregion

    //region Observers

    private final class SyncProgramsObserver extends ProgramServiceObserver {

        //region Program State

        @Override
        public void onStateChanged(
                @Nullable final Program activeProgram,
                @NonNull final ArrayList<Program> userPrograms,
                @NonNull final ArrayList<Program> automaticPrograms,
                @NonNull final ArrayList<OptionalAppProgram> appPlayground,
                @NonNull final CanExecuteState addProgramCall,
                @NonNull final CanExecuteState syncActiveProgramCall,
                @NonNull final CanExecuteState deleteProgramCall,
                @NonNull final CanExecuteState activateProgramCall) {

            // The callback may come on any thread; posting keeps reads and writes of
            // canExecuteSyncProgram on the main thread.
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Only the sync call's state is used; the program lists and other call states
                    // are ignored.
                    canExecuteSyncProgram = CanExecuteExtensionsKt.isSupportedAndAvailable(syncActiveProgramCall);
                }
            });
        }

        //endregion
    }

    //endregion
}
