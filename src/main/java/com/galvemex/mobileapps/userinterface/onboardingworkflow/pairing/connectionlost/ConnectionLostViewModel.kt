/*
 * Concrete view model for the connection-lost screen; it adds no members and passes its four
 * dependencies straight to ConnectionLostViewModelBase, which holds all of the behaviour.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.pairingworkflow.PairingWorkflowManager

class ConnectionLostViewModel(
        pairingWorkflowManager: PairingWorkflowManager,
        activityManager: ActivityManager,
        analyticsLogger: AnalyticsLogger,
        platformLogger: PlatformLogger
) : ConnectionLostViewModelBase(pairingWorkflowManager, activityManager, analyticsLogger, platformLogger)
