/*
 * Commands return nothing; state changes arrive at registered MicAttenuationServiceObserver
 * instances. Registration takes a NotificationType that selects which changes are reported.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

/** Attenuation (muting) of the hearing devices' microphones. */
public abstract class MicAttenuationService {
    public abstract void setEnabledAsync(ActionSide side, boolean enabled);

    public abstract void registerObserverAsync(MicAttenuationServiceObserver observer, NotificationType notificationType);

    public abstract void unregisterObserverAsync(MicAttenuationServiceObserver observer);
}
