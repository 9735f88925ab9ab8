package com.galvemex.mobileapps.coreutilities.framework;

import android.app.Activity;

/** Gives the activity the user currently sees. */
public interface ActivityProvider {
    /** The current activity; null while no activity has been shown yet. */
    Activity getCurrentActivity();
}
