package com.galvemex.mobileapps.analytics;

/**
 * Holds the user properties of the analytics data. Implemented by the native core and handed to
 * the analytics logger when it is initialized.
 */
public abstract class UserPropertyRepository {
}
