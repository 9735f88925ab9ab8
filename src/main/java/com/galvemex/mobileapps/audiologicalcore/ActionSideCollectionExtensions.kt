package com.galvemex.mobileapps.audiologicalcore

/**
 * Gets the item from the collection that is defined for the specified action side.
 *
 * @param[actionSide] Side to retrieve the item for.
 *
 * @return The item from the collection that is defined for the specified side.
 */
operator fun <T> ActionSideCollection<T>.get(actionSide: ActionSide) = getSideItem(actionSide)

/**
 * Sets the item in the collection that is defined for the specified action side.
 *
 * @param[actionSide]: Side to set the item for.
 * @param[item] Item to be set for the specified side.
 */
operator fun <T> ActionSideCollection<T>.set(actionSide: ActionSide, item: T) = setSideItem(actionSide, item)
