package com.galvemex.mobileapps.userinterface

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

/**
 * Configurator of the Logan user interface library. The library's data binding is joined through
 * the app's DataBinderMapperImpl; it registers no types.
 */
class LoganProjectConfigurator : AbstractContainerConfigurator() {

    override fun configure(registrar: ContainerRegistrar) {
    }
}
