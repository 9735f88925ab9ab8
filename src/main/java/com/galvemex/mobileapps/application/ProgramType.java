/*
 * Enumerates program types as plain constants with no fields or methods, so each constant is known
 * only by its name and by its ordinal, which follows declaration order from UNDEFINED at 0 to
 * OUTDOORS at 64.
 */
package com.galvemex.mobileapps.application;

public enum ProgramType {
    UNDEFINED,
    AUTO,
    MUTE,
    SPEECH_IN_QUIET,
    SPEECH_TV_ICOM_FM_MIC,
    SPEECH_TV_ICOM_MIC,
    SPEECH_IN_NOISE,
    SPEECH_IN_VERY_LOUD_NOISE,
    MUSIC,
    MUSIC_ICOM_MIC,
    MUSIC_FM_MIC,
    PHONE,
    PHONE_TCOIL_MIC,
    PHONE_CLICK_NTALK_MIC,
    SCHOOL_FM_MIC,
    CALM_SITUATION_FM,
    PHONE_FM_MIC,
    TV_FM_MIC,
    COMFORT_IN_NOISE,
    MANUAL_DIRECTION,
    REVERBERANT_ROOM_QUIET,
    CUSTOM,
    TV_TCOIL_MIC,

    /**
     * Ordinals continue across the blank lines, so this constant is 23, and inserting any constant
     * above it shifts it and every later ordinal.
     */
    PUBLIC_BUILDINGS_TCOIL_MIC,
    MEASUREMENT,
    NO_PROGRAM,
    COMFORT_IN_VERY_LOUD_NOISE,
    PHONE_ICOM,
    AUTO_STEREO_ZOOM,
    BINAURAL_WIND_NOISE_CANCELLER,
    SCENARIO_TEST,
    SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR,
    MUTE_PROGRAM,
    QUIET,
    REVERBERANT_SPEECH,
    IN_CAR,
    CAR,
    CONV_1ON1,
    CONV_IN_SMALL_GROUP,
    CONV_IN_LARGE_GROUP,
    CONV_IN_NOISE,
    CROS_MUTE,
    CROS_OMNI,
    CROS_BF,
    CROS_BIN_BF,
    NOISE_NO_SPEECH,
    OFF_EAR,

    PHONE_HFP_MONAURAL,

    SPEECH_MEDIA_STREAM,
    MUSIC_MEDIA_STREAM,
    MEDIA_SENSE_OS,
    // MediaSenseOS with Speech as the default stream type.
    SPEECH_IN_MEDIA_SENSE_OS,
    // MediaSenseOS with Music as the default stream type.
    MUSIC_IN_MEDIA_SENSE_OS,

    PHONE_HFP_BINAURAL,

    ROGER_DM,

    /**
     * Both TCOIL and T_COIL spellings occur, so valueOf needs the exact name; PHONE_TCOIL_MIC and
     * this constant are distinct constants.
     */
    PHONE_T_COIL_MIC_AMBIENT_BALANCE,
    PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE,

    AIR_STREAM_MIC,

    SPEECH_FROM_MASK,

    ACOUSTIC_TELEVISION,

    TRANSPORTATION,

    MUSIC_V2,

    LOUD_RESTAURANT,

    QUIET_RESTAURANT,

    OUTDOORS

}
