package com.galvemex.mobileapps.userinterface.common.utility

import android.text.Spanned
import androidx.core.text.HtmlCompat

object LinkedTextBuilder {

    /**
     * Creates a list<String> html string links.
     *
     * @param textWLinks Map Links to build. link as key and text as value.
     * @return Spanned Text with correctly placed links.
     */
    fun textToLinkedText(textWLinks: Map<String, String>): Spanned {
        // joinToString separates the anchors with ", ", so two entries render as "A, B".
        return HtmlCompat.fromHtml(textToLinksBuilder(textWLinks).joinToString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Creates link text from a string format.
     *
     * @param textWLinks Map Links to build. link as key and text as value.
     * @param unformattedText Format string the links are inserted into.
     * @return Spanned Text with correctly placed links.
     */
    fun textToLinkedText(textWLinks: Map<String, String>, unformattedText: String): Spanned {
        return HtmlCompat.fromHtml(
            String.format(unformattedText, *textToLinksBuilder(textWLinks)),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Creates a list of href=html linked Text.
     * @param textWLinks Links to build. link as key and text as value.
     */
    private fun textToLinksBuilder(textWLinks: Map<String, String>): Array<String> {
        val linkedtextList = mutableListOf<String>()
        for ((link, text) in textWLinks) {
            // Link and text are inserted as given, so any markup in them becomes part of the HTML.
            linkedtextList += "<a href=\"$link\">$text</a>"
        }

        return linkedtextList.toTypedArray()
    }
}
