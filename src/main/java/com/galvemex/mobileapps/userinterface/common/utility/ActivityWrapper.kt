package com.galvemex.mobileapps.userinterface.common.utility

import android.app.Activity

/**
 * Holds the current activity, so it can be registered in the container and replaced there
 * whenever another activity comes to the front.
 */
class ActivityWrapper(val activity: Activity?)
