package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

/** Acoustic mute of the hearing devices. */
public abstract class AcousticMuteService {
    /** Mutes or unmutes the acoustic output; onFinished is called when done. */
    public abstract void setAsync(ActionSide side, boolean mute, OnFinishedReceiver onFinished);
}
