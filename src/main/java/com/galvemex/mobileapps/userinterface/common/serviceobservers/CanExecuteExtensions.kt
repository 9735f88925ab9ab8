/*
 * True only when the state is both supported and available.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteState

fun CanExecuteState.isSupportedAndAvailable(): Boolean = isSupported && isAvailable
