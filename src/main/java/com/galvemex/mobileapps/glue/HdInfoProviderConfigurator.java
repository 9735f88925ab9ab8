package com.galvemex.mobileapps.glue;

/**
 * Platform service handed to the native core through NativeTypeProvider, by which the platform
 * configures the core's hearing-device information providers.
 */
public abstract class HdInfoProviderConfigurator {
}
