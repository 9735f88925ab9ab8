/*
 * Keys for SideCollection and the side of a FittingDeviceInfo; there is no BOTH.
 */
package com.galvemex.mobileapps.audiologicalcore;

public enum Side {
    LEFT,
    RIGHT;
}
