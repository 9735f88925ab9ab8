package com.galvemex.mobileapps.audiologicalcore

/**
 * Set union of the two values, e.g. LEFT or RIGHT = BOTH, LEFT or NOT_SET = LEFT, NOT_SET or
 * NOT_SET = NOT_SET.
 */
infix fun Sides.or(otherSides: Sides) = when {
    this == Sides.BOTH || otherSides == Sides.BOTH || this == Sides.LEFT && otherSides == Sides.RIGHT || this == Sides.RIGHT && otherSides == Sides.LEFT -> Sides.BOTH
    // Reached only when neither is BOTH and they are not opposite singles, so together they hold
    // at most one side.
    this == Sides.LEFT || otherSides == Sides.LEFT -> Sides.LEFT
    this == Sides.RIGHT || otherSides == Sides.RIGHT -> Sides.RIGHT
    else -> Sides.NOT_SET
}

/**
 * Per-side exclusive or, with contains as a subset test: BOTH xOr LEFT = RIGHT, LEFT xOr LEFT =
 * NOT_SET.
 */
infix fun Sides.xOr(otherSides: Sides) = (if ((contains(Sides.LEFT) xor otherSides.contains(Sides.LEFT))) Sides.NOT_SET or Side.LEFT else Sides.NOT_SET) or
        if (contains(Sides.RIGHT) xor otherSides.contains(Sides.RIGHT)) Sides.NOT_SET or Side.RIGHT else Sides.NOT_SET

infix fun Sides.or(side: Side) = or(side.toSides())

/**
 * Per-side intersection: BOTH and LEFT = LEFT, LEFT and RIGHT = NOT_SET.
 */
infix fun Sides.and(otherSides: Sides) = (if (contains(Sides.LEFT) && otherSides.contains(Sides.LEFT)) Sides.NOT_SET or Sides.LEFT else Sides.NOT_SET) or
        if (contains(Sides.RIGHT) && otherSides.contains(Sides.RIGHT)) Sides.NOT_SET or Sides.RIGHT else Sides.NOT_SET

/**
 * Depends on the declaration order of Sides; reordering the enum changes these numbers.
 */
val Sides.toInt
    @JvmName("toInt") get() = ordinal
/**
 * Returns the sides that the current instance contains.
 *
 * @return Sides that the current instance contains, empty if no side is set.
 */
val Sides.toSide: List<Side> @JvmName("toSide") get() = mutableListOf<Side>().apply {
    // At most one branch matches, so NOT_SET gives an empty list; a new list is built on every
    // call.
    if (this@toSide == Sides.LEFT) add(Side.LEFT)
    if (this@toSide == Sides.RIGHT) add(Side.RIGHT)
    if (this@toSide == Sides.BOTH) {
        add(Side.LEFT)
        add(Side.RIGHT)
    }}

/**
 * Checks if current instance of [Sides] represents a single side, aka. [Sides.LEFT] or [Sides.RIGHT].
 *
 * @return True if current instance of [Sides] represents a single side, false if not.
 */
fun Sides.isSingleSide() = this == Sides.LEFT || this == Sides.RIGHT

/**
 * Checks if current instance of [Sides] represents both sides.
 *
 * @return True if current instance of [Sides] represents both sides, false if not.
 */
val Sides.isBoth get() = this == Sides.BOTH

/**
 * Checks if current instance of [Sides] represents no side.
 *
 * @return True if current instance of [Sides] represents no side, false if not.
 */
fun Sides.isNotSet() = this == Sides.NOT_SET

/**
 * Checks if current instance of [Sides] contains any side. Only [Sides.NOT_SET] returns false.
 *
 * @return True if current instance of [Sides] contains any side, false if not.
 */
@JvmName("containsAnySide") fun Sides.containsAnySide() = this != Sides.NOT_SET

/**
 * Returns the single side that the current instance contains.
 *
 * @return Single side that the current instance contains if it is [Sides.LEFT] or [Sides.RIGHT].
 *
 * @throws IllegalArgumentException If current instance of [Sides] represents both sides or no side.
 */
val Sides.toSingleSide @Throws(IllegalArgumentException::class) @JvmName("toSingleSide") get() =
        when {
            this == Sides.LEFT -> Side.LEFT
            this == Sides.RIGHT -> Side.RIGHT
            else -> throw IllegalArgumentException("Can't convert to single side.")
        }

/**
 * Returns the single side that the current instance contains.
 *
 * @return Single side that the current instance contains if it is [Sides.LEFT] or [Sides.RIGHT], else [Side.LEFT].
 */
val Sides.toSingleSideOrDefault @JvmName("toSingleSideOrDefault") get() =
    when {
            this == Sides.LEFT -> Side.LEFT
            this == Sides.RIGHT -> Side.RIGHT
            else -> Side.LEFT
        }

/**
 * Converts boolean side collection to [Sides]. If both sides are **true**, the resulting Sides instance is **Sides.BOTH**.
 *
 * @return [Sides] representation of current side collection.
 *
 * @throws IllegalArgumentException If the side collection is null.
 */
val SideCollection<Boolean>?.toSides: Sides
    @Throws(IllegalArgumentException::class) @JvmName("toSides")
    get() {
        if (this == null) throw IllegalArgumentException()
        return when {
            getSideItem(Side.LEFT) && getSideItem(Side.RIGHT) -> Sides.BOTH
            getSideItem(Side.LEFT) -> Sides.LEFT
            getSideItem(Side.RIGHT) -> Sides.RIGHT
            else -> Sides.NOT_SET
        }
    }

/**
 * Complement rather than mirror: NOT_SET maps to BOTH and BOTH to NOT_SET.
 */
val Sides.otherSide @JvmName("otherSide") get() = when (this) {
    Sides.LEFT -> Sides.RIGHT
    Sides.RIGHT -> Sides.LEFT
    Sides.NOT_SET -> Sides.BOTH
    else -> Sides.NOT_SET
}

/**
 * NOT_SET, and any value other than the three singles or BOTH, gives null.
 */
@JvmName("toActionSide") fun Sides.toActionSide(): ActionSide? = when {
    this == Sides.LEFT -> ActionSide.LEFT
    this == Sides.RIGHT -> ActionSide.RIGHT
    this == Sides.BOTH -> ActionSide.BOTH
    else -> null
}

/**
 * Subset test: NOT_SET is contained in every value and BOTH contains all; LEFT in BOTH is true,
 * BOTH in LEFT is false.
 */
operator fun Sides.contains(otherSides: Sides) = otherSides == this || this == Sides.BOTH || otherSides == Sides.NOT_SET
