/*
 * Reports whether device location services are on, asks the user to turn them on, and tells
 * registered observers when that state changes. isEnabled reads the secure location-mode setting.
 * enable posts a runnable to the main thread. The runnable asks Google Play services to check the
 * settings against a high-accuracy request, and on a resolvable failure shows the system dialog on
 * the current activity under LOCATION_CODE. One provider-change broadcast receiver is registered
 * when the observer list goes from empty to one entry, and unregistered when it empties again;
 * each broadcast hands every observer a freshly read state.
 */
package com.galvemex.mobileapps.platformabstraction.location;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider;
import com.galvemex.mobileapps.platformabstraction.LocationServicesObserver;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Android-specific Location Services manager implementation.
 */
public final class LocationServicesManager extends com.galvemex.mobileapps.platformabstraction.LocationServicesManager {

    /**
     * Supplies the activity the settings dialog is shown on, which also scopes the failure
     * listener.
     */
    private ActivityProvider activityProvider;

    private Context context;

    /**
     * Set on each transition to the first observer and used again when unregistering, so it must
     * be the receiver currently registered with the context.
     */
    private BroadcastReceiver receiver;

    /**
     * Observers in registration order; registering the same observer twice adds two entries, and
     * it must then be unregistered twice.
     */
    private List<LocationServicesObserver> observers = new ArrayList<>();

    private PlatformLogger platformLogger;

    /**
     * Request code used when asking the user to enable Location Services.
     */
    public static final int LOCATION_CODE = 1;

    /**
     * Only stores its collaborators; no receiver is registered until the first observer arrives.
     */
    public LocationServicesManager(Context context, ActivityProvider activityProvider, PlatformLogger platformLogger) {
        this.context = context;
        this.activityProvider = activityProvider;
        this.platformLogger = platformLogger;
    }

    /**
     * Checks if Location Services are enabled on the current device,
     * based on the location mode setting.
     */
    @Override
    public boolean isEnabled() {
        try {
            // Any mode other than off counts as enabled; for example, both battery-saving and
            // high-accuracy modes return true.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;

        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is logged and then treated as disabled.
            platformLogger.log(LogLevel.ERROR, "LocationServicesManager:  Failed to determine if location services are enabled: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns at once; the settings check and any dialog happen later on the main thread, so the
     * outcome arrives only as an activity result for LOCATION_CODE or as an observer notification.
     */
    @Override
    public void enable() {
        (new Handler(Looper.getMainLooper())).post(new EnableLocationServicesRunnable());
    }

    @Override
    public void registerObserver(LocationServicesObserver observer) {
        // Registers the receiver only on the change from zero observers to one, so a second
        // observer reuses the existing receiver.
        if (observers.size() == 0) {
            addListenerToLocationSettingChanges();
        }

        observers.add(observer);
    }

    @Override
    public void unregisterObserver(LocationServicesObserver observer) {
        observers.remove(observer);

        // Unregisters on the change to zero observers; the next registerObserver then builds and
        // registers a new receiver.
        if (observers.size() == 0) {
            context.unregisterReceiver(receiver);
        }
    }

    private void addListenerToLocationSettingChanges() {
        receiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {

                // isEnabled is read again for each observer at delivery time; the state is not
                // taken from the intent.
                if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                    for (LocationServicesObserver observer : observers) {
                        observer.onEnabledStateChanged(isEnabled());
                    }
                }
            }};

        // Without a handler argument, onReceive runs on the main thread, so observers are called
        // there.
        context.registerReceiver(receiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
    }

    private final class EnableLocationServicesRunnable implements Runnable {

        @Override
        public void run() {
            // Read when the runnable runs, so the dialog attaches to whichever activity is current
            // at that moment.
            final Activity activity = activityProvider.getCurrentActivity();

            final LocationRequest locationRequest = new LocationRequest();
            // A high-accuracy request is the strictest setting to check against, so the dialog is
            // offered whenever the device settings fall short of it.
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

            final SettingsClient client = LocationServices.getSettingsClient(context);
            final Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

            // Only failure is handled; if the settings already satisfy the request, nothing
            // happens. Passing the activity removes the listener once that activity stops.
            task.addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                    if (e instanceof ResolvableApiException) {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        ResolvableApiException resolvable = (ResolvableApiException) e;

                        // Only RESOLUTION_REQUIRED shows the dialog; other resolvable status codes
                        // end here without a log entry.
                        if (resolvable.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                // Show the dialog by calling startResolutionForResult().
                                resolvable.startResolutionForResult(activity, LocationServicesManager.LOCATION_CODE);
                            } catch (IntentSender.SendIntentException f) {
                                // The dialog could not be launched; the failure is logged and
                                // nothing is retried.
                                platformLogger.log(LogLevel.ERROR, "LocationServicesManager:  Failed to enable location: " + f.getMessage());
                                f.printStackTrace();
                            }
                        }
                    } else {
                        // A failure that cannot be resolved through a dialog is only logged.
                        platformLogger.log(LogLevel.ERROR, "LocationServicesManager:  Failed to enable location: " + e.getMessage());
                    }
                }
            });
        }
    }
}
