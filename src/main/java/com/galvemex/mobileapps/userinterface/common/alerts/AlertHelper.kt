/*
 * Builds and shows a modal alert from a custom layout, with a title, a message, one or two buttons
 * and an optional close icon. It returns the already shown Dialog so callers can dismiss it
 * themselves. Each button runs its callback, if one is given, and then dismisses the dialog.
 */
package com.galvemex.mobileapps.userinterface.common.alerts

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class AlertHelper {
    companion object {
        fun showDialog(
            activityManager: ActivityManager,
            title: String,
            message: String,
            button1Text: String,
            button2Text: String?,
            button1Callback: (() -> Unit)?,
            button2Callback: (() -> Unit)?,
        ): Dialog {
            // The dialog is tied to whichever activity the ActivityManager reports as current at
            // call time.
            val dialog = Dialog(activityManager.getCurrentActivity() as Context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back press and outside touches do not close it, so only a button or the close icon
            // can dismiss it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.alert_fragment)
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val alertTitle = dialog.findViewById<View>(R.id.alert_title) as TextView
            alertTitle.text = title
            // A blank title such as "  " hides the view, so no empty gap is left above the
            // message.
            alertTitle.visibility = if (title.isBlank()) View.GONE else View.VISIBLE

            val alertMessage = dialog.findViewById<View>(R.id.alert_message) as TextView
            alertMessage.text = message

            val alertButton1 = dialog.findViewById<View>(R.id.alert_button1) as Button
            alertButton1.text = button1Text
            alertButton1.setOnClickListener {
                // The callback runs before dismiss, so it sees the dialog still showing; with a
                // null callback the tap only dismisses.
                button1Callback?.invoke()
                dialog.dismiss()
            }

            val alertButton2 = dialog.findViewById<View>(R.id.alert_button2) as Button
            alertButton2.text = button2Text ?: ""
            alertButton2.setOnClickListener {
                button2Callback?.invoke()
                dialog.dismiss()
            }

            // A second label that is null or blank (e.g. "") hides the button. Its listener stays
            // attached but cannot be tapped.
            alertButton2.visibility = if (button2Text == null || button2Text.isBlank()) View.GONE else View.VISIBLE

            // The nullable cast lets the layout omit the close icon; in that case no listener is
            // set.
            val closeAlert = dialog.findViewById<View>(R.id.alert_button_close_button) as ImageView?
            closeAlert?.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()

            return dialog
        }
    }
}
