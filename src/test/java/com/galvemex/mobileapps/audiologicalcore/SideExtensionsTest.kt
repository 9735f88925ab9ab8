/*
 * Pins down the extension functions on Side, Sides and ActionSide: membership through in,
 * conversions between the three types, extraction of a single side, and set-like combination.
 * Sides has four values in the order NOT_SET, LEFT, RIGHT, BOTH, and allActionSides lists LEFT,
 * RIGHT, BOTH. Asking for a single side of BOTH or NOT_SET throws IllegalArgumentException.
 */
package com.galvemex.mobileapps.audiologicalcore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SideExtensionsTest {

    @Test
    fun bothCoversEverySideAndASingleSideOnlyItself() {
        assertTrue(ActionSide.LEFT in ActionSide.BOTH && Side.RIGHT in ActionSide.BOTH && ActionSide.BOTH in ActionSide.BOTH)
        assertFalse(ActionSide.BOTH in ActionSide.LEFT || Side.RIGHT in ActionSide.LEFT)
        // containsLeft holds for LEFT and BOTH but not for RIGHT.
        assertEquals(listOf(true, false, true), allActionSides.map { it.containsLeft })
        assertEquals(listOf(Side.LEFT, Side.RIGHT), ActionSide.BOTH.toSide)
        // NOT_SET counts as contained in any Sides value, the way an empty set is contained in
        // every set.
        assertTrue(Sides.LEFT in Sides.BOTH && Sides.NOT_SET in Sides.RIGHT)
        assertFalse(Sides.BOTH in Sides.LEFT || Sides.RIGHT in Sides.LEFT)
    }

    @Test
    fun convertsBetweenSideSidesAndActionSide() {
        assertEquals(listOf(Sides.LEFT, Sides.RIGHT), Side.values().map { it.toSides() })
        assertEquals(listOf(ActionSide.LEFT, ActionSide.RIGHT), Side.values().map { it.toActionSide() })
        assertEquals(listOf(Sides.LEFT, Sides.RIGHT, Sides.BOTH), allActionSides.map { it.toSides })
        // NOT_SET has no ActionSide counterpart and maps to null.
        assertEquals(listOf(null, ActionSide.LEFT, ActionSide.RIGHT, ActionSide.BOTH), Sides.values().map { it.toActionSide() })
        assertEquals(listOf(emptyList(), listOf(Side.LEFT), listOf(Side.RIGHT), listOf(Side.LEFT, Side.RIGHT)), Sides.values().map { it.toSide })
        // Order and duplicates do not matter when a list of sides is turned into Sides.
        assertEquals(Sides.BOTH, listOf(Side.RIGHT, Side.LEFT, Side.RIGHT).toSides)
        assertEquals(Sides.NOT_SET, emptyList<Side>().toSides)
        // With the first flag false and the second true, the result is RIGHT.
        assertEquals(Sides.RIGHT, SideCollection(false, true).toSides)
        // Where toSingleSide throws for BOTH, the OrDefault variant returns LEFT.
        assertEquals(Side.LEFT, ActionSide.BOTH.toSingleSideOrDefault)
        assertEquals(Side.RIGHT, Sides.RIGHT.toSingleSide)
        assertTrue(Sides.LEFT.isSingleSide() && Sides.NOT_SET.isNotSet() && Sides.BOTH.containsAnySide() && ActionSide.BOTH.isBoth())
        assertFalse(Sides.BOTH.isSingleSide() || Sides.NOT_SET.containsAnySide() || ActionSide.LEFT.isBoth())
    }

    @Test(expected = IllegalArgumentException::class)
    fun bothHasNoSingleSide() {
        ActionSide.BOTH.toSingleSide()
    }

    @Test(expected = IllegalArgumentException::class)
    fun notSetHasNoSingleSide() {
        Sides.NOT_SET.toSingleSide
    }

    @Test
    fun combinesSides() {
        assertEquals(Sides.BOTH, Sides.LEFT or Sides.RIGHT)
        assertEquals(Sides.LEFT, Sides.NOT_SET or Side.LEFT)
        assertEquals(Sides.LEFT, Sides.BOTH and Sides.LEFT)
        assertEquals(Sides.NOT_SET, Sides.LEFT and Sides.RIGHT)
        // xOr of BOTH and LEFT leaves RIGHT, and xOr of a value with itself leaves NOT_SET.
        assertEquals(Sides.RIGHT, Sides.BOTH xOr Sides.LEFT)
        assertEquals(Sides.NOT_SET, Sides.LEFT xOr Sides.LEFT)
        // otherSide works as a complement, so the other side of NOT_SET is BOTH.
        assertEquals(Sides.BOTH, Sides.NOT_SET.otherSide)
        assertEquals(ActionSide.BOTH, ActionSide.LEFT or ActionSide.RIGHT)
        assertEquals(ActionSide.RIGHT, ActionSide.BOTH and ActionSide.RIGHT)
        // ActionSide has no empty value, so an empty intersection comes out as null.
        assertNull(ActionSide.LEFT and ActionSide.RIGHT)
        assertEquals(ActionSide.LEFT, ActionSide.RIGHT.otherSide)
    }
}
