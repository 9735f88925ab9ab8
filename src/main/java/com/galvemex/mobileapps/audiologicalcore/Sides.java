/*
 * ActionSide's values plus NOT_SET; FittingDevicesInfo reports its fitting sides with it.
 */
package com.galvemex.mobileapps.audiologicalcore;

public enum Sides {
    NOT_SET,
    LEFT,
    RIGHT,
    BOTH;
}
