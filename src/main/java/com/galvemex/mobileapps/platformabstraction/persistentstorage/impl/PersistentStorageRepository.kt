/*
 * Each getStorage call builds a new PersistentStorage over this context for the given type and
 * topic. A null type or topic is rejected with IllegalArgumentException. Two storages for the same
 * topic share files on disk but not the object.
 */
package com.galvemex.mobileapps.platformabstraction.persistentstorage.impl

import android.content.Context
import com.galvemex.mobileapps.platformabstraction.PersistentStorageType

class PersistentStorageRepository(val context: Context) :
    com.galvemex.mobileapps.platformabstraction.PersistentStorageRepository() {

    override fun getStorage(
        type: PersistentStorageType?,
        topic: String?
    ): com.galvemex.mobileapps.platformabstraction.PersistentStorage {
        require(type != null)
        require(topic != null)

        return PersistentStorage(type, topic, context)
    }
}
