package com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl

import com.galvemex.mobileapps.platformabstraction.embeddedcontents.FileProvider

/**
 * Reads the embedded contents whole, through the [FileProvider].
 *
 * @constructor Creates a new instance.
 * @param fileProvider Opens the embedded files.
 */
class EmbeddedContentsProvider(private val fileProvider: FileProvider) :
    com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider() {

    override fun getContents(path: String): ByteArray? =
        fileProvider.open(path)?.use { it.readBytes() }
}
