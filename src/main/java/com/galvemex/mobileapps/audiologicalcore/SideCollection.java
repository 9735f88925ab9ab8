package com.galvemex.mobileapps.audiologicalcore;

import java.util.Arrays;
import java.util.Iterator;

/**
 * One item per side. Items may be null; iteration visits left, then right, nulls included.
 */
public class SideCollection<T> implements Iterable<T> {

    private T left;
    private T right;

    public SideCollection() {
    }

    public SideCollection(T left, T right) {
        this.left = left;
        this.right = right;
    }

    public T getSideItem(Side side) {
        return side == Side.LEFT ? left : right;
    }

    public void setSideItem(Side side, T item) {
        if (side == Side.LEFT) {
            left = item;
        } else {
            right = item;
        }
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(left, right).iterator();
    }
}
