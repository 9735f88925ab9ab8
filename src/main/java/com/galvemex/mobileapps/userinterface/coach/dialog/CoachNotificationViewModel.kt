/*
 * Declares the coach notification view model, adding nothing beyond ViewModelBase.
 */
package com.galvemex.mobileapps.userinterface.coach.dialog

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class CoachNotificationViewModel: ViewModelBase()
