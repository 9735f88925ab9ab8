package com.galvemex.mobileapps.platformabstraction.threading.impl

/**
 * Creates a new [SequentialDispatchQueue], with a thread of its own, on each call.
 */
class SequentialDispatchQueueFactory : com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory() {

    override fun create(name: String): com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue =
        SequentialDispatchQueue(name)
}
