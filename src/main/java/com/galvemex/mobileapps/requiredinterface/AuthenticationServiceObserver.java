/*
 * Receives each new AuthenticationResult; its token is null when none was had.
 */
package com.galvemex.mobileapps.requiredinterface;

public abstract class AuthenticationServiceObserver {
    public abstract void onStateChanged(AuthenticationResult result);
}
