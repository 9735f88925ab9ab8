/*
 * Receives whether disableAllWirelessProtocolsAsync can currently be executed.
 */
package com.galvemex.mobileapps.application;

public abstract class DeveloperServiceObserver {
    public abstract void onStateChanged(CanExecuteState disableAllWirelessProtocolsCanExecute);
}
