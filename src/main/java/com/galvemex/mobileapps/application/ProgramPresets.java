package com.galvemex.mobileapps.application;

/** Presets of the equalizer for the active program; no member is read by the app. */
public final class ProgramPresets {
}
