package com.galvemex.mobileapps.userinterface.remotecontrol

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * Remote control view-model class.
 */
class RemoteControlViewModel : ViewModelBase()
