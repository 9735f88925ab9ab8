package com.galvemex.mobileapps.analytics.impl

import android.os.Bundle

/**
 * Collects the parameters of one analytics event. Setting a parameter again replaces its value.
 */
class EventParametersBuilder {

    private val parameters = Bundle()

    /**
     * Sets a boolean parameter. It is logged as the number 1 for true and 0 for false, since
     * analytics parameters take texts and numbers only.
     */
    fun withBool(parameter: Parameter<Boolean>, value: Boolean): EventParametersBuilder {
        parameters.putLong(parameter.name, if (value) 1L else 0L)
        return this
    }

    /**
     * Sets a number parameter.
     */
    fun withDouble(parameter: Parameter<Double>, value: Double): EventParametersBuilder {
        parameters.putDouble(parameter.name, value)
        return this
    }

    /**
     * Returns a copy of the parameters set so far, keyed by parameter name.
     */
    fun build(): Bundle = Bundle(parameters)
}
