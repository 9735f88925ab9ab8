package com.galvemex.mobileapps.audiologicalcore;

import java.util.EnumMap;

/**
 * One item for each value of {@link Sides}, NOT_SET included. Items may be null.
 */
public class SidesCollection<T> {

    private final EnumMap<Sides, T> items = new EnumMap<>(Sides.class);

    public T getSideItem(Sides sides) {
        return items.get(sides);
    }

    public void setSidesItem(Sides sides, T item) {
        items.put(sides, item);
    }
}
