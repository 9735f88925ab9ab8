/*
 * Classifier classes that ClassifierClassToProgramTypeMappingDl pairs with program types.
 */
package com.galvemex.mobileapps.application;

public enum ClassifierClassDl {
    NONE,
    SPEECH_IN_QUIET,
    QUIET,
    SPEECH_IN_NOISE,
    NOISE,
    REVERBERANT_SPEECH,
    IN_CAR,
    MUSIC,
    AUTO_STEREO_ZOOM,
    CONVERSATION_ONE_ON_ONE,
    CONVERSATION_SMALL_GROUP,
    CONVERSATION_LARGE_GROUP,
    CONVERSATION_NOISE,
    NOISE_NO_SPEECH;
}
