package com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl

import android.content.res.AssetManager
import java.io.IOException
import java.io.InputStream

/**
 * Opens the embedded files from the application's assets.
 *
 * @constructor Creates a new instance.
 * @param assetManager The application's assets.
 */
class FileProvider(private val assetManager: AssetManager) :
    com.galvemex.mobileapps.platformabstraction.embeddedcontents.FileProvider {

    override fun open(path: String): InputStream? =
        try {
            assetManager.open(path)
        } catch (e: IOException) {
            // AssetManager throws FileNotFoundException for a missing asset.
            null
        }
}
