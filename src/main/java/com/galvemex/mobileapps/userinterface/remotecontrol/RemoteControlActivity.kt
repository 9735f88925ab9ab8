package com.galvemex.mobileapps.userinterface.remotecontrol

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase

class RemoteControlActivity : SingleFragmentActivityBase(RemoteControlFragment(), ManualScreenName.REMOTE_CONTROL) {
    companion object {

        fun getIntent(context: Context, extras: Bundle?): Intent {
            val intent = Intent(context, RemoteControlActivity::class.java)
            // NEW_TASK with CLEAR_TASK makes this activity the root of a fresh task and finishes
            // the activities already in it. NEW_TASK also allows starting it from a non-activity
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The String extras of the Bundle are copied into a HashMap, which is passed
            // to the Intent as a Serializable extra.
            val notificationDataMap = hashMapOf<String, String?>()
            // A null or empty Bundle adds no "NotificationContent" extra at all, not an empty map.
            // Values that are not Strings are left out.
            extras?.takeIf { !it.isEmpty }?.apply {
                // Extract all String data in the Bundle and add it to the HashMap
                keySet().forEach { key ->
                    (get(key) as? String)?.let {
                        notificationDataMap[key] = getString(key)
                    }
                }
                intent.putExtra("NotificationContent", notificationDataMap)
            }

            return intent
        }
    }
}
