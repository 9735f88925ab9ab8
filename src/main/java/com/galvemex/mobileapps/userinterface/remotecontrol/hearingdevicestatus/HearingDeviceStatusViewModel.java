/*
 * Backs a data-bound hearing-device status view by keeping per-side connection state, connection
 * error, battery state and battery percent in SideCollections and serving them through @Bindable
 * getters. resume clears that state and then registers six observers with the connection, HD
 * alignment and battery services, and pause unregisters the same instances. Each observer callback
 * posts its work to the main thread. There an update method stores the new value, fires
 * notifyPropertyChanged for the matching left or right property ids and may open a dialog on the
 * current activity. Two static helpers take a view and a value: one animates a view in and out,
 * the other picks a battery icon from a percent.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.analytics.impl.Event;
import com.galvemex.mobileapps.application.BatteryState;
import com.galvemex.mobileapps.application.BatteryStateOfCharge;
import com.galvemex.mobileapps.application.BatteryStateService;
import com.galvemex.mobileapps.application.BluetoothAdapterState;
import com.galvemex.mobileapps.application.CommunicationError;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptor;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptorActionSideCollection;
import com.galvemex.mobileapps.application.CommunicationErrorSource;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.HDAlignmentConflict;
import com.galvemex.mobileapps.application.HDAlignmentService;
import com.galvemex.mobileapps.application.HiConnectionObserver;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.ActionSideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.audiologicalcore.SideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.audiologicalcore.SidesExtensionsKt;
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.BR;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogFragment;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateDialogFragment;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog.HDAlignmentActiveProgramDialogFragment;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogFragment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class HearingDeviceStatusViewModel extends ViewModelBase {
    /**
     * Static, so every instance and every view passed to setVisibility share one flag. It turns
     * false when a slide-in starts and true only when a delayed slide-out has finished.
     */
    public static ObservableBoolean isBatteryLevelContainerVisible = new ObservableBoolean(false);

    /**
     * Latest connection state per side. It holds null after resume until the first connection
     * callback, and the getters treat null as unknown.
     */
    private final SideCollection<ConnectionState>       connectionStateSideCollection       = new SideCollection<>();
    /**
     * Last CONNECTION-source error per side. A CONNECTED state writes NONE here through
     * updateConnectionState, which hides the status row again.
     */
    private final SideCollection<CommunicationError>    connectionErrorSideCollection       = new SideCollection<>();
    /**
     * Last battery state stored per side, used only to detect changes so that a low-battery dialog
     * opens when a side enters a low state rather than on every repeated report.
     */
    private final SideCollection<BatteryState>          batteryStateSideCollection          = new SideCollection<>();
    /**
     * Battery percent per side from BatteryStateOfCharge. A null entry means no value, and the
     * percent getters turn it into 0.
     */
    private final SideCollection<Byte>                  batteryPercentSideCollection        = new SideCollection<>();
    /**
     * The observers are kept as fields so that pause passes unregister exactly the same instances
     * that resume registered.
     */
    private final HDAlignmentServiceObserver            hdAlignmentServiceObserver          = new HDAlignmentServiceObserver();
    private final BatteryStateServiceObserver           batteryStateServiceObserver         = new BatteryStateServiceObserver();
    private final HIConnectionObserver                  hiConnectionObserver                   = new HIConnectionObserver();
    private final AvailableSidesObserver                availableSidesObserver              = new AvailableSidesObserver();
    private final BluetoothAdapterStateObserver         bluetoothAdapterStateObserver       = new BluetoothAdapterStateObserver();
    private final CommunicationErrorObserver            communicationErrorObserver          = new CommunicationErrorObserver();

    /**
     * NOT_SET by default
     */
    private Sides                           availableSides              = Sides.NOT_SET;
    /**
     * Starts as UNKNOWN and is not reset by resume. The reconnect button is enabled only while
     * this is ENABLED.
     */
    private BluetoothAdapterState           bluetoothAdapterState       = BluetoothAdapterState.UNKNOWN;
    private ActivityManager                 activityManager;
    private ConnectionService               connectionService;
    private HDAlignmentService              hdAlignmentService;
    private BatteryStateService             batteryStateService;
    private PlatformLogger platformLogger;
    private TranslationManager              translationManager;
    /**
     * Used by reconnect to log a retry event before each connection attempt.
     */
    private final AnalyticsDispatcher analyticsDispatcher;

    /**
     * NOT_SET by default
     */
    private Sides hasBatteryStateOfChargeSides = Sides.NOT_SET;

    /**
     * null by default
     */
    private BatteryStateDialogFragment disconnectedChargingDialog = null;


    /**
     * Only stores the collaborators. Nothing is observed until resume is called.
     */
    public HearingDeviceStatusViewModel(ActivityManager activityManager,
                                        ConnectionService connectionService,
                                        HDAlignmentService hdAlignmentService,
                                        BatteryStateService batteryStateService,
                                        PlatformLogger platformLogger,
                                        TranslationManager translationManager,
                                        AnalyticsDispatcher analyticsDispatcher) {
        this.activityManager = activityManager;
        this.connectionService = connectionService;
        this.hdAlignmentService = hdAlignmentService;
        this.batteryStateService = batteryStateService;
        this.platformLogger = platformLogger;
        this.translationManager = translationManager;
        this.analyticsDispatcher = analyticsDispatcher;
    }

    /**
     * Clears the stored state before registering so values from before the last pause are not
     * shown. The getters report empty or hidden values until the services call back.
     */
    @Override
    public void resume() {
        super.resume();
        initializeControlStates();
        registerObservers();
    }

    /**
     * Stored values stay as they are after pause; the next resume clears them before observing
     * again.
     */
    @Override
    public void pause() {
        super.pause();
        unregisterObservers();
    }

    /**
     * Reads NONE of the services directly: it is NOT_SET after each resume until
     * AvailableSidesObserver reports.
     */
    @Bindable
    public Sides getAvailableSides() {
        return availableSides;
    }

    /**
     * Visible while the side's state is known and not CONNECTED, or while a stored connection
     * error other than NONE exists.
     */
    @Bindable
    public boolean getIsLeftConnectionStatusVisible() {
        return getIsConnectionStatusVisible(Side.LEFT);
    }

    @Bindable
    public boolean getIsRightConnectionStatusVisible() {
        return getIsConnectionStatusVisible(Side.RIGHT);
    }

    /**
     * Returns the code from getConnectionState: 2 for the disconnected states that offer
     * reconnect, 1 for CONNECTED, 0 for anything else including an unknown state.
     */
    @Bindable
    public int getLeftConnectionState() {
        return getConnectionState(Side.LEFT);
    }

    @Bindable
    public int getRightConnectionState() {
        return getConnectionState(Side.RIGHT);
    }

    /**
     * True only for a stored CONNECTED state, so an unknown side counts as not connected.
     */
    @Bindable
    public boolean getIsLeftSideConnected(){ return getIsSideConnected(Side.LEFT); }

    @Bindable
    public boolean getIsRightSideConnected(){ return getIsSideConnected(Side.RIGHT); }

    /**
     * Shown for the same three states that give connection code 2.
     */
    @Bindable
    public boolean getIsLeftReconnectButtonVisible(){ return getIsReconnectButtonVisible(Side.LEFT); }

    @Bindable
    public boolean getIsRightReconnectButtonVisible(){ return getIsReconnectButtonVisible(Side.RIGHT); }

    /**
     * Any adapter state other than ENABLED, including the initial UNKNOWN, disables both reconnect
     * buttons.
     */
    @Bindable
    public boolean getIsReconnectButtonEnabled() {
        return bluetoothAdapterState == BluetoothAdapterState.ENABLED;
    }

    /**
     * Slides a view in or out over 500 ms and uses the view's tag as a flag for a hide that is
     * pending or done. Showing clears the flag and cancels any running or delayed animation,
     * including a pending hide, before moving the view back to translationY 0. Hiding waits 3000
     * ms, then moves the view up by 400 px.
     */
    public static void setVisibility(View view, boolean visible) {

        if(visible) {

            // Clearing the flag first lets the next false call start a new hide.
            view.setTag(false);
            view.clearAnimation();
            view.animate().cancel();
            // The view is made VISIBLE when the motion starts, so it is already drawn while it
            // slides back down.
            view.animate().translationY(0).setDuration(500).setStartDelay(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    isBatteryLevelContainerVisible.set(false);
                    view.setVisibility(View.VISIBLE);
                }
            }).start();
        } else {

            // The tag is null before the first call. Once it is true, further hide requests return
            // here, so repeated false calls neither restart the 3000 ms delay nor run again after
            // the view is hidden. Only a show resets the tag.
            if (view.getTag() != null && ((boolean) view.getTag())) {
                return;
            }


            view.setTag(true);
            // The view stays visible during the delay and the slide. Only at the end is it made
            // INVISIBLE and the shared flag set true.
            view.animate().translationY(-400).setDuration(500).setStartDelay(3000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    isBatteryLevelContainerVisible.set(true);
                    view.setVisibility(View.INVISIBLE);
                }
            }).start();
        }
    }

    /**
     * Text comes from getConnectionStatus and is empty while the side's state is unknown.
     */
    @Bindable
    public String getLeftConnectionStatus() {
        return getConnectionStatus(Side.LEFT);
    }

    @Bindable
    public String getRightConnectionStatus() {
        return getConnectionStatus(Side.RIGHT);
    }

    /**
     * Requires both that the last battery callback carried a charge value for this side and that a
     * percent was stored for it. A side that loses its charge value reads false here even though
     * its old percent is still stored.
     */
    @Bindable
    public boolean getHasLeftBatteryStateOfCharge() {
        return SidesExtensionsKt.contains(hasBatteryStateOfChargeSides, Sides.LEFT) && batteryPercentSideCollection.getSideItem(Side.LEFT) != null;
    }

    @Bindable
    public boolean getHasRightBatteryStateOfCharge() {
        return SidesExtensionsKt.contains(hasBatteryStateOfChargeSides, Sides.RIGHT) && batteryPercentSideCollection.getSideItem(Side.RIGHT) != null;
    }

    /**
     * The stored Byte is unboxed; null becomes 0, which setSrcFromBatteryPercent shows as the
     * alert icon.
     */
    @Bindable
    public int getLeftBatteryPercent() {
        Byte batteryPercent = batteryPercentSideCollection.getSideItem(Side.LEFT);
        return batteryPercent != null ? batteryPercent : 0;
    }

    @Bindable
    public int getRightBatteryPercent() {
        Byte batteryPercent = batteryPercentSideCollection.getSideItem(Side.RIGHT);
        return batteryPercent != null ? batteryPercent : 0;
    }

    /**
     * Maps a percent to an icon in steps of 20 with the top step above 90. For example, 95 gives
     * full, 90 and 80 give battery_80, 79 gives battery_60, 20 gives battery_20, and 19 or 0 give
     * battery_alert.
     */
    public static void setSrcFromBatteryPercent(ImageView imageView, int percent) {
        Drawable drawable;
        if (percent > 90) {
            // Full
            drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.battery_full);
        } else if (percent >= 80) {
            drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.battery_80);
        } else if (percent >= 60) {
            drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.battery_60);
        } else if (percent >= 40) {
            drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.battery_40);
        } else if (percent >= 20) {
            drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.battery_20);
        } else {
            drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.battery_alert);
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * Both buttons call the same reconnect, and the clicked view is not used.
     */
    public void onLeftReconnectButtonClicked(View view){
        reconnect();
    }

    public void onRightReconnectButtonClicked(View view){
        reconnect();
    }

    /**
     * Registration is asynchronous, so callbacks can arrive after resume has returned. Each
     * observer hands its work to the main thread before touching state.
     */
    private void registerObservers(){
        connectionService.registerAvailableSidesObserverAsync(availableSidesObserver);
        connectionService.registerBluetoothAdapterStateObserverAsync(bluetoothAdapterStateObserver);
        connectionService.registerCommunicationErrorObserverAsync(communicationErrorObserver);
        connectionService.registerHiConnectionObserverAsync(hiConnectionObserver);
        hdAlignmentService.registerObserverAsync(hdAlignmentServiceObserver);
        batteryStateService.registerObserverAsync(batteryStateServiceObserver);
    }

    private void unregisterObservers(){
        connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver);
        connectionService.unregisterBluetoothAdapterStateObserverAsync(bluetoothAdapterStateObserver);
        connectionService.unregisterCommunicationErrorObserverAsync(communicationErrorObserver);
        connectionService.unregisterHiConnectionObserverAsync(hiConnectionObserver);
        hdAlignmentService.unregisterObserverAsync(hdAlignmentServiceObserver);
        batteryStateService.unregisterObserverAsync(batteryStateServiceObserver);
    }

    /**
     * Passing null to updateConnectionState stores null and fires its notifications without
     * opening any dialog, because null matches none of the states it checks. Passing null to
     * updateConnectionError clears the side's stored error. batteryStateSideCollection is not
     * cleared here, so a low state already seen before pause does not reopen its dialog after
     * resume.
     */
    private void initializeControlStates(){
        for(Side side : Side.values()){
            updateConnectionState(side, null);
            // Connection errors are keyed by ActionSide, so each Side is converted before the
            // call.
            updateConnectionError(SideExtensionsKt.toActionSide(side), null);
        }
        availableSides = Sides.NOT_SET;
        // No battery percents are known in the beginning
        batteryPercentSideCollection.setSideItem(Side.LEFT, null);
        batteryPercentSideCollection.setSideItem(Side.RIGHT, null);

        hasBatteryStateOfChargeSides = Sides.NOT_SET;
    }

    /**
     * CONNECTED routes a made-up CONNECTION/NONE descriptor through updateCommunicationError,
     * which stores NONE as the side's error. The idle and charging checks run before the new state
     * is stored. showIdleDialog depends on this: it inspects the stored states and would find the
     * incoming DISCONNECTED_IDLE, and return, if the store came first.
     */
    private void updateConnectionState(Side side, ConnectionState connectionState) {
        if(connectionState == ConnectionState.CONNECTED){
            // Create a CommunicationErrorDescriptor on the fly to clear the old one.
            CommunicationErrorDescriptor clearanceDescr = new CommunicationErrorDescriptor(CommunicationErrorSource.CONNECTION, CommunicationError.NONE);
            updateCommunicationError(SideExtensionsKt.toActionSide(side), clearanceDescr);
        }

        if (connectionState == ConnectionState.DISCONNECTED_IDLE) {
            showIdleDialog();
        }

        if (connectionState == ConnectionState.DISCONNECTED_CHARGING) {
            showDisconnectedChargingDialog();
        }

        // Each property is notified through the side-aware overload with its left and right ids.
        // The reconnect-enabled property has no side, so it is notified plainly.
        connectionStateSideCollection.setSideItem(side, connectionState);
        notifyPropertyChanged(side, BR.isLeftConnectionStatusVisible, BR.isRightConnectionStatusVisible);
        notifyPropertyChanged(side, BR.leftConnectionStatus, BR.rightConnectionStatus);
        notifyPropertyChanged(side, BR.leftConnectionState, BR.rightConnectionState);
        notifyPropertyChanged(side, BR.isLeftSideConnected, BR.isRightSideConnected);
        notifyPropertyChanged(side, BR.isLeftReconnectButtonVisible, BR.isRightReconnectButtonVisible);
        notifyPropertyChanged(BR.isReconnectButtonEnabled);
    }

    /**
     * connectAsync takes no side, so either reconnect button starts the same connection attempt.
     */
    private void reconnect(){
        analyticsDispatcher.logEventAsync(Event.Companion.getConnectingRetry(), null);
        connectionService.connectAsync();
    }

    private void updateAvailableSides(Sides sides){
        availableSides = sides;
        notifyPropertyChanged(BR.availableSides);
    }

    /**
     * Null descriptors are ignored, which lets the error observer pass all three action sides
     * without checks. CONNECTION errors are stored per side. An INFO error opens a dialog only for
     * HD_NOT_SUPPORTED, whatever the action side. Every other source or INFO error is only logged.
     */
    private void updateCommunicationError(ActionSide actionSide, CommunicationErrorDescriptor communicationErrorDescriptor){
        if (communicationErrorDescriptor == null) return;

        platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new CommunicationErrorDescriptor: " +
                actionSide + "="+communicationErrorDescriptor.getError()+" " + communicationErrorDescriptor.getSource() );

        switch (communicationErrorDescriptor.getSource()) {
            case CONNECTION:
                updateConnectionError(actionSide, communicationErrorDescriptor);
                break;
            case INFO:
                if(communicationErrorDescriptor.getError() == CommunicationError.HD_NOT_SUPPORTED ) {
                    showHDNotSupportedDialog(actionSide);
                }
                break;
        }
    }

    /**
     * Stores only for action sides where isLeftOrRight is true and drops all others. A null
     * descriptor stores null, which the visibility getter treats like NONE.
     */
    private void updateConnectionError(ActionSide actionSide, CommunicationErrorDescriptor communicationErrorDescriptor) {
        if(ActionSideExtensionsKt.isLeftOrRight(actionSide)) {
            Side side = ActionSideExtensionsKt.toSingleSide(actionSide);
            connectionErrorSideCollection.setSideItem(side, communicationErrorDescriptor != null ? communicationErrorDescriptor.getError() : null);
            notifyPropertyChanged(side, BR.isLeftConnectionStatusVisible, BR.isRightConnectionStatusVisible);
            notifyPropertyChanged(side, BR.leftConnectionState, BR.rightConnectionState);
        }
    }

    /**
     * Builds "source: error" in lower case, for example CONNECTION with NONE gives "connection:
     * none". Locale.ROOT keeps the lower-casing the same whatever the device language. If either
     * part is null, the message is empty.
     */
    private void showCommunicationErrorDialog(ActionSide actionSide, CommunicationErrorDescriptor communicationErrorDescriptor){
        String message = communicationErrorDescriptor.getError()!= null && communicationErrorDescriptor.getSource() != null?
                        communicationErrorDescriptor.getSource().name().toLowerCase(Locale.ROOT) + ": " +
                        communicationErrorDescriptor.getError().name().toLowerCase(Locale.ROOT)
                        : "";

        showErrorDialog(message, actionSide);
    }

    /**
     * The dialog opens only on a change into a state other than ENABLED. For example, ENABLED to
     * DISABLED shows it, a repeated DISABLED does not, and UNKNOWN to UNKNOWN does not. The new
     * state is stored afterwards so that the comparison uses the previous value.
     */
    private void updateBluetoothAdapterState(BluetoothAdapterState bluetoothAdapterState){
        if(this.bluetoothAdapterState != bluetoothAdapterState
                && bluetoothAdapterState != BluetoothAdapterState.ENABLED){
            showBluetoothDisabledDialog(bluetoothAdapterState);
        }
        this.bluetoothAdapterState = bluetoothAdapterState;
        notifyPropertyChanged(BR.isReconnectButtonEnabled);
    }

    /**
     * Worked cases: unknown state with no error gives false; CONNECTING gives true; CONNECTED with
     * a stored error other than NONE gives true; CONNECTED with NONE gives false.
     */
    private boolean getIsConnectionStatusVisible(Side side) {
        ConnectionState connectionState = connectionStateSideCollection.getSideItem(side);
        CommunicationError communicationError = connectionErrorSideCollection.getSideItem(side);

        return (connectionState != null && connectionState != ConnectionState.CONNECTED)
                || ( communicationError != null && connectionErrorSideCollection.getSideItem(side) != CommunicationError.NONE) ;

    }

    /**
     * DISCONNECTED_CHARGING, CONNECTING, DISCONNECTED_RETRY_IN_PROGRESS and null all fall through
     * to 0.
     */
    private int getConnectionState(Side side) {
        if(connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED ||
                connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED_IDLE ||
                connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED_GAVE_UP )  {
            return 2;
        } else if(connectionStateSideCollection.getSideItem(side) == ConnectionState.CONNECTED) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Strings are read from the current activity. CONNECTING and DISCONNECTED_RETRY_IN_PROGRESS
     * both read as connecting. Every other known state that is not CONNECTED, including
     * DISCONNECTED_CHARGING, reads as disconnected.
     */
    private String getConnectionStatus(Side side) {
        if(connectionStateSideCollection.getSideItem(side) == null){
            return "";
        }

        ConnectionState connectionState = connectionStateSideCollection.getSideItem(side);
        Activity currentActivity = activityManager.getCurrentActivity();

        if(connectionState == ConnectionState.CONNECTED){
            return currentActivity.getString(R.string.hearingdeviceconnectionstatus_connected);
        } else if (connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.DISCONNECTED_RETRY_IN_PROGRESS) {
            return currentActivity.getString(R.string.hearingdeviceconnectionstatus_connecting);
        }
            return currentActivity.getString(R.string.hearingdeviceconnectionstatus_disconnected);
    }

    /**
     * The null check adds nothing beyond the equality test; an unknown state gives false.
     */
    private boolean getIsSideConnected(Side side) {
        ConnectionState connectionState = connectionStateSideCollection.getSideItem(side);
        return (connectionState != null && connectionState == ConnectionState.CONNECTED);
    }

    /**
     * Lists the same three states that getConnectionState maps to 2.
     */
    private boolean getIsReconnectButtonVisible(Side side) {
        ConnectionState connectionState = connectionStateSideCollection.getSideItem(side);
        return (connectionState != null && (connectionState == ConnectionState.DISCONNECTED || connectionState == ConnectionState.DISCONNECTED_IDLE || connectionState == ConnectionState.DISCONNECTED_GAVE_UP));

    }

    /**
     * The parameter shadows the field, so the stored copy is reached through this. Each received
     * side state is compared with the stored one. Only a change is stored, and only a change into
     * EOL or WARNING marks the side for a dialog. A null received value leaves the stored state as
     * it was. For example, stored WARNING and received WARNING gives no dialog, while stored null
     * and received EOL opens one.
     */
    private void updateBatteryState(SideCollection<BatteryState> batteryStateSideCollection) {
        Sides sidesWithLowBatteryState = Sides.NOT_SET;
        for (Side side : Side.values()) {
            BatteryState receivedBatteryState = batteryStateSideCollection.getSideItem(side);
            BatteryState batteryState = this.batteryStateSideCollection.getSideItem(side);
            if (receivedBatteryState != null){
                platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel.updateBatteryState: Received new BatteryState: " + side + " = " + receivedBatteryState);

                boolean isBatteryLow = isBatteryLow(receivedBatteryState);
                // Check if we have to update the received battery state
                if(receivedBatteryState != batteryState) {
                    if (isBatteryLow) {
                        sidesWithLowBatteryState = SidesExtensionsKt.or(sidesWithLowBatteryState, side);
                    }
                    this.batteryStateSideCollection.setSideItem(side, receivedBatteryState);
                }
            }
        }

        // A marked side still gets no new dialog if one with its side-specific tag is already
        // attached.
        if (sidesWithLowBatteryState != Sides.NOT_SET) {
            //If battery low show battery dialog
            for (Side side : SidesExtensionsKt.toSide(sidesWithLowBatteryState)) {
                if (!isBatteryStateDialogAlreadyOpen(side)) {
                    showBatteryStateDialog(side);
                }
            }
        }
    }

    /**
     * Walks only the sides the caller has just put in hasBatteryStateOfChargeSides from the same
     * callback. It stores the BSOC level's value as the side's percent and notifies that side's
     * percent and has-charge properties.
     */
    private void updateBatteryStateOfCharge(SideCollection<BatteryStateOfCharge> batteryStateOfChargeSideCollection) {
        for (Side side : SidesExtensionsKt.toSide(hasBatteryStateOfChargeSides)) {
            BatteryStateOfCharge receivedBatteryStateOfCharge = batteryStateOfChargeSideCollection.getSideItem(side);
            if (receivedBatteryStateOfCharge != null) {
                batteryPercentSideCollection.setSideItem(side, receivedBatteryStateOfCharge.getBsocLevel().getValue());
                notifyPropertyChanged(side, BR.leftBatteryPercent, BR.rightBatteryPercent);
                notifyPropertyChanged(side, BR.hasLeftBatteryStateOfCharge, BR.hasRightBatteryStateOfCharge);
            }
        }
    }

    /**
     * Only EOL and WARNING count as low; every other state, including null, does not.
     */
    private boolean isBatteryLow(BatteryState batteryState) {
        return batteryState == BatteryState.EOL || batteryState == BatteryState.WARNING;
    }

    /**
     * The tag is the dialog's simple class name followed by the side, the same tag
     * showBatteryStateDialog uses, so one dialog can exist per side.
     */
    private boolean isBatteryStateDialogAlreadyOpen(Side side) {
        FragmentManager fragmentManager = ((FragmentActivity)activityManager.getCurrentActivity()).getSupportFragmentManager();
        return fragmentManager.findFragmentByTag(BatteryStateDialogFragment.class.getSimpleName() + side) != null;
    }

    /**
     * Picks a per-side title. Any side other than LEFT or RIGHT returns without showing anything.
     */
    private void showBatteryStateDialog(Side side){
        FragmentActivity context = (FragmentActivity) activityManager.getCurrentActivity();
        int titleResourceId;

        switch(side){
            case LEFT:
                titleResourceId = R.string.batterystatus_left;
                break;
            case RIGHT:
                titleResourceId = R.string.batterystatus_right;
                break;
            default:
                return;
        }

        BatteryStateDialogFragment batteryStateDialogFragment = BatteryStateDialogFragment.newInstance(
                context.getString(titleResourceId),
                context.getString(R.string.batterystate_title),
                true);

        if(context != null && FragmentActivityExtensionKt.isValid(context)) {
            batteryStateDialogFragment.show(context.getSupportFragmentManager(), BatteryStateDialogFragment.class.getSimpleName() + side);
        }
    }

    /**
     * The adapter state is not part of the message. The dialog targets both sides.
     */
    private void showBluetoothDisabledDialog(BluetoothAdapterState bluetoothAdapterState){
        String errorMessage = activityManager.getCurrentActivity().getString(R.string.volumecontrol_bluetoothdisabled_errormessage);
        showErrorDialog(errorMessage, ActionSide.BOTH);
    }

    /**
     * The title is always the connection-error title. For an action side other than BOTH, LEFT or
     * RIGHT, the message stays empty.
     */
    private void showHDNotSupportedDialog(ActionSide actionSide){
        FragmentActivity context = (FragmentActivity) activityManager.getCurrentActivity();
        String title = "";
        String message = "";

        title = context.getString(R.string.connectionerror_title);

        switch(actionSide){
            case BOTH:
                message = context.getString(R.string.connectionerror_hdnotsupported_both);
                break;
            case LEFT:
                message = context.getString(R.string.connectionerror_hdnotsupported_left);
                break;
            case RIGHT:
                message = context.getString(R.string.connectionerror_hdnotsupported_right);
                break;
        }

        ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.getInstance(
                        title,
                        message,
                        actionSide);

        if(context != null && FragmentActivityExtensionKt.isValid(context)) {
            errorDialogFragment.show(context.getSupportFragmentManager(), ErrorDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Shows nothing unless the current activity passes isValid. All error dialogs use the same
     * tag.
     */
    private void showErrorDialog(String message, ActionSide actionSide){
        FragmentActivity context = (FragmentActivity) activityManager.getCurrentActivity();

        if(context != null && FragmentActivityExtensionKt.isValid(context)) {
            ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.getInstance(message, actionSide);
            errorDialogFragment.show(context.getSupportFragmentManager(), ErrorDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Returns if either side is already stored as DISCONNECTED_IDLE, so a second side going idle
     * does not add a dialog. The tag check also skips the dialog when one is still attached from
     * earlier.
     */
    private void showIdleDialog() {
        for (Side side : Side.values()) {
            ConnectionState sideConnectionState = connectionStateSideCollection.getSideItem(side);
            if (sideConnectionState == ConnectionState.DISCONNECTED_IDLE) {
                return;
            }
        }

        FragmentActivity context = (FragmentActivity) activityManager.getCurrentActivity();
        if (context != null && FragmentActivityExtensionKt.isValid(context)) {
            String tag = IdleDialogFragment.class.getSimpleName();
            if (context.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                IdleDialogFragment idleDialogFragment = new IdleDialogFragment();
                idleDialogFragment.show(context.getSupportFragmentManager(), tag);
            }
        }
    }

    /**
     * Duplicates are blocked by the kept reference and its isAdded state rather than by a tag
     * lookup. showNow adds the fragment synchronously. When both sides report
     * DISCONNECTED_CHARGING in one callback, the second call therefore already sees isAdded and
     * returns.
     */
    private void showDisconnectedChargingDialog() {
        FragmentActivity context = (FragmentActivity) activityManager.getCurrentActivity();
        String description = context.getString(R.string.disconnected_charging_description);
        String title = context.getString(R.string.disconnected_charging_title);

        // Don't show duplicate dialogs
        if(disconnectedChargingDialog != null && disconnectedChargingDialog.isAdded())
            return;

        disconnectedChargingDialog = BatteryStateDialogFragment.newInstance(description, title, false);
        if (FragmentActivityExtensionKt.isValid(context)) {
            disconnectedChargingDialog.showNow(context.getSupportFragmentManager(), BatteryStateDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Opens at most one dialog: an existing fragment with the class-name tag suppresses a new one.
     */
    private void showHDAlignmentActiveProgramDialog() {
        FragmentActivity context = (FragmentActivity) activityManager.getCurrentActivity();
        if (context != null && FragmentActivityExtensionKt.isValid(context)) {
            String fragmentTag = HDAlignmentActiveProgramDialogFragment.class.getSimpleName();
            if (context.getSupportFragmentManager().findFragmentByTag(fragmentTag) == null) {
                HDAlignmentActiveProgramDialogFragment hdAlignmentActiveProgramDialogFragment = new HDAlignmentActiveProgramDialogFragment();
                hdAlignmentActiveProgramDialogFragment.show(context.getSupportFragmentManager(), fragmentTag);
            }
        }
    }

    /**
     * An empty set shows nothing. ACTIVE_PROGRAM takes precedence and hides every other conflict.
     * Otherwise only the two program-sequence conflicts are reported and all others are dropped.
     */
    private void showHDAlignmentErrorDialog(HashSet<HDAlignmentConflict> conflicts) {
        if (conflicts.isEmpty()){
            return;
        }

        if (conflicts.contains(HDAlignmentConflict.ACTIVE_PROGRAM)) {
            showHDAlignmentActiveProgramDialog();
            return;
        }

        Set<HDAlignmentConflict> expectedConflicts = new HashSet<>(Arrays.asList(
                HDAlignmentConflict.DYNAMIC_PROGRAM_SEQUENCE,
                HDAlignmentConflict.STATIC_PROGRAM_SEQUENCE
        ));
        // Turns the expected set into its intersection with the received conflicts.
        expectedConflicts.retainAll(conflicts);

        if (!expectedConflicts.isEmpty()) {
            // The message is the translated generic text, a blank line, then one translated line
            // per conflict. For example, a set with only STATIC_PROGRAM_SEQUENCE gives the generic
            // text, "\n\n", the static line and "\n". With both conflicts, their order follows
            // HashSet iteration.
            String message = String.format("%s\n\n", translationManager.translate("hdalignment_program_generic_description"));
            for (HDAlignmentConflict conflict : expectedConflicts) {
                message += translationManager.translate(conflict) + "\n";
            }

            showErrorDialog(message, ActionSide.BOTH);
        }
    }

    /**
     * Defers all handling to the main thread, because the dialogs and the current activity are
     * touched there.
     */
    private final class HDAlignmentServiceObserver extends com.galvemex.mobileapps.application.HDAlignmentServiceObserver {
        @Override
        public void onStateChanged(final HashSet<HDAlignmentConflict> conflicts) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new HD Alignment Conflicts: " + conflicts);
                    showHDAlignmentErrorDialog(conflicts);
                }
            });
        }
    }

    /**
     * Applies LEFT, RIGHT and BOTH in that order on the main thread. A missing entry is null and
     * is skipped by updateCommunicationError.
     */
    private final class CommunicationErrorObserver extends com.galvemex.mobileapps.application.CommunicationErrorObserver {
        @Override
        public void onCommunicationErrorChanged(final CommunicationErrorDescriptorActionSideCollection communicationErrorActionSideCollection) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    updateCommunicationError(ActionSide.LEFT, communicationErrorActionSideCollection.getLeft());
                    updateCommunicationError(ActionSide.RIGHT, communicationErrorActionSideCollection.getRight());
                    updateCommunicationError(ActionSide.BOTH, communicationErrorActionSideCollection.getBoth());
                }
            });
        }

    }


    /**
     * Logs the current available sides alongside the adapter state before applying the new state.
     */
    private final class BluetoothAdapterStateObserver extends com.galvemex.mobileapps.application.BluetoothAdapterStateObserver {
        @Override
        public void onAdapterStateChanged(final BluetoothAdapterState bluetoothAdapterState) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new AvailableSides=" + availableSides);
                    platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new BluetoothAdapterState: " + bluetoothAdapterState);
                    updateBluetoothAdapterState(bluetoothAdapterState);
                }
            });
        }
    }

    /**
     * Replaces availableSides as a whole and notifies its single binding property.
     */
    private final class AvailableSidesObserver extends com.galvemex.mobileapps.application.AvailableSidesObserver {
        @Override
        public void onAvailableSidesChanged(final Sides sides) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new AvailableSides=" + sides);
                updateAvailableSides(sides);
                }
            });
        }
    }


    /**
     * The left state is applied before the right inside one runnable. If both sides become idle
     * together, the left call can open the idle dialog and the right call then finds left stored
     * as idle and returns. isResolvable is not read.
     */
    private final class HIConnectionObserver extends HiConnectionObserver {

        @Override
        public void onConnectionStateChanged(final ConnectionState leftConnectionState, final ConnectionState rightConnectionState, boolean isResolvable) {
                ThreadHelper.postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                    platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new ConnectionState: Left="+ leftConnectionState +" Right="+ rightConnectionState);
                    updateConnectionState(Side.LEFT, leftConnectionState);
                    updateConnectionState(Side.RIGHT, rightConnectionState);
                    }
                });
        }

    }

    /**
     * Order within the runnable: battery states and their dialogs first, then the has-charge set
     * is rebuilt from the non-null charge values, then the percents are updated only for the sides
     * in that new set.
     */
    private final class BatteryStateServiceObserver extends com.galvemex.mobileapps.application.BatteryStateServiceObserver {
        @Override
        public void onStateChanged(final BatteryState leftBatteryState, final BatteryState rightBatteryState,
                                   final BatteryStateOfCharge leftBatteryStateOfCharge, final BatteryStateOfCharge rightBatteryStateOfCharge){
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    platformLogger.log(LogLevel.DEBUGGING, "HearingDeviceStatusViewModel: BatteryStateServiceObserver.onStateChanged");
                    updateBatteryState(new SideCollection<>(leftBatteryState, rightBatteryState));

                    // Rebuilt from scratch on each callback, so a side whose charge value is now
                    // null drops out of the set and its has-charge getter turns false.
                    hasBatteryStateOfChargeSides = Sides.NOT_SET;

                    if (leftBatteryStateOfCharge != null) {
                        hasBatteryStateOfChargeSides = SidesExtensionsKt.or(hasBatteryStateOfChargeSides, Side.LEFT);
                    }
                    if (rightBatteryStateOfCharge != null) {
                        hasBatteryStateOfChargeSides = SidesExtensionsKt.or(hasBatteryStateOfChargeSides, Side.RIGHT);
                    }
                    // Both sides are notified because either one may have dropped out of the set.
                    // updateBatteryStateOfCharge notifies only the sides still in it.
                    notifyPropertyChanged(BR.hasLeftBatteryStateOfCharge);
                    notifyPropertyChanged(BR.hasRightBatteryStateOfCharge);

                    updateBatteryStateOfCharge(new SideCollection<>(leftBatteryStateOfCharge, rightBatteryStateOfCharge));
                }
            });
        }
    }
}
