package com.galvemex.mobileapps.bootstrapper.impl

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Looper
import androidx.preference.PreferenceManager
import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.Container
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.webstandin.WebServerStandIn
import com.google.firebase.FirebaseApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's container as the Application bootstraps it, through the stand-in core, whose web
 * endpoints point at a freshly started web stand-in ([server]). With [pairedSet], the core starts
 * with the set 0x1234 paired from an earlier run and the phone's Bluetooth on, so both devices
 * connect. Call [close] after the test.
 */
class WebTestRig(pairedSet: Boolean = false) {
	val app: Application = RuntimeEnvironment.getApplication()
	val server: WebServerStandIn = WebServerStandIn.start(0).useForCore()
	val container = Container()

	init {
		if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
		System.loadLibrary("CaliforniaCommonPackage")
		val preferences = PreferenceManager.getDefaultSharedPreferences(app)
		if (pairedSet) {
			shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
			preferences.edit().putString("CoreStandIn.PairedSet", 0x1234.toString())
				.putString("CoreStandIn.PairedDevice.LEFT", "04660L\nHD 04660L")
				.putString("CoreStandIn.PairedDevice.RIGHT", "04660R\nHD 04660R").commit()
		}
		ContainerBootstrapper().bootstrap(container, container, object : AbstractContainerConfigurator() {
			override fun configure(registrar: ContainerRegistrar) {
				registrar.registerSingletonInstance(app, Application::class.java)
				registrar.registerSingletonInstance(app, Context::class.java)
				registrar.registerSingletonInstance(preferences, SharedPreferences::class.java)
				registrar.registerSingletonInstance(app.assets, AssetManager::class.java)
				registrar.registerSingletonInstance(object : ActivityProvider {
					override fun getCurrentActivity(): Activity? = null
				}, ActivityProvider::class.java)
			}
		})
	}

	inline fun <reified T : Any> get(): T = container.resolve(T::class.java)

	/** Runs the main thread until [done] holds (at most 10 s), as web answers come back. */
	fun idleUntil(done: () -> Boolean) {
		val deadline = System.currentTimeMillis() + 10_000
		while (true) {
			shadowOf(Looper.getMainLooper()).idle()
			if (done() || System.currentTimeMillis() > deadline) return
			Thread.sleep(20)
		}
	}

	fun close() = server.stop()
}
