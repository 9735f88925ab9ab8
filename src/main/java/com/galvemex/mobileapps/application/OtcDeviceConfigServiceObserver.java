/*
 * Receives whether OtcDeviceConfigService.enableFactoryStateAsync can be executed at the moment.
 */
package com.galvemex.mobileapps.application;

public abstract class OtcDeviceConfigServiceObserver {
    public abstract void onStateChanged(CanExecuteState enableFactoryStateCanExecute);
}
