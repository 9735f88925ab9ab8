package com.galvemex.mobileapps.analytics.impl

/**
 * A named parameter of an analytics event whose values are of type [T].
 *
 * @property name The parameter name as it is logged.
 */
class Parameter<T>(val name: String)
