package com.galvemex.mobileapps.audiologicalcore

/**
 * Gets the item from the collection that is defined for the specified sides.
 *
 * @param[sides] side to retrieve the item for.
 *
 * @return The item from the collection that is defined for the specified sides.
 */
operator fun <T : Any> SidesCollection<T>.get(sides: Sides) = getSideItem(sides)

/**
 * Sets the item in the collection that is defined for the specified sides.
 *
 * @param[sides]: Side to set the item for.
 * @param[item] Item to be set for the specified side.
 */
operator fun <T : Any> SidesCollection<T>.set(sides: Sides, item: T) = setSidesItem(sides, item)
