package com.galvemex.mobileapps.host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.galvemex.mobileapps.corestandin.StandInCore
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.webstandin.WebServerStandIn
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.runners.model.FrameworkMethod
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.time.Duration

/**
 * Plays Android's and the user's part around the app under Robolectric: creates the Application
 * named in the manifest (with the stored state of an earlier run, if given), launches the launcher
 * activity and every activity the app starts, finishes and resumes them as the app asks, and lets
 * the user tap, go back, answer permission requests and switch the simulated hearing devices on.
 * Everything else is the app's own code. Used by RunApp (the README's start command) and the job
 * tests.
 */
class AppHost(private val print: (String) -> Unit = {}, private val screenshots: File? = null) {

    private val controllers = ArrayList<ActivityController<out Activity>>()
    private var resumed: ActivityController<out Activity>? = null
    private var lastScreen = ""
    private var screenCount = 0
    private val players = ArrayList<MediaPlayer>()
    private var streamed: Double? = null

    lateinit var app: Application
        private set

    /** The activity in front: the last one started that isn't finishing. */
    val current: Activity?
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing }

    /**
     * Creates the Application, first copying the shared preferences (and no-backup files) saved in
     * [stateDir] by an earlier run into the app's data folder (the test class needs `@LazyApplication(ON)` for
     * that), then starts the launcher activity (with [launchExtras], as a tapped notification
     * gives them) and lets the app run for [seconds]; [qualifiers] (Robolectric's) give the phone's screen.
     */
    fun start(stateDir: File? = null, bluetoothOn: Boolean = true, seconds: Double = 4.0, launchExtras: Bundle? = null, qualifiers: String? = null): AppHost {
        stateDir?.let { File(it, "shared_prefs") }?.takeIf { it.exists() }?.copyRecursively(prefsDir(), overwrite = true)
        // Files kept out of backups: the Firebase instance id keeps its stored token only with its marker there.
        stateDir?.let { File(it, "no_backup") }?.takeIf { it.exists() }?.copyRecursively(File(prefsDir().parentFile, "no_backup"), overwrite = true)
        // The web back ends' stand-in, where the core's endpoints point.
        WebServerStandIn.start(0).useForCore()
        // A fresh process: no FirebaseApp of an earlier start in this JVM is left over.
        FirebaseApp.clearInstancesForTest()
        // Nor the instance id's store of stored tokens, which the library keeps in a static field.
        FirebaseInstanceId::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type.name.startsWith("com.google.firebase.iid.") }
            .forEach { it.isAccessible = true; it.set(null, null) }
        app = RuntimeEnvironment.getApplication()
        qualifiers?.let { RuntimeEnvironment.setQualifiers(it) }
        // Android's media framework plays every sound the app opens (ten minutes long).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // The core reads the adapter's state on its own thread as it starts, then listens for its
        // changes: Bluetooth is switched once it listens, so that it hears of the switch.
        val end = System.nanoTime() + 5_000_000_000L
        while (System.nanoTime() < end && shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(BluetoothAdapter.ACTION_STATE_CHANGED) }) Thread.sleep(10)
        bluetooth(bluetoothOn)
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply { launchExtras?.let { putExtras(it) } })
        shadowOf(Looper.getMainLooper()).idle()
        showScreen()
        return settle(seconds)
    }

    /** Saves the app's shared preferences (and no-backup files) to [stateDir], for the next run to start from. */
    fun saveState(stateDir: File) {
        File(stateDir, "shared_prefs").deleteRecursively()
        prefsDir().copyRecursively(File(stateDir, "shared_prefs"), overwrite = true)
        File(stateDir, "no_backup").deleteRecursively()
        File(prefsDir().parentFile, "no_backup").takeIf { it.exists() }?.copyRecursively(File(stateDir, "no_backup"), overwrite = true)
    }

    private fun prefsDir() = File(RuntimeEnvironment.getTempDirectory()
        .createIfNotExists("${R::class.java.packageName}-dataDir").toFile(), "shared_prefs")

    /**
     * Lets the app run for [seconds] of real time while the main looper's clock keeps pace, taking
     * up the activities it starts and finishes, and prints each screen that changed.
     */
    fun settle(seconds: Double = 2.0): AppHost {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var changed = false
            while (takeUpActivities()) {
                changed = true
                shadowOf(Looper.getMainLooper()).idle()
            }
            streamToDevices()
            if (changed) showScreen()
            Thread.sleep(50)
        }
        showScreen()
        return this
    }

    private fun takeUpActivities(): Boolean {
        var changed = false
        // As on Android, a finishing activity in front stops only once the one behind it is resumed.
        var paused: ActivityController<out Activity>? = null
        val finishing = controllers.filter { it.get().isFinishing }.onEach {
            controllers.remove(it)
            if (it == resumed) {
                paused = it.pause()
                resumed = null
            }
            changed = true
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            launch(intent)
            changed = true
        }
        val top = controllers.lastOrNull()
        if (top != null && top != resumed) {
            top.restart().resume()
            resumed = top
        }
        paused?.stop()
        finishing.forEach { it.destroy() }
        return changed
    }

    private fun launch(intent: Intent) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) {
            print("(outside the app: ${intent.action ?: intent})")
            if (intent.action == BluetoothAdapter.ACTION_REQUEST_ENABLE) bluetooth(true)
            return
        }
        val activityClass = Class.forName(component.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val existing = controllers.indexOfLast { it.get().javaClass == activityClass }
            // As on Android, without SINGLE_TOP the instance found finishes too and is created again.
            val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
            if (existing >= 0) {
                controllers.subList(if (singleTop) existing + 1 else existing, controllers.size).reversed().forEach { it.get().finish() }
                if (singleTop) {
                    takeUpActivities()
                    return
                }
            }
        }
        // As on Android, the activity in front stops only once the new one is resumed: the app
        // never seems to be in the background in between.
        val previous = resumed?.pause()
        resumed = Robolectric.buildActivity(activityClass, intent).setup()
        controllers.add(resumed!!)
        previous?.stop()
    }

    /**
     * Android streams the app's playing sounds over A2DP to the connected hearing devices at the
     * phone's music volume; the stand-in core hears of each change.
     */
    private fun streamToDevices() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val playing = players.any { shadowOf(it).state == ShadowMediaPlayer.State.STARTED }
        val volume = if (playing) 100.0 * audio.getStreamVolume(AudioManager.STREAM_MUSIC) / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) else null
        if (volume != streamed) StandInCore.phoneStreams(volume)
        streamed = volume
    }

    /** Windows in front first: shown dialogs, then the current activity. */
    private fun windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            listOfNotNull(current?.window?.decorView)

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The visible texts of the screen; buttons in brackets. */
    fun texts(): List<String> = windows().flatMap { views(it) }.filter { it.isShown }.mapNotNull { view ->
        val text = (view as? TextView)?.text?.toString()?.trim()
        when {
            view is CompoundButton -> "[${text ?: ""} ${if (view.isChecked) "on" else "off"}]"
            view is Button && !text.isNullOrEmpty() -> "[$text]"
            !text.isNullOrEmpty() -> text
            view.hasOnClickListeners() && view.id != View.NO_ID -> "[${idName(view)}]"
            view.hasOnClickListeners() && view.contentDescription != null -> "[${view.contentDescription}]"
            else -> null
        }
    }

    private fun idName(view: View) = try {
        view.resources.getResourceEntryName(view.id)
    } catch (e: Exception) {
        view.id.toString()
    }

    private fun showScreen() {
        val activity = current ?: return
        val screen = activity.javaClass.simpleName + "\n  " + texts().joinToString("\n  ")
        val toast = ShadowToast.getTextOfLatestToast()
        if (screen == lastScreen) return
        lastScreen = screen
        screenCount++
        print("== screen $screenCount: $screen" + (toast?.let { "\n  (toast: $it)" } ?: ""))
        screenshots?.let { saveScreenshot(activity, File(it, "%02d-%s.png".format(screenCount, activity.javaClass.simpleName))) }
    }

    private fun saveScreenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().reversed().forEach { it.draw(canvas) }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        print("  (screenshot: $file)")
    }

    /**
     * Taps the view with this id name, else the one whose text is this, else whose text holds it,
     * else the one so described (an icon button); a button before a title of the same text.
     */
    fun tap(target: String, seconds: Double = 2.0): AppHost {
        // A screen still on its way (a slow machine) gets a few seconds to come, as a user waits for it.
        val end = System.nanoTime() + 5_000_000_000L
        var found = find(target)
        while (found == null && System.nanoTime() < end) found = settle(0.2).find(target)
        val view = found
            ?: throw IllegalArgumentException("nothing to tap on ${current?.javaClass?.simpleName}: $target in ${texts()}")
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        print("-> tap $target")
        // Held down while clicked, as under a finger: handlers that check isPressed see a user's tap.
        (clickable ?: view).let { it.isPressed = true; it.performClick(); it.isPressed = false }
        return settle(seconds)
    }

    /**
     * A touch (down, then up) on the window in front, at these fractions of its width and height.
     */
    fun touch(x: Float, y: Float, seconds: Double = 1.0): AppHost {
        val window = windows().first()
        print("-> touch $x,$y")
        gesture(window, listOf(x * window.width to y * window.height))
        return settle(seconds)
    }

    /**
     * Drags the view found as [tap] finds it from its centre to these fractions of its width and
     * height (a slider's thumb follows the finger).
     */
    fun drag(target: String, x: Float, y: Float, seconds: Double = 1.0): AppHost {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        val view = windows().flatMap { views(it) }.filter { it.isShown }.firstOrNull { id != 0 && it.id == id }
            ?: throw IllegalArgumentException("nothing to drag on ${current?.javaClass?.simpleName}: $target")
        print("-> drag $target to $x,$y")
        gesture(view, listOf(view.width / 2f to view.height / 2f, x * view.width to y * view.height))
        return settle(seconds)
    }

    /** Down at the first point, moves through the others and up at the last, in view coordinates. */
    private fun gesture(view: View, points: List<Pair<Float, Float>>) {
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, point: Pair<Float, Float>) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, point.first, point.second, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, points.first())
        points.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, points.last())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The user switches the phone's touch sounds on or off in the system settings; the app reads
     * them when it comes back to the front ([reopen]).
     */
    fun touchSounds(on: Boolean): AppHost {
        Settings.System.putInt(app.contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, if (on) 1 else 0)
        return this
    }

    /** The user leaves the app (home) and comes back to it: the front activity stops and resumes. */
    fun reopen(seconds: Double = 1.0): AppHost {
        print("-> leave and reopen the app")
        resumed?.pause()?.stop()
        resumed = null
        return settle(seconds)
    }

    /**
     * Firebase Cloud Messaging delivers a data message with [data] to the app's messaging service
     * named in the manifest, as it does while the app runs.
     */
    fun message(data: Map<String, String>, seconds: Double = 1.0): AppHost {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val name = app.packageManager.queryIntentServices(intent, 0).map { it.serviceInfo.name }
            .first { it.startsWith(R::class.java.packageName) }
        print("-> message $data")
        val controller = Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java)).create()
        (controller.get() as FirebaseMessagingService).onMessageReceived(RemoteMessage.Builder("host@fcm.googleapis.com").setData(data).build())
        controller.destroy()
        return settle(seconds)
    }

    private fun find(target: String): View? {
        val shown = windows().flatMap { views(it) }.filter { it.isShown }.sortedBy { !it.isClickable }
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        return shown.firstOrNull { id != 0 && it.id == id }
            ?: shown.firstOrNull { (it as? TextView)?.text?.toString().equals(target, ignoreCase = true) }
            ?: shown.firstOrNull { (it as? TextView)?.text?.contains(target, ignoreCase = true) == true }
            ?: shown.firstOrNull { it.contentDescription?.toString().equals(target, ignoreCase = true) }
    }

    /** The back key: it goes to the dialog in front, if one shows, else to the current activity. */
    fun back(seconds: Double = 2.0): AppHost {
        print("-> back")
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.onBackPressed() ?: current!!.onBackPressed()
        return settle(seconds)
    }

    /** Answers the current activity's last permission request. */
    fun answerPermissions(grant: Boolean, seconds: Double = 2.0): AppHost {
        val activity = current!!
        val request = shadowOf(activity).lastRequestedPermission
            ?: throw IllegalStateException("no permission request on ${activity.javaClass.simpleName}")
        print("-> ${if (grant) "grant" else "deny"} ${request.requestedPermissions.joinToString()}")
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        return settle(seconds)
    }

    /** The user sets the phone's music volume to [steps] with its volume keys; Android keeps it in its system settings. */
    fun musicVolume(steps: Int, seconds: Double = 1.0): AppHost {
        print("-> music volume $steps")
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, steps, 0)
        app.contentResolver.notifyChange(Settings.System.getUriFor("volume_music_speaker"), null)
        return settle(seconds)
    }

    /** Switches the phone's Bluetooth on or off, telling the app as Android does. */
    fun bluetooth(on: Boolean): AppHost {
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        if (adapter.isEnabled == on) return this
        shadowOf(adapter).setEnabled(on)
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF))
        return this
    }

    /**
     * Switches the phone's location services on or off (as the user does in Android's settings or
     * in the Play-services dialog that asks for it), telling the app as Android does.
     */
    fun location(on: Boolean): AppHost {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(on)
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        return this
    }

    /**
     * The right device of set [setId] connects to the phone over classic Bluetooth (or drops) and
     * so appears as an A2DP audio output named "Shift <serial>", as Android's AudioManager reports it.
     */
    fun audioDevice(connected: Boolean, setId: Int = 0x1234): AppHost {
        val audioManager = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        val name = "Shift %05dR".format(setId)
        print("-> hearing device $name ${if (connected) "connects" else "disconnects"} as an audio device")
        val known = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull { it.productName == name }
        if (connected && known == null) {
            val device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(device, "mPort"), "mName", name)
            audioManager.addOutputDevice(device, true)
        } else if (!connected && known != null) {
            audioManager.removeOutputDevice(known, true)
        }
        return settle(1.0)
    }

    /**
     * The two simulated hearing devices of set [setId] advertise [event] (0 present, 1 the device
     * button pressed, 2 switching off) to every BLE scan the app runs.
     */
    fun advertise(event: Int = 0, setId: Int = 0x1234, seconds: Double = 2.0): AppHost {
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val callbacks = shadowOf(adapter.bluetoothLeScanner).scanCallbacks
        print("-> hearing devices advertise event $event to ${callbacks.size} scan(s)")
        for (side in 0..1) {
            val payload = byteArrayOf((setId shr 8).toByte(), setId.toByte(), side.toByte(), event.toByte())
            // Manufacturer data (type 0xFF): the company id 0x0282, low byte first, then the payload.
            val record = byteArrayOf((payload.size + 3).toByte(), 0xFF.toByte(), 0x82.toByte(), 0x02) + payload
            val device = ShadowBluetoothDevice.newInstance("00:11:22:33:%02X:%02X".format(setId and 0xFF, side))
            val result = ScanResult(device, ScanRecord.parseFromBytes(record), -60, System.nanoTime())
            callbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        }
        return settle(seconds)
    }
    /**
     * Something happens to the simulated hearing device on [side] (left, right or both):
     * `battery=<percent>`, `charging` / `charged` (into its charger, where it disconnects, and out),
     * `idle` (unused, it drops its connection), `program=<number>` (its own button switches program:
     * 0 automatic, 1 speech in noise, 2 music) or `unsupported` (it reports a firmware the app doesn't support).
     */
    fun hearingDevice(side: String, event: String, seconds: Double = 1.0): AppHost {
        print("-> $side hearing device: $event")
        StandInCore.deviceEvent(side, event)
        return settle(seconds)
    }
}

/**
 * Robolectric as the app's host: as Android does, it installs the manifest's content providers
 * (Firebase's init provider) before the Application's onCreate, which Robolectric leaves off.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
