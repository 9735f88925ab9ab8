package com.galvemex.mobileapps.audiologicalcore

/**
 * Gets the item from the collection that is defined for the specified side.
 *
 * @param[side] Side to retrieve the item for.
 *
 * @return The item from the collection that is defined for the specified side.
 */
operator fun <T : Any> SideCollection<T>.get(side: Side) = getSideItem(side)

/**
 * Sets the item in the collection that is defined for the specified side.
 *
 * @param[side]: Side to set the item for.
 * @param[item] Item to be set for the specified side.
 */
operator fun <T : Any> SideCollection<T>.set(side: Side, item: T) = setSideItem(side, item)
