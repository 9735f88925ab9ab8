/*
 * Keeps the opt-out switch in step with the stored user consent. On start it reads the consent
 * into a bindable flag and notifies the binding. User toggles write back the inverse of the
 * checked state.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.widget.CompoundButton
import androidx.databinding.Bindable
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class DataCollectionViewModel(private val userConsent: UserConsent) : ViewModelBase() {

    @get:Bindable
    var isOptOutDisabled: Boolean = false
        private set

    override fun start() {
        super.start()

        isOptOutDisabled = !userConsent.isOptOutEnabled
        notifyPropertyChanged(BR.optOutDisabled)
    }

    fun onOptOutEnabledCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed filters out checked changes made in code, so only a user's touch writes
        // consent.
        if (buttonView.isPressed) {
            // Checked means opt-out disabled, so the stored value is the inverse.
            userConsent.isOptOutEnabled = !isChecked
        }
    }
}
