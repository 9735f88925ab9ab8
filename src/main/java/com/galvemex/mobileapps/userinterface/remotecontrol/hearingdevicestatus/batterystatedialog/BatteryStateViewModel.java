/*
 * View model for the battery state dialog. It holds the message, title and warning flag for the
 * layout to bind to, and on OK it dismisses the dialog it was handed. initializeViews must be
 * called before start, or start throws.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog;

import android.view.View;

import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;

public final class BatteryStateViewModel extends ViewModelBase {

    //region Fields

    private ActivityManager activityManager;
    /**
     * Set by initializeViews; onOKButtonClicked dismisses it.
     */
    private DialogFragmentBase<BatteryStateViewModel> dialogFragment;
    private String message;
    private String title;
    private Boolean showWarning;
    /**
     * Set only by initializeViews; start checks it.
     */
    private boolean areViewsInitialized;

    //endregion

    //region Lifecycle

    @Override
    public void start() {
        super.start();
        ensureViewsAreInitialized();
    }

    public void initializeViews(DialogFragmentBase<BatteryStateViewModel> dialogFragment) {
        this.dialogFragment = dialogFragment;
        this.areViewsInitialized = true;
    }

    /**
     * Makes a missing initializeViews call fail fast at start, rather than later as a null dialog
     * on OK.
     */
    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    //endregion

    //region Event Handling

    public void onOKButtonClicked(View view) {
        // Needs initializeViews to have supplied the dialog first.
        dialogFragment.dismiss();
    }

    //endregion

    //region Properties

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowWarning(Boolean showWarning) {
        this.showWarning = showWarning;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getShowWarning() {
        return showWarning;
    }

    //endregion

}
