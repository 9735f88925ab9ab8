package com.galvemex.mobileapps.application;

/** Part of HIStateInfo; no member is read by the app. */
public final class ToggleSequence {
}
