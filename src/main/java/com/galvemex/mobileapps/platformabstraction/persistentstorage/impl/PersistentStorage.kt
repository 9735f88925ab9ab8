/*
 * Stores byte arrays under string keys inside a topic folder in the app's files directory, with a
 * layout chosen by the storage type. APP_DATA_NO_BACKUP keeps each element as a file named by its
 * key directly in the topic folder. CACHE_DATA_NO_BACKUP makes a folder named by the key that
 * holds one temp file with the data. Most failures are reported through the optional error object
 * rather than thrown. Any other storage type makes writes and deletes do nothing, hasElement
 * return false and reads return an empty array. A cache key must be deleted before it is written
 * again.
 */
package com.galvemex.mobileapps.platformabstraction.persistentstorage.impl

import android.content.Context
import com.galvemex.mobileapps.platformabstraction.PersistentStorageError
import com.galvemex.mobileapps.platformabstraction.PersistentStorageErrorType
import com.galvemex.mobileapps.platformabstraction.PersistentStorageType
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class PersistentStorage(
    val storageType: PersistentStorageType,
    val topic: String,
    val context: Context
) : com.galvemex.mobileapps.platformabstraction.PersistentStorage() {

    override fun deleteElement(key: String?, error: PersistentStorageError?) {
        // A null key fails here with IllegalArgumentException rather than through error, whereas
        // writeElement silently ignores a null key.
        require(key != null)

        when (this.storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP -> {
                val topicDirectory = File(context.filesDir, topic)
                val keyDirectory = File(topicDirectory, key)
                // deleteRecursively returns true when the path is already absent, so a missing key
                // is not reported; KEY_NOT_FOUND is set only when something could not be removed.
                val deleted = keyDirectory.deleteRecursively()
                if (!deleted)
                    if (error != null)
                        error.setError(
                            PersistentStorageErrorType.KEY_NOT_FOUND,
                            "File was not deleted properly."
                        )
                return
            }
            PersistentStorageType.CACHE_DATA_NO_BACKUP -> {
                // getFileDirectory returns null only for a null key, which require has already
                // ruled out.
                val fileDir = getFileDirectory(key)
                if (fileDir != null) {
                    val deleted = fileDir.deleteRecursively()
                    if (!deleted)
                        if (error != null)
                            error.setError(
                                PersistentStorageErrorType.KEY_NOT_FOUND,
                                "File was not deleted properly."
                            )


                }
                return
            }
            else -> {
                return
            }
        }
    }

    override fun hasElement(key: String?, error: PersistentStorageError?): Boolean {
        require(key != null)

        when (this.storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP -> {
                val topicDirectory = File(context.filesDir, topic)
                val keyDirectory = File(topicDirectory, key)
                // Only existence is checked, so an empty file stored under this key still counts
                // as present.
                return topicDirectory.exists() && keyDirectory.exists()

            }
            PersistentStorageType.CACHE_DATA_NO_BACKUP -> {
                val fileDir = getFileDirectory(key)
                if (fileDir != null && fileDir.exists()) {
                    val filesInDir = fileDir.listFiles()
                    // A key folder left empty counts as absent; listFiles gives null when the path
                    // is not a readable directory.
                    return filesInDir != null && filesInDir.isNotEmpty()
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    override fun readElement(key: String?, error: PersistentStorageError?): ByteArray {
        require(key != null)

        // Starting empty means that an unknown type or any caught failure returns a zero-length
        // array; only the error object tells a missing key from an empty value.
        var bytesOfElement = byteArrayOf()
        when (this.storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP -> {
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    val keyDirectory = File(topicDirectory, key)
                    // A missing key makes readBytes throw FileNotFoundException, which is caught
                    // below; every caught exception is reported as KEY_NOT_FOUND with its message.
                    bytesOfElement = keyDirectory.readBytes()
                } catch (e: java.lang.Exception) {
                    error?.setError(PersistentStorageErrorType.KEY_NOT_FOUND, e.message)
                }
            }
            PersistentStorageType.CACHE_DATA_NO_BACKUP -> {
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    if (!topicDirectory.exists()) throw FileNotFoundException("File not found.")
                    // Finds the key folder by scanning the topic listing for an exact name; for
                    // entries "a" and "b" and key "b", folder b is chosen.
                    var topicCacheDirectory = topicDirectory.listFiles()?.find() {
                        return@find it != null && it.name == key
                    }
                    val fileInTopicDirectory = topicCacheDirectory?.listFiles() ?: arrayOf()
                    if (topicCacheDirectory == null || fileInTopicDirectory.isEmpty())
                        throw FileNotFoundException("File not found.")

                    // The temp file's generated name is not known, so the first entry is read;
                    // writeElement refuses to add a second file to the folder.
                    topicCacheDirectory = fileInTopicDirectory.first()
                    bytesOfElement = topicCacheDirectory.readBytes()
                } catch (e: java.lang.Exception) {
                    error?.setError(PersistentStorageErrorType.KEY_NOT_FOUND, e.message)
                }
            }
            else -> {
            }
        }
        return bytesOfElement
    }

    override fun writeElement(key: String?, data: ByteArray?, error: PersistentStorageError?) {

        when (this.storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP -> {
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    // getFilesDir creates the files directory when needed, so one mkdir level
                    // suffices; its false result for an existing folder is ignored.
                    topicDirectory.mkdir()

                    // A null key or null data returns quietly after the topic folder exists, with
                    // no error set.
                    if (key == null || data == null)
                        return

                    val keyDirectory = File(topicDirectory, key)
                    keyDirectory.createNewFile()
                    // Append is false, so the stream truncates and a second write under the same
                    // key replaces the old bytes.
                    FileOutputStream(keyDirectory, false).use {
                        it.write(data)
                        it.flush()
                    }
                } catch (e: java.lang.Exception) {
                    error?.setError(PersistentStorageErrorType.DEVICE_ACCESS_FAILED, e.message)
                }
            }
            PersistentStorageType.CACHE_DATA_NO_BACKUP -> {
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    topicDirectory.mkdir()

                    if (key == null || data == null)
                        return

                    val cacheDirectory = File(topicDirectory, key)
                    // mkdir returns false for an existing directory. An existing directory with
                    // files throws; an existing empty one is reused.
                    val createdDir = cacheDirectory.mkdir()
                    val filesInDir = cacheDirectory.listFiles() ?: arrayOf()
                    if (!createdDir && filesInDir.isNotEmpty())
                        throw Exception("Directory/File already exists. Delete it first.")
                    // The file name is the key plus a random part and ".tmp". The prefix must be
                    // at least three characters, so key "ab" throws IllegalArgumentException,
                    // reported as DEVICE_ACCESS_FAILED.
                    val fileToCacheDir = File.createTempFile(key, null, cacheDirectory)
                    if (fileToCacheDir == null)
                        throw Exception("File not created.")
                    FileOutputStream(fileToCacheDir, false).use {
                        it.write(data)
                        it.flush()
                    }
                } catch (e: java.lang.Exception) {
                    error?.setError(PersistentStorageErrorType.DEVICE_ACCESS_FAILED, e.message)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Builds the filesDir/topic/key path without touching the disk; returns null only for a null
     * key.
     */
    private fun getFileDirectory(key: String?): File? {
        key?.apply {
            val topicDirectory = File(context.filesDir, topic)
            return File(topicDirectory, key)
        }
        return null
    }
}
