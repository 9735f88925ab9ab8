package com.galvemex.mobileapps.application;

/** Action of a tap gesture; the app reads no constant of it. */
public enum TapGestureType {
}
