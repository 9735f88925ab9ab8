/*
 * Stand-in for the Firebase Analytics SDK (com.google.firebase:firebase-analytics, FirebaseAnalytics).
 * The served SDK doesn't run under Robolectric: its measurement service is never bound there, so it
 * keeps no event and never answers getAppInstanceId(); where it does run, it uploads to the vendor's
 * servers. Only the members the app calls are here. Events are not sent anywhere: they are kept in
 * memory, and getLoggedEvents() (not in the SDK) shows them to tests.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FirebaseAnalytics {
    /** Names of the SDK's predefined events. */
    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    /** Names of the SDK's predefined parameters. */
    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

        private Param() {
        }
    }

    /** One event as it was logged. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle parameters;

        LoggedEvent(String name, Bundle parameters) {
            this.name = name;
            this.parameters = parameters;
        }
    }

    private static FirebaseAnalytics instance;

    private final Context context;
    private final List<LoggedEvent> loggedEvents = new ArrayList<>();
    private boolean collectionEnabled = true;
    private String appInstanceId = newAppInstanceId();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /** One instance per application, as the SDK keeps one per process. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    /** Keeps the event with a copy of its parameters, unless collection is disabled. */
    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            loggedEvents.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Drops the kept events and starts a new app instance id. */
    public synchronized void resetAnalyticsData() {
        loggedEvents.clear();
        appInstanceId = newAppInstanceId();
    }

    public synchronized Task<String> getAppInstanceId() {
        return Tasks.forResult(appInstanceId);
    }

    /** The events kept so far, oldest first. */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    private static String newAppInstanceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
