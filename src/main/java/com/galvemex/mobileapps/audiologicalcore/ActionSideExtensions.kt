package com.galvemex.mobileapps.audiologicalcore

/**
 * Every read of allActionSides returns this same list instance, in the order LEFT, RIGHT, BOTH.
 */
private val ALL_ACTION_SIDES = arrayListOf(ActionSide.LEFT, ActionSide.RIGHT, ActionSide.BOTH)
val allActionSides: List<ActionSide> get() = ALL_ACTION_SIDES
/**
 * Gets an instance of [Side] enum that represents the current side value if set.
 *
 * @return Current side value if set.
 *
 * @throws IllegalArgumentException If current side value is not set.
 */
@Throws(IllegalArgumentException::class)
fun ActionSide.toSingleSide() = when (this) {
    // Only LEFT and RIGHT map; BOTH and any other value reach the else branch and throw.
    ActionSide.LEFT -> Side.LEFT
    ActionSide.RIGHT -> Side.RIGHT
    else -> throw IllegalArgumentException("Value not supported")
}

/**
 * Gets an instance of [Side] enum that represents the current side value if set.
 *
 * @return Current side value if set, else [Side.LEFT].
 */
val ActionSide.toSingleSideOrDefault @JvmName("toSingleSideOrDefault") get() = if(this == ActionSide.BOTH) Side.LEFT else toSingleSide()

/**
 * Checks if the current instance of [ActionSide] contains the other side value.
 *
 * @param[otherActionSide] Side value to check if it's contained in the current instance of [ActionSide].
 *
 * @return True if current instance of [ActionSide] contains other side value, false if not.
 */
operator fun ActionSide.contains(otherActionSide: ActionSide) = this == otherActionSide || this == ActionSide.BOTH

/**
 * Checks if the current instance of [ActionSide] contains the other side value.
 *
 * @param[side] Side value to check if it's contained in the current instance of [ActionSide].
 *
 * @return True if current instance of [ActionSide] contains other side value, false if not.
 */
operator fun ActionSide.contains(side: Side) = contains(side.toActionSide())

/**
 * Checks if current instance of [ActionSide] contains left side value.
 *
 * @return True if current instance of [ActionSide] contains left side value, false if not.
 */
val ActionSide.containsLeft
    /**
     * True for LEFT and for BOTH, since contains treats BOTH as holding every side.
     */
    @JvmName("containsLeft") get() = ActionSide.LEFT in this

/**
 * Checks if current instance of [ActionSide] contains right side value.
 *
 * @return True if current instance of [ActionSide] contains right side value, false if not.
 */
val ActionSide.containsRight
    @JvmName("containsRight") get() = ActionSide.RIGHT in this

/**
 * Checks if current instance of [ActionSide] represents both sides.
 *
 * @return True if current instance of [ActionSide] represents both sides, false if not.
 */
fun ActionSide.isBoth() =
    this == ActionSide.BOTH

/**
 * Checks if current instance of [ActionSide] represents right side.
 *
 * @return True if current instance of [ActionSide] represents right side, false if not.
 */
val ActionSide.isRight
    get() = this == ActionSide.RIGHT

/**
 * Checks if current instance of [ActionSide] represents left side.
 *
 * @return True if current instance of [ActionSide] represents left side, false if not.
 */
val ActionSide.isLeft
    get() = this == ActionSide.LEFT

/**
 * Checks if current instance of [ActionSide] represents left or right side.
 *
 * @return True if current instance of [ActionSide] represents left or right side, false if not.
 */
val ActionSide.isLeftOrRight
    get() = this == ActionSide.LEFT || this == ActionSide.RIGHT

/**
 * toSide returns one of these shared instances, so the same value gives the same list object on
 * every call.
 */
private val LEFT_SIDES = arrayListOf(Side.LEFT)
private val RIGHT_SIDES = arrayListOf(Side.RIGHT)
private val ALL_SIDES = arrayListOf(Side.LEFT, Side.RIGHT)

/**
 * Gets sides represented in current instance of [ActionSide].
 *
 * @return Sides represented in current instance of [ActionSide].
 */
val ActionSide.toSide: List<Side>
    /**
     * Any value other than LEFT or RIGHT, including BOTH, yields both sides.
     */
    @JvmName("toSide") get() = when (this) {
        ActionSide.LEFT -> LEFT_SIDES
        ActionSide.RIGHT -> RIGHT_SIDES
        else -> ALL_SIDES
    }

/**
 * Concatenates two [ActionSide] instances by summing the represented sides.
 *
 * @param[otherActionSide] Other instance of [ActionSide].
 *
 * @return Concatenated result.
 */
infix fun ActionSide.or(otherActionSide: ActionSide) = (toSides or otherActionSide.toSides).toActionSide()

/**
 * Concatenates two [ActionSide] instances by multiplying the represented sides.
 *
 * @param[otherActionSide] Other instance of [ActionSide].
 *
 * @return Concatenated result, or null if the sides have nothing in common.
 */
infix fun ActionSide.and(otherActionSide: ActionSide) = if (this == ActionSide.BOTH) otherActionSide else if (otherActionSide == ActionSide.BOTH) this else if (this != otherActionSide) null else this

/**
 * Gets an instance representing other side value. If current instance is [ActionSide.BOTH] an exception is thrown.
 *
 * @return Instance representing other side value.
 */
val ActionSide.otherSide: ActionSide
    /**
     * Unlike Side.otherSide and Sides.otherSide, this has no answer for BOTH and throws instead.
     */
    @Throws(IllegalArgumentException::class) @JvmName("otherSide")
    get() = if (this == ActionSide.BOTH) throw IllegalArgumentException("otherSide undefined.") else if (this == ActionSide.LEFT) {
        ActionSide.RIGHT
    } else {
        ActionSide.LEFT
    }

/**
 * Returns any side that the current instance contains.
 *
 * @return Any side that the current instance contains.
 */
val ActionSide.anySide
    /**
     * Same result as toSingleSideOrDefault for every value: BOTH picks LEFT.
     */
    @JvmName("anySide") get() = if (this == ActionSide.BOTH) Side.LEFT else toSingleSide()

/**
 * Gets the [Sides] instance that represents current side value.
 *
 * @return [Sides] instance that represents current side value.
 */
val ActionSide.toSides @JvmName("toSides")
    get() =  when (this) {
        // ActionSide.or relies on this mapping, so LEFT or RIGHT goes through Sides.or and comes
        // back as BOTH.
        ActionSide.LEFT -> Sides.LEFT
        ActionSide.RIGHT -> Sides.RIGHT
        else -> Sides.BOTH
    }
