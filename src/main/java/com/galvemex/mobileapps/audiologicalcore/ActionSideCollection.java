/*
 * Stores one mutable field per ActionSide constant, with no synchronization; each accessor maps a
 * constant to its field through a switch.
 */
package com.galvemex.mobileapps.audiologicalcore;

import java.util.Arrays;
import java.util.Iterator;

/**
 * One item for each of left, right and both. Items may be null; iteration visits left, right,
 * then both, nulls included.
 */
public class ActionSideCollection<T> implements Iterable<T> {

    private T left;
    private T right;
    private T both;

    public ActionSideCollection() {
    }

    public ActionSideCollection(T left, T right, T both) {
        this.left = left;
        this.right = right;
        this.both = both;
    }

    /**
     * Any constant other than LEFT and RIGHT falls to both; a null actionSide throws
     * NullPointerException from the switch.
     */
    public T getSideItem(ActionSide actionSide) {
        switch (actionSide) {
            case LEFT:
                return left;
            case RIGHT:
                return right;
            default:
                return both;
        }
    }

    /**
     * Same mapping as getSideItem, so BOTH writes the both field, which reads of LEFT or RIGHT
     * never see.
     */
    public void setSideItem(ActionSide actionSide, T item) {
        switch (actionSide) {
            case LEFT:
                left = item;
                break;
            case RIGHT:
                right = item;
                break;
            default:
                both = item;
                break;
        }
    }

    @Override
    public Iterator<T> iterator() {
        // The list wraps a fresh array of the current values, so a later setSideItem does not
        // change an iterator already made, and its remove throws.
        return Arrays.asList(left, right, both).iterator();
    }
}
