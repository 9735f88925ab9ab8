/*
 * Checks that BondReceiver, constructed for one device, turns that device's
 * ACTION_BOND_STATE_CHANGED broadcasts into calls on its registered observer. Broadcasts go
 * through the Robolectric application context and are delivered by idling the main looper. Only
 * moves out of bonding are reported: to bonded as SUCCESS, and to none as REMOTE_NOT_PAIRABLE.
 * Broadcasts for another device and broadcasts after unregistering leave the recorded list
 * unchanged.
 */
package com.galvemex.deviceabstraction.broadcastreceivers

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingObserverCallback
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingStatus
import com.galvemex.mobileapps.deviceabstractionhardware.DeviceIdentity
import com.galvemex.mobileapps.deviceabstractionhardware.LogService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BondReceiverTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:02")
    /**
     * Each entry pairs the reported status with the address from the reported identity, so both
     * the outcome and the device it was attributed to can be checked.
     */
    private val bonded = mutableListOf<Pair<BleDeviceBondingStatus, String>>()
    private val callback = object : BleDeviceBondingObserverCallback() {
        override fun onBonded(bleDeviceBondingStatus: BleDeviceBondingStatus, deviceIdentity: DeviceIdentity) {
            bonded.add(bleDeviceBondingStatus to deviceIdentity.address)
        }
    }
    /**
     * The receiver watches only the device passed here, and the log service drops every message.
     */
    private val receiver = BondReceiver(object : LogService() {
        override fun debug(tag: String, message: String) {}
        override fun info(tag: String, message: String) {}
        override fun error(tag: String, message: String) {}
    }, context, device)

    @Test
    fun bondingOutcomesOfTheDeviceReachTheCallback() {
        receiver.registerObserver(callback)

        // Entering BOND_BONDING reports nothing by itself.
        broadcastBondState(device, BluetoothDevice.BOND_BONDING)
        // Another device's broadcast does not move this device's state.
        broadcastBondState(ShadowBluetoothDevice.newInstance("00:11:22:33:44:03"), BluetoothDevice.BOND_NONE)
        // BONDING to BONDED produces the SUCCESS entry.
        broadcastBondState(device, BluetoothDevice.BOND_BONDED)
        broadcastBondState(device, BluetoothDevice.BOND_BONDING)
        // BONDING to NONE produces REMOTE_NOT_PAIRABLE, and the other device's BOND_NONE earlier
        // did not count as a failure for this device.
        broadcastBondState(device, BluetoothDevice.BOND_NONE)

        assertEquals(
            listOf(
                BleDeviceBondingStatus.SUCCESS to "00:11:22:33:44:02",
                BleDeviceBondingStatus.REMOTE_NOT_PAIRABLE to "00:11:22:33:44:02"
            ),
            bonded
        )

        receiver.unregisterObserver(callback)
        broadcastBondState(device, BluetoothDevice.BOND_BONDING)
        // This BONDING to BONDED sequence produced SUCCESS while the observer was registered, so
        // the count staying at 2 shows unregisterObserver took effect.
        broadcastBondState(device, BluetoothDevice.BOND_BONDED)
        assertEquals(2, bonded.size)
    }

    /**
     * Idling the main looper after sending makes the receiver run before the next broadcast is
     * sent.
     */
    private fun broadcastBondState(bluetoothDevice: BluetoothDevice, bondState: Int) {
        context.sendBroadcast(
            Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, bluetoothDevice)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, bondState)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }
}
