package com.galvemex.mobileapps.glue.impl

/**
 * The app's [com.galvemex.mobileapps.glue.HdInfoProviderConfigurator], handed to the native core.
 * The app adds no hearing-device information providers of its own.
 *
 * @constructor Creates a new instance.
 */
class HdInfoProviderConfigurator : com.galvemex.mobileapps.glue.HdInfoProviderConfigurator()
