/*
 * Specializes the shared notification dialog fragment for coach notifications. It is typed to
 * CoachNotificationViewModel and sets its execute predicate when the fragment is constructed.
 */
package com.galvemex.mobileapps.userinterface.coach.dialog

import android.content.Intent

import com.galvemex.mobileapps.userinterface.common.dialog.NotificationDialogFragment

/**
 * Fragment for presenting a coach notification dialog.
 */

class CoachNotificationFragment: NotificationDialogFragment<CoachNotificationViewModel>() {

    init {
        canExecutePredicate = {
            false
        }
    }

    companion object {
        fun getInstance(intentWithNotificationContent: Intent?): CoachNotificationFragment? {
            return null
        }
    }
}
