/*
 * Keys for ActionSideCollection, which holds one item for each constant here.
 */
package com.galvemex.mobileapps.audiologicalcore;

public enum ActionSide {
    LEFT,
    RIGHT,
    BOTH;
}
