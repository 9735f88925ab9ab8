/*
 * Runs the Bluetooth stack adapter built by PlatformHardwareFactoryImpl against Robolectric's
 * shadowed Bluetooth, checking adapter state reporting, enabling, forwarding of state broadcasts,
 * and BLE scanning with a manufacturer filter. Each test starts from an adapter created while the
 * shadow reports STATE_OFF. State changes are injected as ACTION_STATE_CHANGED broadcasts and only
 * delivered once the main looper is idled. Scan results come from ShadowBluetoothLeScanner entries
 * whose raw advertisement bytes scanResult builds, and the nested Log, Error and Scan classes
 * record or drop what the adapter reports so the assertions can read it back.
 */
package com.galvemex.deviceabstraction

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.Looper
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanCallback
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanError
import com.galvemex.mobileapps.deviceabstractionhardware.BleScanResult
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterCallback
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothAdapterState
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapter
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapterError
import com.galvemex.mobileapps.deviceabstractionhardware.BluetoothStackAdapterErrorType
import com.galvemex.mobileapps.deviceabstractionhardware.LogService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeScanner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothStackAdapterImplTest {

    /**
     * Drops every message; no test checks logging.
     */
    class Log : LogService() {
        override fun debug(tag: String, message: String) {}
        override fun info(tag: String, message: String) {}
        override fun error(tag: String, message: String) {}
    }

    /**
     * Keeps only the type of the last reported error and ignores its message, so a null type after
     * a sequence of calls means none of them reported an error.
     */
    class Error : BluetoothStackAdapterError() {
        var type: BluetoothStackAdapterErrorType? = null
        override fun set(type: BluetoothStackAdapterErrorType, message: String) {
            this.type = type
        }
    }

    /**
     * Collects results and failures in the order the adapter forwards them.
     */
    class Scan : BleScanCallback() {
        val results = mutableListOf<BleScanResult>()
        val errors = mutableListOf<BleScanError>()
        override fun onBleScanResult(bleScanResult: BleScanResult) {
            results.add(bleScanResult)
        }
        override fun onBleScanFailed(bleScanError: BleScanError) {
            errors.add(bleScanError)
        }
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Under Robolectric this is the shadowed default adapter whose state the tests set directly.
     */
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    private lateinit var adapter: BluetoothStackAdapter

    @Before
    fun createAdapter() {
        // The state is set before the adapter is created, so each test begins with the adapter
        // reading DISABLED unless the test switches the shadow itself.
        shadowOf(bluetoothAdapter).setState(BluetoothAdapter.STATE_OFF)
        adapter = PlatformHardwareFactoryImpl(context).createBluetoothStackAdapter(Log())
    }

    @Test
    fun reportsStateEnablesAdapterAndForwardsStateChanges() {
        val states = mutableListOf<BluetoothAdapterState>()
        val error = Error()
        // Registers the callback that receives forwarded state changes; the same Error object is
        // shared with enableAdapter so one null check covers both calls.
        adapter.initialize(object : BluetoothAdapterCallback() {
            override fun onAdapterStateChanged(bluetoothAdapterState: BluetoothAdapterState) {
                states.add(bluetoothAdapterState)
            }
        }, error)
        // DISABLED comes from the STATE_OFF set in createAdapter.
        assertEquals(BluetoothAdapterState.DISABLED, adapter.adapterState)

        adapter.enableAdapter(error)

        // enableAdapter switches the shadow adapter on synchronously, since the state reads
        // ENABLED right after the call without any looper idling.
        assertEquals(BluetoothAdapterState.ENABLED, adapter.adapterState)
        // The transitional state and a repeated state are not reported.
        broadcastAdapterState(BluetoothAdapter.STATE_TURNING_ON)
        // This STATE_ON is still reported even though enableAdapter already switched the adapter
        // on, so enableAdapter does not move the state that broadcasts are compared with; it is
        // still DISABLED from initialize.
        broadcastAdapterState(BluetoothAdapter.STATE_ON)
        broadcastAdapterState(BluetoothAdapter.STATE_ON)
        broadcastAdapterState(BluetoothAdapter.STATE_OFF)
        // Trace: TURNING_ON dropped, first ON gives ENABLED, second ON dropped, OFF gives
        // DISABLED.
        assertEquals(listOf(BluetoothAdapterState.ENABLED, BluetoothAdapterState.DISABLED), states)

        // A null callback unsubscribes.
        adapter.initialize(null, error)
        // ON after OFF would be a change, so the size staying at 2 shows that nothing is listening
        // any more.
        broadcastAdapterState(BluetoothAdapter.STATE_ON)
        assertEquals(2, states.size)
        // Neither initialize, enableAdapter nor the unsubscribe set an error type.
        assertNull(error.type)
    }

    @Test
    fun aSwitchBeforeInitializeIsTheStateTheNextBroadcastIsComparedWith() {
        val states = mutableListOf<BluetoothAdapterState>()
        // Switched on after the adapter was created, before anyone listened.
        shadowOf(bluetoothAdapter).setState(BluetoothAdapter.STATE_ON)
        // The state read here, ON, becomes the reference for the next broadcast rather than the
        // OFF the adapter was created with.
        adapter.initialize(object : BluetoothAdapterCallback() {
            override fun onAdapterStateChanged(bluetoothAdapterState: BluetoothAdapterState) {
                states.add(bluetoothAdapterState)
            }
        }, Error())

        // OFF differs from the ON seen at initialize, so DISABLED is reported; had the reference
        // been the OFF from creation, this broadcast would be a repeat and the list would stay
        // empty.
        broadcastAdapterState(BluetoothAdapter.STATE_OFF)
        assertEquals(listOf(BluetoothAdapterState.DISABLED), states)
    }

    @Test
    fun scansForTheManufacturerAndForwardsResultsUntilStopped() {
        // The adapter has to be on for the shadow to hand out a working BLE scanner.
        shadowOf(bluetoothAdapter).setState(BluetoothAdapter.STATE_ON)
        // The cast gives access to activeScans and scanCallbacks, which the platform scanner type
        // does not expose.
        val scanner = shadowOf(bluetoothAdapter.bluetoothLeScanner) as ShadowBluetoothLeScanner
        // An advertisement of another manufacturer, already in range, is filtered out.
        scanner.addScanResult(scanResult("00:11:22:33:44:01", "Other", 0x004C, byteArrayOf(1), -50))
        // This entry has the manufacturer id the adapter's filter asks for, so it is the only
        // result that reaches the Scan.
        scanner.addScanResult(scanResult("00:11:22:33:44:02", "Left", 0x0282, byteArrayOf(7, 8), -60))
        val scan = Scan()
        val error = Error()

        adapter.startBleScan(scan, error)

        // single() fails the test if the adapter registered no scan or more than one.
        val activeScan = scanner.activeScans.single()
        assertEquals(ScanSettings.SCAN_MODE_LOW_LATENCY, activeScan.scanSettings()!!.scanMode)
        assertEquals(0x0282, activeScan.scanFilters().single().manufacturerId)
        val result = scan.results.single()
        assertEquals("Left", result.deviceName)
        assertEquals("00:11:22:33:44:02", result.deviceAddress.address)
        // Manufacturer data is forwarded with the company id in front of the payload, low byte
        // first: 0x0282 becomes 0x82, 0x02, followed by 7, 8.
        assertArrayEquals(byteArrayOf(0x82.toByte(), 0x02, 7, 8), result.manufacturerData)
        assertEquals(-60, result.rssi)

        // Only one scan may run at a time.
        adapter.startBleScan(Scan(), error)
        // The second start is refused through the error object, and the single() on scanCallbacks
        // that follows also shows no second platform callback was added.
        assertEquals(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, error.type)

        val platformCallback = scanner.scanCallbacks.single()
        // The platform failure code is forwarded to the first Scan, which is still registered, as
        // BleScanError.UNDEFINED.
        platformCallback.onScanFailed(ScanCallbackErrorCode)
        assertEquals(listOf(BleScanError.UNDEFINED), scan.errors)

        adapter.stopBleScan(Error())

        assertTrue(scanner.activeScans.isEmpty())
        // A result arriving on the old platform callback after stopBleScan is not forwarded, so
        // the count stays at 1.
        platformCallback.onScanResult(
            ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
            scanResult("00:11:22:33:44:03", "Right", 0x0282, byteArrayOf(9), -70)
        )
        assertEquals(1, scan.results.size)
    }

    /**
     * Sends the state broadcast, then idles the main looper so the registered receivers run before
     * the test's next line.
     */
    private fun broadcastAdapterState(state: Int) {
        context.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a raw advertisement where each structure starts with a length byte covering its type
     * byte and data: for name "Left" that is 5 (type plus 4 name bytes), and for payload 7, 8 it
     * is 5 (type, two id bytes, two payload bytes).
     */
    private fun scanResult(address: String, name: String, manufacturerId: Int, payload: ByteArray, rssi: Int): ScanResult {
        val nameBytes = name.toByteArray()
        // Advertisement: complete local name (type 0x09), then manufacturer data (type 0xFF) with
        // the company id low byte first.
        val record = byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
            byteArrayOf((payload.size + 3).toByte(), 0xFF.toByte(), manufacturerId.toByte(), (manufacturerId shr 8).toByte()) + payload
        // ScanRecord.parseFromBytes parses the bytes into the record, and the timestamp is left at
        // 0 because no test reads it.
        return ScanResult(ShadowBluetoothDevice.newInstance(address), ScanRecord.parseFromBytes(record), rssi, 0L)
    }

    private companion object {
        /**
         * The platform failure code handed to onScanFailed; the test expects it to reach the Scan
         * as UNDEFINED.
         */
        const val ScanCallbackErrorCode = 2
    }
}
