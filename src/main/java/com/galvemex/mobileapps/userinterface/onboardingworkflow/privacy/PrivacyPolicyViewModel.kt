/*
 * A concrete PrivacyPolicyViewModelBase that adds no behaviour of its own. It takes the activity
 * manager, the privacy workflow manager and both loggers, and passes them unchanged to the base
 * constructor.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.privacyworkflow.PrivacyWorkflowManager

class PrivacyPolicyViewModel(activityManager: ActivityManager,
                             privacyWorkflowManager: PrivacyWorkflowManager,
                             platformLogger: PlatformLogger,
                             analyticsLogger: AnalyticsLogger):

        PrivacyPolicyViewModelBase(activityManager, privacyWorkflowManager, platformLogger, analyticsLogger)
