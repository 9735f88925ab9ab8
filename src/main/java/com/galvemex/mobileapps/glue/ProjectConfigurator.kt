/*
 * Registers one singleton mapping, from the impl HdInfoProviderConfigurator to the same-named
 * class in this glue package, and adds no postConfigure step.
 */
package com.galvemex.mobileapps.glue

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

class ProjectConfigurator : AbstractContainerConfigurator() {

    override fun configure(registrar: ContainerRegistrar) {
        registrar.registerSingleton(
            com.galvemex.mobileapps.glue.impl.HdInfoProviderConfigurator::class.java,
            HdInfoProviderConfigurator::class.java
        )
    }
}
