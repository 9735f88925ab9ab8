package com.galvemex.mobileapps.platformabstraction.embeddedcontents

import java.io.InputStream

/**
 * Opens the files embedded in the application.
 */
interface FileProvider {

    /**
     * Opens the embedded file at [path] (relative, e.g. "config/settings.json"); null when there
     * is no such file. The caller closes the stream.
     */
    fun open(path: String): InputStream?
}
