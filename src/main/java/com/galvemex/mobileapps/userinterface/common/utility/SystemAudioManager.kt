package com.galvemex.mobileapps.userinterface.common.utility

import android.content.Context
import android.provider.Settings

/**
 * Reads the phone's system sound settings.
 */
object SystemAudioManager {

    /**
     * The system setting's key for lock screen sounds; the constant is hidden in the SDK.
     */
    private const val LOCKSCREEN_SOUNDS_ENABLED = "lockscreen_sounds_enabled"

    /**
     * Whether the phone plays a sound on touch. A setting that is not stored counts as off.
     */
    @JvmStatic
    fun areTouchSoundsEnabled(context: Context): Boolean {
        return Settings.System.getInt(context.contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, 0) != 0
    }

    /**
     * Whether the phone plays a sound on locking and unlocking. A setting that is not stored counts
     * as off.
     */
    @JvmStatic
    fun areLockScreenSoundsEnabled(context: Context): Boolean {
        return Settings.System.getInt(context.contentResolver, LOCKSCREEN_SOUNDS_ENABLED, 0) != 0
    }
}
