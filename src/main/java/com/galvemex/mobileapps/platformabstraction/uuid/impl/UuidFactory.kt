package com.galvemex.mobileapps.platformabstraction.uuid.impl

import java.util.UUID

/**
 * Creates random (version 4) UUIDs, e.g. "3f2b8c1e-7d4a-4e0b-9c6f-2a1d5e8b7c90".
 */
class UuidFactory : com.galvemex.mobileapps.platformabstraction.UuidFactory() {

    override fun createUuid(): String = UUID.randomUUID().toString()
}
