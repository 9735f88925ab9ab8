/*
 * Checks, under Robolectric with a plain Application, how TranslationManager turns keys into text.
 * A string key gives the string resource of that name, or the key itself when none exists. An enum
 * constant gives the resource found under its type and name, or else the constant written as
 * words.
 */
package com.galvemex.mobileapps.coreutilities.localization

import android.app.Application
import com.galvemex.mobileapps.userinterface.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslationManagerTest {

    /** NAME is looked up under "app_name", a string the app has; SHOWN_AS_WORDS under none. */
    private enum class App { NAME, SHOWN_AS_WORDS }

    private val context: Application = RuntimeEnvironment.getApplication()
    private val translationManager = TranslationManager(context)

    @Test
    fun keyIsTheStringResourceNameElseItself() {
        assertEquals(context.getString(R.string.app_name), translationManager.translate("app_name"))
        assertEquals("no_such_text", translationManager.translate("no_such_text"))
    }

    @Test
    fun enumIsLookedUpUnderTypeAndConstantElseItsWords() {
        assertEquals(context.getString(R.string.app_name), translationManager.translate(App.NAME))
        // SHOWN_AS_WORDS has no resource, so its underscores become spaces and only the first
        // letter stays capital.
        assertEquals("Shown as words", translationManager.translate(App.SHOWN_AS_WORDS))
    }
}
