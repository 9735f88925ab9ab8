/*
 * Converts a single Side to its Sides, ActionSide or opposite value, and folds a collection of
 * Side values into one Sides value.
 */
package com.galvemex.mobileapps.audiologicalcore

@JvmName("toSides")
fun Side.toSides() = if (this == Side.LEFT) Sides.LEFT else Sides.RIGHT

val Side.otherSide @JvmName("otherSide") get() = if (this == Side.LEFT) Side.RIGHT else Side.LEFT

@JvmName("toActionSide")
fun Side.toActionSide() = if (this == Side.LEFT) ActionSide.LEFT else ActionSide.RIGHT

val Collection<Side>.toSides
    @JvmName("toSides") get() = when {
        // Duplicates change nothing, and an empty collection yields Sides.NOT_SET.
        contains(Side.LEFT) && contains(Side.RIGHT) -> Sides.BOTH
        contains(Side.LEFT) -> Sides.LEFT
        contains(Side.RIGHT) -> Sides.RIGHT
        else -> Sides.NOT_SET
    }
