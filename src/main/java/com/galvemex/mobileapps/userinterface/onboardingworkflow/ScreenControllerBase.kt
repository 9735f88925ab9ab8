/*
 * Translates screen requests from the workflow engine into Android activity launches and shows
 * warning dialogs one at a time. showScreen asks getActivityClass for the activity that matches a
 * screen and drops screens that map to the Void sentinel. It then picks launch options and one of
 * three launch routes, and runs the launch at once or posts it to the main looper after a delay
 * given in seconds. showWarningDialog turns string resource names into text through the stored
 * context and opens a dialog through AlertHelper only when the previously stored dialog is absent
 * or no longer showing. lastDisplayedDialog is the only mutable state, and it is shared by all
 * calls to showWarningDialog.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow

import android.app.ActivityOptions
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.alerts.AlertHelper
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.onboardingworkflow.bluetoothadapter.BluetoothAdapterActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.connectphone.ConnectPhoneActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.navigatetosettings.NavigateToSettingsActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.phoneconnected.PhoneConnectedActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.removerightdevice.RemoveRightDeviceActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.ChargeDevicesActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.ChargingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.InsertDevicesActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.PlugChargerActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.error.LocationErrorActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.permission.LocationPermissionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.turnon.TurnOnLocationActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.automaticsearching.AutomaticSearchingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectapp.ConnectAppActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connected.PairingCompletedActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connecting.PairingConnectingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.connectionlost.ConnectionLostActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.PairingDiscoveryActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.removeleftdevice.RemoveLeftDeviceActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.restartdevices.RestartHearingDevicesActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.searching.SearchingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.PrivacyPolicyActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.acousticswitching.SelfFittingAcousticSwitchingActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balanceadjustment.SelfFittingBalanceAdjustmentActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balancequestion.SelfFittingBalanceQuestionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.balancewarning.SelfFittingBalanceWarningActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.introduction.SelfFittingIntroductionActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.loudness.SelfFittingLoudnessActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.quality.SelfFittingQualityActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.setupcomplete.SelfFittingSetupCompleteActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerActivity
import com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeActivity
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlActivity
import com.galvemex.mobileapps.userinterface.settings.SettingsActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingAcousticSwitchingActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingBalanceAdjustmentActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingBalanceQuestionActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingBalanceWarningActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingIntroductionActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingLoudnessActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingQualityActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.SettingsSelfFittingSetupCompleteActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth.SettingsConnectPhoneActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth.SettingsNavigateToSettingsActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth.SettingsPhoneConnectedActivity
import com.galvemex.mobileapps.userinterface.settings.selffitting.classicbluetooth.SettingsRemoveRightDeviceActivity
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable

import java.util.concurrent.TimeUnit

/**
 * Base class for ScreenController
 */
open class ScreenControllerBase : WorkflowScreenControllable {

    /**
     * Supplies the current activity and performs every launch; showScreen never starts an activity
     * through the stored context.
     */
    private val activityManager: ActivityManager
    /**
     * Used only by showWarningDialog, for resource lookups in this context's package name and for
     * getString.
     */
    private val context: Context
    /**
     * Most recent dialog created by showWarningDialog; it is replaced only when a new dialog opens
     * and is never reset to null here.
     */
    private var lastDisplayedDialog: Dialog? = null

    /**
     * Only stores both references; nothing is launched or looked up until showScreen or
     * showWarningDialog is called.
     */
    constructor(activityManager: ActivityManager, context: Context) {
        this.activityManager = activityManager
        this.context = context
    }

    /**
     * The isStandalone flag matters only for the classic Bluetooth and self-fitting screens, where
     * true selects the Settings variant; every other screen ignores it. Unmapped screens return
     * Void::class.java, which showScreen treats as "nothing to show". Because the method is open
     * and protected, a subclass can override it, and showScreen will launch whatever the override
     * returns.
     */
    protected open fun getActivityClass(screen: WorkflowScreen, isStandalone: Boolean): Class<*> {
        return when (screen) {
            WorkflowScreen.WELCOME -> WelcomeActivity::class.java
            WorkflowScreen.PRIVACY_NOTICE -> PrivacyPolicyActivity::class.java
            WorkflowScreen.PRIVACY_ACCEPTANCE_THANK_YOU -> ThankYouActivity::class.java
            WorkflowScreen.SETUP_PRIMER -> SetupPrimerActivity::class.java
            WorkflowScreen.PLUG_CHARGER_IN -> PlugChargerActivity::class.java
            WorkflowScreen.INSERT_DEVICES -> InsertDevicesActivity::class.java
            WorkflowScreen.CHARGE_DEVICES -> ChargeDevicesActivity::class.java
            WorkflowScreen.CHARGING -> ChargingActivity::class.java
            WorkflowScreen.TURN_ON_LOCATION -> TurnOnLocationActivity::class.java
            WorkflowScreen.LOCATION_PERMISSION -> LocationPermissionActivity::class.java
            WorkflowScreen.LOCATION_ERROR -> LocationErrorActivity::class.java
            WorkflowScreen.ENABLE_BLUETOOTH_ADAPTER -> BluetoothAdapterActivity::class.java
            // For example, CONNECT_PHONE with isStandalone true gives
            // SettingsConnectPhoneActivity, and with false gives ConnectPhoneActivity.
            WorkflowScreen.CONNECT_PHONE -> if (isStandalone) SettingsConnectPhoneActivity::class.java else ConnectPhoneActivity::class.java
            WorkflowScreen.REMOVE_RIGHT_DEVICE -> if (isStandalone) SettingsRemoveRightDeviceActivity::class.java else RemoveRightDeviceActivity::class.java
            WorkflowScreen.NAVIGATE_TO_SETTINGS -> if (isStandalone) SettingsNavigateToSettingsActivity::class.java else NavigateToSettingsActivity::class.java
            WorkflowScreen.PHONE_CONNECTED -> if (isStandalone) SettingsPhoneConnectedActivity::class.java else PhoneConnectedActivity::class.java
            WorkflowScreen.CONNECT_APP -> ConnectAppActivity::class.java
            WorkflowScreen.REMOVE_LEFT_DEVICE -> RemoveLeftDeviceActivity::class.java
            WorkflowScreen.RESTART_HEARING_DEVICES -> RestartHearingDevicesActivity::class.java
            WorkflowScreen.AUTOMATIC_SEARCHING -> AutomaticSearchingActivity::class.java
            WorkflowScreen.SEARCHING -> SearchingActivity::class.java
            WorkflowScreen.DISCOVERED_DEVICES -> PairingDiscoveryActivity::class.java
            WorkflowScreen.PAIRING -> PairingConnectingActivity::class.java
            WorkflowScreen.PAIRING_SUCCESSFUL -> PairingCompletedActivity::class.java
            WorkflowScreen.CONNECTION_LOST -> ConnectionLostActivity::class.java
            WorkflowScreen.CALIBRATION -> CalibrationActivity::class.java
            WorkflowScreen.SELF_FITTING_INTRODUCTION -> if (isStandalone) SettingsSelfFittingIntroductionActivity::class.java else SelfFittingIntroductionActivity::class.java
            WorkflowScreen.SELF_FITTING_LOUDNESS -> if (isStandalone) SettingsSelfFittingLoudnessActivity::class.java else SelfFittingLoudnessActivity::class.java
            WorkflowScreen.SELF_FITTING_QUALITY -> if (isStandalone) SettingsSelfFittingQualityActivity::class.java else SelfFittingQualityActivity::class.java
            WorkflowScreen.SELF_FITTING_BALANCE_QUESTION -> if (isStandalone) SettingsSelfFittingBalanceQuestionActivity::class.java else SelfFittingBalanceQuestionActivity::class.java
            WorkflowScreen.SELF_FITTING_BALANCE_ADJUSTMENT -> if (isStandalone) SettingsSelfFittingBalanceAdjustmentActivity::class.java else SelfFittingBalanceAdjustmentActivity::class.java
            WorkflowScreen.SELF_FITTING_BALANCE_WARNING -> if (isStandalone) SettingsSelfFittingBalanceWarningActivity::class.java else SelfFittingBalanceWarningActivity::class.java
            WorkflowScreen.SELF_FITTING_ACOUSTIC_SWITCHING -> if (isStandalone) SettingsSelfFittingAcousticSwitchingActivity::class.java else SelfFittingAcousticSwitchingActivity::class.java
            WorkflowScreen.SELF_FITTING_SETUP_COMPLETE -> if (isStandalone) SettingsSelfFittingSetupCompleteActivity::class.java else SelfFittingSetupCompleteActivity::class.java
            WorkflowScreen.REMOTE_CONTROL_SCREEN -> RemoteControlActivity::class.java
            WorkflowScreen.MAIN_SETTINGS -> SettingsActivity::class.java
            WorkflowScreen.HEARING_AID_SETTINGS -> HearingAidsActivity::class.java
            else -> Void::class.java //Fail gracefully
        }
    }

    /**
     * The delay is in whole seconds. All lookups of the current activity happen inside the
     * runnable, so with a nonzero delay they see the activity that is current when the runnable
     * fires, not when this method was called.
     */
    override fun showScreen(screen: WorkflowScreen, delay: Int, navigationDirection: NavigationDirection, isStandalone: Boolean) {
        // Every branch of the if chain below assigns this exactly once, so it is initialized
        // before run or postDelayed uses it.
        lateinit var showActivityRunnable: Runnable;
        // The class is resolved before anything touches the current activity, so an unmapped
        // screen returns without side effects.
        var activityClass = getActivityClass(screen, isStandalone);

        // Identity comparison against the sentinel returned by getActivityClass's else branch.
        if (activityClass == Void::class.java) {
            //No activity for this screen: the request is ignored.
            return
        }

        // Null options leave the launch with the default transition; only the case below sets
        // them.
        var options: Bundle? = null

        when (screen) {
            // The privacy thank-you screen alone gets the platform fade in/out animation, built
            // from the current activity and passed as the options bundle to whichever launch route
            // runs.
            WorkflowScreen.PRIVACY_ACCEPTANCE_THANK_YOU -> options =  ActivityOptions.makeCustomAnimation((activityManager.getCurrentActivity() as Context),android.R.anim.fade_in,android.R.anim.fade_out).toBundle()
            else -> {}
        }

        if ( screen == WorkflowScreen.REMOTE_CONTROL_SCREEN ){
                // The remote control screen is not launched through activityManager.
                // RemoteControlActivity.getIntent builds the intent from the application context
                // and the current activity's intent extras, which may be null, and the current
                // activity starts it.
                showActivityRunnable = Runnable {
                    val intent = RemoteControlActivity.getIntent(activityManager.getCurrentActivity().applicationContext,activityManager.getCurrentActivity().getIntent()?.getExtras());
                    activityManager.getCurrentActivity().startActivity(intent,options)
                }
        }
        else if (isStandalone && (screen == WorkflowScreen.HEARING_AID_SETTINGS || screen == WorkflowScreen.MAIN_SETTINGS)){
            // Only HEARING_AID_SETTINGS and MAIN_SETTINGS in standalone mode use
            // startActivityClearTop. The same screens outside standalone mode fall through to the
            // plain startActivity route below.
            showActivityRunnable = Runnable {
                activityManager.startActivityClearTop(activityClass, options)
            }
        }
        else {
            // Every other mapped screen, including the standalone self-fitting and classic
            // Bluetooth variants, is launched with the resolved class and the options.
            showActivityRunnable = Runnable {
                activityManager.startActivity(activityClass, options)
            }
        }

        // A delay of zero runs the launch synchronously on the calling thread. Any other value
        // schedules it on the main thread through a new Handler whose reference is not kept, so a
        // scheduled launch cannot be cancelled from this class.
        if (delay == 0) {
            showActivityRunnable.run()
        } else {
            // For example, a delay of 3 becomes TimeUnit.SECONDS.toMillis(3) = 3000 ms before the
            // activity starts.
            Handler(Looper.getMainLooper()).postDelayed(showActivityRunnable, TimeUnit.SECONDS.toMillis(delay.toLong()))
        }
    }

    /**
     * Each argument is a string resource name, not display text. An empty title name gives an
     * empty title, an empty message name is passed through unchanged as the message, and an empty
     * button name falls back to the text of R.string.all_ok.
     */
    override fun showWarningDialog(titleResourceName: String, messageResourceName: String, customButton1ResourceName: String )
    {
        var title: String ;
        var message: String;
        var buttonText: String ;
        if(titleResourceName.length > 0) {
            // getIdentifier searches resources of type "string" in the context's package and
            // returns 0 for an unknown name; getString(0) then throws Resources.NotFoundException
            // instead of returning text.
            var resId = context.getResources().getIdentifier(titleResourceName, "string", context.packageName);
            title = context.getString(resId)
        }
        else title = ""

        if(messageResourceName.length > 0) {
            // Same lookup as the title. The message is resolved independently, so a blank title
            // with a real message is allowed.
            var resId = context.getResources().getIdentifier(messageResourceName, "string", context.packageName);
            message = context.getString(resId)
        }
        else message = messageResourceName

        if (customButton1ResourceName.length > 0) {
            // Only a non-empty name replaces the default button label chosen in the else branch.
            var resId = context.getResources().getIdentifier(customButton1ResourceName, "string", context.packageName);
            buttonText = context.getString(resId)
        }
        else buttonText = context.getString(R.string.all_ok);

        // A request that arrives while the stored dialog is still visible is dropped, not queued.
        // If dialog A is showing and a second call asks for B, B is never shown, although its
        // strings were already resolved above. A stored dialog that has been dismissed no longer
        // blocks.
        if ( lastDisplayedDialog == null || lastDisplayedDialog?.isShowing != true ) {
            // The last three arguments are passed as null. The dialog returned by AlertHelper is
            // stored so that later calls can check whether it is still showing.
            var dialog = AlertHelper.showDialog(activityManager,title, message, buttonText, null, null, null)
            lastDisplayedDialog = dialog
        }
    }
}
