/*
 * Base for the app's activities: it locks them to portrait, applies an enter/exit animation named
 * in each activity's manifest metadata, reports the screen to the analytics logger on each resume
 * and routes the toolbar home button to a fragment back-stack pop or to finish. While the activity
 * is started, it keeps a coach notification receiver registered. The receiver is tracked in a map
 * keyed by action name so that onStart and onStop pair up. It also wraps the location permission
 * flow: subclasses call requestCoarseLocationPermission, and onRequestPermissionsResult passes the
 * answer to overridable hooks for granted, denied and never-ask.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.Application;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.coach.dialog.CoachNotificationFragment;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityTransition;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;

import java.util.HashMap;

public abstract class ActivityBase extends AppCompatActivity {

    /**
     * Set once in onCreate from manifest metadata; it is Default when the metadata is absent or
     * unknown, which turns off both overridePendingTransition calls.
     */
    private ActivityTransition activityTransition;
    /**
     * Request code matched in onRequestPermissionsResult; it covers the combined coarse and fine
     * location request.
     */
    private final int PERMISSION_ACCESS_COARSE_LOCATION = 1;
    private final ManualScreenName manualScreenName;
    /**
     * Receivers registered in onStart, keyed by intent action; a key already present blocks a
     * second registration, and onStop unregisters them all and empties the map.
     */
    private HashMap<String, BroadcastReceiver> dynamicBroadcastReceivers;

    public ActivityBase(ManualScreenName screenName) {
        manualScreenName = screenName;
        dynamicBroadcastReceivers = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and again in onResume, so the registration is refreshed whenever this
        // activity returns to the foreground.
        registerActivity();
        // lock the screen to portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The manifest metadata value under the activity_transition key names an
        // ActivityTransition constant.
        String value = getMetaData(getString(R.string.activity_transition));
        this.activityTransition = getTransition(value);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerDynamicBroadcastReceivers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerActivity();
        // Sends the screen name given to the constructor to the analytics logger each time the
        // activity is resumed.
        ViewModelResolver.getAnalyticsLogger().setCurrentScreen(this, manualScreenName, null);
        if (this.activityTransition != ActivityTransition.Default) {
            // The incoming activity (this one) gets the enter animation and the covered one gets
            // stay; in onPause the incoming activity gets stay and this one gets exit.
            overridePendingTransition(this.activityTransition.getEnter(), this.activityTransition.getStay());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.activityTransition != ActivityTransition.Default) {
            overridePendingTransition(this.activityTransition.getStay(), this.activityTransition.getExit());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterDynamicBroadcastReceivers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home/up button pops a fragment off the back stack if there is one, or else
            // finishes; the item is still passed to super and its result is returned.
            navigateBack();
        }
        return super.onOptionsItemSelected(item);

    }

    private ActivityTransition getTransition(String value) {
        try {
            // Enum.valueOf throws for a name that matches no constant and for null when the
            // metadata is missing; both cases fall back to Default, so a misspelt name silently
            // gives no animation.
            return ActivityTransition.valueOf(value);
        } catch (Exception e) {
            return ActivityTransition.Default;
        }
    }

    private String getMetaData(String key) {
        ActivityInfo ai;
        try {
            PackageManager packageManager = getPackageManager();
            // Reads this activity's own manifest entry with GET_META_DATA; the method returns null
            // when there is no metadata bundle, no such key, or no entry found.
            ai = packageManager.getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;

            if (bundle != null) {
                return bundle.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void navigateBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    private void registerActivity() {
        Application.registerCurrentActivity(this);
    }

    /**
     * Registers the receivers while the activity is started; they are unregistered in onStop.
     */
    private void registerDynamicBroadcastReceivers() {
        // A new receiver is built on each start with the current fragment manager, so dialogs are
        // shown through the manager of the live activity.
        registerBroadcastReceiver("IntentActionCoachNotification",
                new CoachBroadcastReceiver(getSupportFragmentManager()));
    }

    private void unregisterDynamicBroadcastReceivers() {
        for (BroadcastReceiver broadcastReceiver : dynamicBroadcastReceivers.values()) {
            this.unregisterReceiver(broadcastReceiver);
        }
        // Clearing lets the next onStart register again, since registerBroadcastReceiver skips
        // names already in the map.
        dynamicBroadcastReceivers.clear();
    }

    private void registerBroadcastReceiver(String eventName, BroadcastReceiver broadcastReceiver) {
        if (!dynamicBroadcastReceivers.containsKey(eventName)) {
            dynamicBroadcastReceivers.put(eventName, broadcastReceiver);
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps are not delivered to it; older versions have no such flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.registerReceiver(broadcastReceiver, new IntentFilter(eventName), Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(broadcastReceiver, new IntentFilter(eventName));
            }
        }
    }

    /**
     * Shows a coach notification dialog built from the received intent, and shows nothing when
     * getInstance returns null. Being static, it holds the fragment manager but no implicit
     * reference to the enclosing activity.
     */
    private static class CoachBroadcastReceiver extends BroadcastReceiver {
        private final FragmentManager fragmentManager;

        CoachBroadcastReceiver(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            CoachNotificationFragment fragment = CoachNotificationFragment.Companion.getInstance(intent);
            if (fragment != null) {
                fragment.show(fragmentManager, CoachNotificationFragment.class.getSimpleName());
            }
        }
    }

    /**
     * True only when both coarse and fine location are granted; if either one is missing, the
     * result is false.
     */
    public boolean isCoarseLocationGranted() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    public void requestCoarseLocationPermission() {
        // Asks for coarse and fine location together under one request code; the answer arrives in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
                new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ACCESS_COARSE_LOCATION);
    }

    public void onCoarseLocationPermissionDenied() {
        // After a denial, if neither permission should show a rationale, the user has chosen not
        // to be asked again, so the never-ask hook runs; otherwise nothing happens.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            onNeverAskCoarseLocationPermission();
        }
    }

    public void onCoarseLocationPermissionGranted() {
        // Override this to be notified of the event.
    }

    public void onNeverAskCoarseLocationPermission() {
        // Override this to be notified of the event.
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_ACCESS_COARSE_LOCATION: {
                // Only the first result is checked, which belongs to coarse location, the first
                // permission requested; an empty array, as from an interrupted request, triggers
                // neither hook.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onCoarseLocationPermissionGranted();
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    onCoarseLocationPermissionDenied();
                }
            }
        }
    }
}
