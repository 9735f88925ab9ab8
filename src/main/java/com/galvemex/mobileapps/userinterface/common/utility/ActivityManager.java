package com.galvemex.mobileapps.userinterface.common.utility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Knows the activity in front and starts other activities from it.
 */
public interface ActivityManager {

    /**
     * The activity registered last, in its onCreate or onResume; null before any activity was
     * created.
     */
    Activity getCurrentActivity();

    /**
     * Starts the activity of the given class from the current activity.
     */
    void startActivity(Class<?> activityClass);

    /**
     * Starts the activity of the given class from the current activity, with the given
     * ActivityOptions bundle (may be null).
     */
    void startActivity(Class<?> activityClass, @Nullable Bundle options);

    /**
     * Starts the given intent from the current activity.
     */
    void startActivity(Intent intent);

    /**
     * Starts the activity of the given class; an instance already in the back stack is finished
     * with the activities above it and created again.
     */
    void startActivityClearTop(Class<?> activityClass, @Nullable Bundle options);
}
