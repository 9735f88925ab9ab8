/*
 * Checks that the dependency container configurators together register everything the core's type
 * providers ask for. The first test runs configure on every configurator, then postConfigure on
 * every one, and resolves each abstract NativeTypeProvider method through
 * ContainerBasedNativeTypeProvider. The second test bootstraps through ContainerBootstrapper with
 * only AppConfigurator supplied, then checks the core's services, a single shared dispatch queue
 * named Core, and that the core answers on it. Both tests expect the platform logger to leave out
 * debugging, verbose and warning messages.
 */
package com.galvemex.mobileapps.bootstrapper.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.preference.PreferenceManager
import com.galvemex.mobileapps.application.AvailableSidesObserver
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.WearingTimeService
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.bootstrapper.CommonTypeProvider
import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.CoreUtilitiesContainerConfigurator
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.CrashlyticsLogger
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.DeviceAbstractionHardwareContainerConfigurator
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.PlatformAbstractionContainerConfigurator
import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.Container
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue
import com.galvemex.mobileapps.userinterface.LoganProjectConfigurator
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerBootstrapperTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Stands in for the app configurator: registers what it registers that the other configurators
     * resolve.
     */
    private inner class AppConfigurator : AbstractContainerConfigurator() {
        override fun configure(registrar: ContainerRegistrar) {
            // The application is registered both as Application and as Context, so consumers
            // asking for either type get the same object.
            registrar.registerSingletonInstance(application, Application::class.java)
            registrar.registerSingletonInstance(application, Context::class.java)
            registrar.registerSingletonInstance(PreferenceManager.getDefaultSharedPreferences(application), SharedPreferences::class.java)
            registrar.registerSingletonInstance(application.assets, AssetManager::class.java)
            // Resolves to a provider that never has a current activity.
            registrar.registerSingletonInstance(object : ActivityProvider {
                override fun getCurrentActivity(): Activity? = null
            }, ActivityProvider::class.java)
        }
    }

    @Test
    fun configuratorsProvideEveryPlatformServiceOfTheCoreAndTheCrashlyticsLogger() {
        val container = Container()
        val configurators = listOf(
            AppConfigurator(),
            com.galvemex.mobileapps.analytics.ProjectConfigurator(),
            com.galvemex.mobileapps.analytics.california.ProjectConfigurator(),
            LoganProjectConfigurator(),
            com.galvemex.mobileapps.workflowservices.ProjectConfigurator(),
            com.galvemex.mobileapps.application.ProjectConfigurator(),
            com.galvemex.mobileapps.glue.ProjectConfigurator(),
            CoreUtilitiesContainerConfigurator(),
            PlatformAbstractionContainerConfigurator(),
            DeviceAbstractionHardwareContainerConfigurator(),
        )
        // Every configure call runs before any postConfigure, so postConfigure can resolve
        // registrations made by configurators later in the list; the container serves both as
        // registrar and as resolver.
        configurators.forEach { it.configure(container) }
        configurators.forEach { it.postConfigure(container, container) }

        val nativeTypeProvider = ContainerBasedNativeTypeProvider(container)
        // Each abstract provider method is invoked by reflection, and its result must be an
        // instance of the declared return type; a null result also fails, and the method name is
        // the failure message.
        NativeTypeProvider::class.java.declaredMethods.filter { Modifier.isAbstract(it.modifiers) }.forEach {
            assertTrue(it.name, it.returnType.isInstance(it.invoke(nativeTypeProvider)))
        }
        // The logger that PlatformAbstractionContainerConfigurator.postConfigure filters is the
        // Crashlytics one, and it is the one handed to the core.
        val logger = nativeTypeProvider.platformLogger
        assertTrue(logger is CrashlyticsLogger)
        // These are the log levels the filter leaves out.
        assertEquals(listOf(LogLevel.DEBUGGING, LogLevel.VERBOSE, LogLevel.WARNING), logger.excludeFilter)
    }

    @Test
    fun bootstrapThroughTheCoreStandInRegistersTheCoreServicesOnOneCoreQueue() {
        // What FirebaseInitProvider does when the app starts; tests start no content providers.
        FirebaseApp.initializeApp(application)
        System.loadLibrary("CaliforniaCommonPackage")
        val container = Container()

        // The container is passed both as registrar and as resolver, and only AppConfigurator is
        // supplied from outside.
        ContainerBootstrapper().bootstrap(container, container, AppConfigurator())

        // Every service of the core is registered, but the wearing time service.
        CommonTypeProvider::class.java.declaredMethods
            .filter { Modifier.isAbstract(it.modifiers) && it.returnType != WearingTimeService::class.java }
            .forEach { assertTrue(it.name, it.returnType.isInstance(container.resolve(it.returnType))) }
        val queue = container.resolve(SequentialDispatchQueue::class.java)
        // Two resolves give the same instance, so the queue is registered as a singleton.
        assertSame(queue, container.resolve(SequentialDispatchQueue::class.java))
        // The cast to the implementation type gives access to the queue's name.
        assertEquals("Core", (queue as com.galvemex.mobileapps.platformabstraction.threading.impl.SequentialDispatchQueue).name)
        // The core answers on that queue.
        val answeringThreads = LinkedBlockingQueue<String>()
        // The observer gets called without any further action, and the thread name it records
        // shows which queue the core answers on.
        container.resolve(ConnectionService::class.java).registerAvailableSidesObserverAsync(object : AvailableSidesObserver() {
            override fun onAvailableSidesChanged(availableSides: Sides) {
                answeringThreads.add(Thread.currentThread().name)
            }
        })
        assertEquals("Core", answeringThreads.poll(5, TimeUnit.SECONDS))
        assertEquals(
            listOf(LogLevel.DEBUGGING, LogLevel.VERBOSE, LogLevel.WARNING),
            container.resolve(PlatformLogger::class.java).excludeFilter
        )
    }
}
