/*
 * Watches Android bond-state broadcasts for a single Bluetooth device and tells one registered
 * callback how each bonding attempt ended. The device is fixed by the address read in the
 * constructor, and the receiver is only attached to the context while an observer is registered.
 * registerObserver stores the callback and registers for ACTION_BOND_STATE_CHANGED, and
 * unregisterObserver detaches it again. Each matching broadcast goes through onReceive, which
 * filters it by address, and then onBondStateChange. That method compares the new state with the
 * one kept in oldBondState_ and reports SUCCESS or REMOTE_NOT_PAIRABLE through notifyObservers.
 */
package com.galvemex.deviceabstraction.broadcastreceivers;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.galvemex.deviceabstraction.DeviceIdentityImpl;
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingObserverCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingStatus;
import com.galvemex.mobileapps.deviceabstractionhardware.DeviceIdentity;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

public final class BondReceiver extends BroadcastReceiver {

    /**
     * Tag passed with every log message this receiver writes.
     */
    static final String TAG = "BondReceiver";
    private final LogService logService;

    /**
     * The device's address is read here, so the device must not be null; nothing is registered
     * with the context until registerObserver is called.
     */
    public BondReceiver(final LogService logService, final Context _context, final BluetoothDevice device){
        this.logService = logService;
        this.context_ = _context;
        this.filter_ = null;
        this.callback_ = null;
        this.address_ = device.getAddress();
        // The previous state starts at BOND_NONE, so a first broadcast that reports BOND_BONDED
        // directly, with no BOND_BONDING before it, produces no notification.
        this.oldBondState_ = BluetoothDevice.BOND_NONE;
    }

    private final Context context_;
    private IntentFilter filter_;
    private BleDeviceBondingObserverCallback callback_;
    /**
     * Compared with the device address carried by each broadcast to decide whether the broadcast
     * belongs to this receiver.
     */
    private String address_;
    private int oldBondState_;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        if(action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)){
            // A missing state extra yields BluetoothDevice.ERROR, which matches no transition
            // below; it is logged as BOND_INVALID_STATE but still stored as the previous state.
            final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
            final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            final String address = device.getAddress();
            // Broadcasts for other devices are dropped before onBondStateChange, so they never
            // change oldBondState_.
            if(address_.equals(address)){
                onBondStateChange(bondState);
            }

        }else{
            logService.error(TAG, "Unexpected action: "+action);
        }
    }

    /**
     * A second registration throws, even with the same callback, until unregisterObserver has
     * cleared the first one.
     */
    public void registerObserver(final BleDeviceBondingObserverCallback callback) {
        if(callback_!=null){
            logService.error(TAG, "Only one observer currently supported");
            throw new RuntimeException("Only one observer currently supported");
        }
        // The callback is stored before the receiver is registered, so a broadcast arriving right
        // after registration already has a callback to notify.
        this.callback_ = callback;
        createBondIntentFilter();
    }

    /**
     * Removes whatever observer is currently stored; the argument itself is not compared with it.
     */
    public void unregisterObserver(final BleDeviceBondingObserverCallback callback) {
        if(this.callback_ != null) {
            // Any exception from unregistering is caught and logged inside deleteBondIntentFilter,
            // so callback_ is cleared even when unregistering fails.
            deleteBondIntentFilter();
            this.callback_ = null;
        }
    }

    /**
     * Builds a new identity object from the stored address on each call.
     */
    public DeviceIdentity getDeviceIdentity(){
        return new DeviceIdentityImpl(address_);
    }

    private void createBondIntentFilter(){
        this.filter_ = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        this.context_.registerReceiver(this,filter_);
    }


    private void deleteBondIntentFilter(){
        try{
            context_.unregisterReceiver(this);
            // filter_ is reset only when unregisterReceiver returns without throwing.
            this.filter_ = null;
        }catch(Exception e){
            logService.error(TAG, e.getMessage());
        }
    }

    private void onBondStateChange(final int bondState) {
        logService.debug(TAG, "bondState: "+bondStateToString(bondState));
        // Only transitions out of BOND_BONDING are reported: BONDING then BONDED gives SUCCESS,
        // and BONDING then NONE gives REMOTE_NOT_PAIRABLE. Every other pair, such as NONE then
        // BONDING, only updates the stored state.
        if(oldBondState_ == BluetoothDevice.BOND_BONDING && bondState == BluetoothDevice.BOND_BONDED){
            notifyObservers(BleDeviceBondingStatus.SUCCESS);
        }else if(oldBondState_ == BluetoothDevice.BOND_BONDING && bondState == BluetoothDevice.BOND_NONE){
            notifyObservers(BleDeviceBondingStatus.REMOTE_NOT_PAIRABLE);
        }
        // Updated for every broadcast for this device, including unrecognised values, so the next
        // transition is always judged against the latest state.
        this.oldBondState_ = bondState;
    }

    private void notifyObservers(final BleDeviceBondingStatus status) {
        logService.debug(TAG, "Notify bonding state change to state: "+status.name());
        // Reading the field once means the null check and the call use the same reference.
        final BleDeviceBondingObserverCallback callback = callback_;
        if(callback != null) {
            callback.onBonded(status, getDeviceIdentity());
        }
    }

    /**
     * Used only to make the debug log readable; any value other than the three bond states prints
     * BOND_INVALID_STATE.
     */
    private String bondStateToString(final int bondState){
        switch(bondState){
            case BluetoothDevice.BOND_BONDED:
                return "BOND_BONDED";
            case BluetoothDevice.BOND_BONDING:
                return "BOND_BONDING";
            case BluetoothDevice.BOND_NONE:
                return "BOND_NONE";
            default:
                return "BOND_INVALID_STATE";
        }
    }

}
