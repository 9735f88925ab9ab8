package com.galvemex.mobileapps.application

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

class ProjectConfigurator : AbstractContainerConfigurator() {

    /**
     * Registers the app's DataLogger under the core's DataLogger type, which the native type
     * provider resolves.
     */
    override fun configure(registrar: ContainerRegistrar) {
        registrar.registerSingleton(
            com.galvemex.mobileapps.application.impl.DataLogger::class.java,
            DataLogger::class.java
        )
    }
}
