package com.galvemex.mobileapps.coreutilities.localization

import android.content.Context
import java.util.Locale

/**
 * Translates keys into the texts of the app's string resources, in the language of the device.
 *
 * Key rule: a text is the string resource whose name is the key. An enum value is looked up under
 * the key `<enum type>_<constant>` in lower case, the enum type being its simple class name; for
 * example `ProgramType.SPEECH_IN_NOISE` under `programtype_speech_in_noise` and
 * `PairingErrorCode.NONE` under `pairingerrorcode_none`.
 *
 * @constructor Creates a new instance.
 * @param context The context whose resources hold the texts.
 */
class TranslationManager(private val context: Context) {

    /**
     * Translates a key.
     *
     * @param key The name of the string resource.
     * @return The text of the string resource named [key], or [key] itself when there is none.
     */
    fun translate(key: String): String = lookUp(key) ?: key

    /**
     * Translates an enum value under the key `<enum type>_<constant>` in lower case.
     *
     * @param value The enum value to translate.
     * @return The text of the string resource under that key; when there is none, the constant's
     * words in lower case with the first one capitalised (`SPEECH_IN_NOISE` gives "Speech in noise").
     */
    fun translate(value: Enum<*>): String {
        val key = "${value.declaringJavaClass.simpleName}_${value.name}".lowercase(Locale.ROOT)
        return lookUp(key)
            ?: value.name.replace('_', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    private fun lookUp(key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
