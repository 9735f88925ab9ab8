package com.galvemex.mobileapps.userinterface.onboardingworkflow.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;

/**
 * A view which consists of a spinner and contains some text like 'Connecting to your hearing instrument' and a status icon for connection process
 */

public final class ConnectingHiControl extends LinearLayout {
    //region Attributes

    private Context context;
    private TextView descriptionTextView;
    private SpinnerControl spinnerControl;

    //endregion

    //region Constructor

    public ConnectingHiControl(final Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // Inflation must come first: setAttributeValues writes into descriptionTextView, which is
        // only looked up after the layout is inflated.
        inflateView(this.context);

        if (attrs != null) {
            TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.ConnectingHiControl);
            setAttributeValues(a);
            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this line.
            a.recycle();
        }
    }

    //endregion

    //region Public Interface

    public void setConnectionState(final ConnectionState state) {
        // Unknown is rejected with IllegalArgumentException instead of being given a spinner
        // status, and a null state throws from the switch.
        switch (state) {
            case None:
                spinnerControl.setStatus(3);
                break;

            case Connecting:
                spinnerControl.setStatus(0);
                break;

            case ConnectionFailed:
                spinnerControl.setStatus(2);
                break;

            case ConnectionSuccessful:
                spinnerControl.setStatus(1);
                break;

            case Unknown:
            default:
                throw new IllegalArgumentException();
        }
    }

    public void setDescription(String description) {
        descriptionTextView.setText(description);
    }

    //endregion

    //region Private Interface

    private void inflateView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.pairing_connectinghi_control, this, true);

        descriptionTextView = findViewById(R.id.connectinghicontrol_description_textview);
        spinnerControl = findViewById(R.id.connectinghicontrol_spinner);
    }

    private void setAttributeValues(TypedArray a) {

        // Index of the description attribute within the ConnectingHiControl styleable
        String description = a.getString(0);
        descriptionTextView.setText(description);

    }

    //endregion
}
