package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import com.galvemex.deviceabstraction.PlatformHardwareFactoryImpl
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

/**
 * Registers the Android hardware factory through which the native core gets the Bluetooth stack
 * adapter.
 */
class DeviceAbstractionHardwareContainerConfigurator : AbstractContainerConfigurator() {

    override fun configure(containerRegistrar: ContainerRegistrar) {
        containerRegistrar.registerSingleton(
            PlatformHardwareFactoryImpl::class.java,
            PlatformHardwareFactory::class.java
        )
    }
}
