package com.galvemex.mobileapps.userinterface.settings

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * View model of the blocking [SettingsSpinnerFragment]; the spinner has no state of its own.
 */
class SettingsSpinnerViewModel : ViewModelBase()
