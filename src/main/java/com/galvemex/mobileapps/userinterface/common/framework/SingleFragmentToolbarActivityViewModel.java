/*
 * Bindable toolbar state for single-fragment toolbar screens: the title resource id and whether
 * the close and back actions show. Each setter stores its value and notifies its BR id so bound
 * views refresh. Back finishes the current activity only when the pressed view belongs to an
 * activity of the same class. Close starts RemoteControlActivity through the injected
 * ActivityManager.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.galvemex.mobileapps.userinterface.BR;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlActivity;

public class SingleFragmentToolbarActivityViewModel extends ViewModelBase {

    private boolean isCloseActionMenuVisible;
    private boolean isBackActionMenuVisible;
    private int nameResourceID;
    private ActivityManager activityManager;

    public SingleFragmentToolbarActivityViewModel(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    public void onBackButtonClicked(View v) {
        Activity activity = getActivity(v);
        Activity currentActivity = activityManager.getCurrentActivity();
        // Nothing happens when either activity cannot be found, or when the view's activity is of
        // a different class than the manager's current one.
        if (activity != null && currentActivity != null && activity.getClass() == currentActivity.getClass()) {
            currentActivity.finish();
        }
    }

    public void onCloseButtonClicked(View v) {
        activityManager.startActivity(RemoteControlActivity.class);
    }

    @Bindable
    public boolean getIsCloseActionMenuVisible() {
        return isCloseActionMenuVisible;
    }

    @Bindable
    public boolean getIsBackActionMenuVisible() {
        return isBackActionMenuVisible;
    }

    public void setIsCloseActionMenuVisible(boolean isCloseActionMenuVisible) {
        this.isCloseActionMenuVisible = isCloseActionMenuVisible;
        notifyPropertyChanged(BR.isCloseActionMenuVisible);
    }

    public void setIsBackActionMenuVisible(boolean isBackActionMenuVisible) {
        this.isBackActionMenuVisible = isBackActionMenuVisible;
        notifyPropertyChanged(BR.isBackActionMenuVisible);
    }

    @Bindable
    public int getNameResourceID() {
        return nameResourceID;
    }

    public void setNameResourceID(int nameResourceID) {
        this.nameResourceID = nameResourceID;
        notifyPropertyChanged(BR.nameResourceID);
    }

    /**
     * Lets layouts bind an int to android:text on a TextView; the int is resolved as a string
     * resource id.
     */
    @BindingAdapter({"android:text"})
    public static void setTextViewResource(TextView nameTextView, int textResourceId) {
        nameTextView.setText(textResourceId);
    }

    private Activity getActivity(View v) {
        Context context = v.getContext();
        // Unwraps nested ContextWrappers until an Activity is found; it returns null when the
        // chain ends without one, as with an application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
