/*
 * Variant carried by ProgramInstanceKey; equals compares it with ==.
 */
package com.galvemex.mobileapps.application;

public enum MediaSenseOsType {
    A2DP,
    DM30;
}
