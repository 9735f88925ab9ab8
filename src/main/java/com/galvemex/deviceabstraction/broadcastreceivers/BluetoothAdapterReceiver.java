package com.galvemex.deviceabstraction.broadcastreceivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterState;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

/**
 * Reports the adapter's changes between on and off to one callback. The state given at
 * construction is the last known one until the receiver is registered, when the adapter's state
 * then takes its place; broadcasts of the transitional states and of the state already reported
 * notify nothing.
 */
public final class BluetoothAdapterReceiver extends BroadcastReceiver {

    static final String TAG = "BluetoothAdapterReceiver";
    private final LogService logService;
    private final Context context_;
    private volatile BluetoothAdapterCallback callback_;
    private int state_;

    public BluetoothAdapterReceiver(final LogService logService, final Context _context, final int initialState) {
        this.logService = logService;
        this.context_ = _context;
        this.state_ = initialState;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            logService.error(TAG, "Unexpected action: " + action);
            return;
        }
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if ((state != BluetoothAdapter.STATE_ON && state != BluetoothAdapter.STATE_OFF) || state == state_) {
            return;
        }
        state_ = state;
        final BluetoothAdapterState adapterState =
                state == BluetoothAdapter.STATE_ON ? BluetoothAdapterState.ENABLED : BluetoothAdapterState.DISABLED;
        logService.debug(TAG, "Adapter state: " + adapterState.name());
        final BluetoothAdapterCallback callback = callback_;
        if (callback != null) {
            callback.onAdapterStateChanged(adapterState);
        }
    }

    /**
     * Registers the receiver with the context on the first call and takes the adapter's state; a
     * later call only replaces the callback.
     */
    public void registerBluetoothAdapterStateChangeIntentFilter(final BluetoothAdapterCallback callback) {
        if (callback_ == null) {
            context_.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            // The adapter may have switched since construction, with no receiver to hear it.
            state_ = BluetoothAdapter.getDefaultAdapter().isEnabled() ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF;
        }
        callback_ = callback;
    }

    public void unregisterBluetoothAdapterStateChangeIntentFilter() {
        if (callback_ != null) {
            context_.unregisterReceiver(this);
            callback_ = null;
        }
    }
}
