/*
 * Finds which supported hearing devices are connected as Android audio devices. It matches
 * AudioManager product names against the provider's name fragments. On API 28 and above, when
 * nothing matches, it falls back to A2DP device addresses that belong to bonded Bluetooth devices
 * with supported names. `startBTListening` and `stopBTListening` attach an AudioDeviceCallback,
 * which recomputes the whole list on every add or remove and hands it to the listener. The
 * connected check and the name lookup both derive from `getConnectedHDList`.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.services

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import java.util.Locale

class ClassicBTPairingService(
    private val context: Context,
    private val supportedDevicesProvider: SupportedDevicesProvider,
    private val platformLogger: PlatformLogger
) {

    /**
     * The delta arrays are ignored; the listener always receives a fresh snapshot of every
     * matching device.
     */
    private val audioDeviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
            hiDevicesBluetoothConnectionListener?.onConnectionChange(getConnectedHDList())
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
            hiDevicesBluetoothConnectionListener?.onConnectionChange(getConnectedHDList())
        }
    }

    /**
     * Read when each audio event fires; while it is null, events are dropped.
     */
    var hiDevicesBluetoothConnectionListener: HIDevicesBluetoothConnectionListener? = null

    fun isHDConnectedToClassicBluetooth(): Boolean {
        return getConnectedHDList().isEmpty().not()
    }

    fun getConnectedHDList() : List<String> {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val allDevices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)

        platformLogger.log(LogLevel.DEBUGGING, "CLASSICBTDebugging: allDevices :\n" + allDevices.joinToString(separator = "\n") { it.productName })

        // Case-insensitive substring match: a supported entry "abc" matches product name "My ABC
        // Left".
        val matchingDevices = allDevices
            .filter { device ->
                val deviceName = device.productName
                supportedDevicesProvider.getSupportedDevices().any { supportedDevice ->
                    deviceName.contains(supportedDevice, ignoreCase = true)
                }
            }

        val matchedDeviceNames: List<String>
        // The fallback runs only when no product name matched; `AudioDeviceInfo.getAddress` exists
        // from API 28 (P).
        if (matchingDevices.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            matchedDeviceNames = allDevices
                .filter {
                    it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP &&
                            getPairedHDMacAddresses().contains(it.address)
                }
                .mapNotNull {
                    // Entries without a bonded name are dropped, and `distinct` collapses devices
                    // that appear more than once.
                    getPairedDeviceNameByMacAddress(it.address)
                }
                .distinct()
        }
        else {
            // `productName` is a CharSequence, so it is converted to a String before
            // deduplication.
            matchedDeviceNames = matchingDevices
                .map { it.productName.toString() }
                .distinct()
        }

        platformLogger.log(LogLevel.DEBUGGING, "CLASSICBTDebugging: matched devices: " + matchedDeviceNames.joinToString(separator = "\n"))

        return matchedDeviceNames
    }


    @Suppress("KDocMissingDocumentation")
    private fun getPairedHDMacAddresses(): List<String> {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter.bondedDevices
            .filter { device ->
                supportedDevicesProvider.getSupportedDevices().any { supportedDevice ->
                    device.name?.contains(supportedDevice, ignoreCase = true) == true
                }
            }
            .map { it.address }
    }

    /**
     * Lowercases both addresses with `Locale.ROOT` so that a difference only in hex-digit case
     * still matches. Returns the first bonded name, or null when no address matches.
     */
    private fun getPairedDeviceNameByMacAddress(macAddress: String): String? {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter.bondedDevices
            .filter { device ->
                device.address.lowercase(Locale.ROOT) == macAddress.lowercase(Locale.ROOT)
            }
            .map { it.name }
            .firstOrNull()
    }

    fun getConnectedDeviceBluetoothName() : String? {
        // Returns null when nothing is connected; otherwise the first match in AudioManager's
        // device order.
        return getConnectedHDList().firstOrNull()
    }

    fun startBTListening() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A null handler delivers callbacks on the main looper, and registering triggers an
        // initial `onAudioDevicesAdded` with the current devices.
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null)
    }

    fun stopBTListening() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Unregistration works because the same callback instance stored in the field is passed
        // back.
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
    }
}
