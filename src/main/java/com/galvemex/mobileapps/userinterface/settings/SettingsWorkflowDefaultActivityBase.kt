/*
 * Hosts a single fragment in a settings workflow activity whose layout is bound to a
 * SettingsWorkflowActivityViewModel. The view model is resolved at construction and configured in
 * initializeUserInterface. Subclasses supply the title resource and the back and close visibility
 * through the abstract property and the two open hooks. System back presses and KEYCODE_BACK
 * key-ups are routed to the view model's back handler instead of the default activity behaviour.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.SettingsWorkflowActivityBinding

/**
 * [SettingsWorkflowDefaultActivityBase] class is a generic base for settings workflow host
 * activities hosting a single [FragmentBase].
 */
abstract class SettingsWorkflowDefaultActivityBase(fragment: FragmentBase<*>,
                                                   manualScreenName: ManualScreenName) :
        SingleFragmentActivityBase(fragment, manualScreenName) {

    protected var fragment: FragmentBase<*>
    internal var viewModel: SettingsWorkflowActivityViewModel

    init {
        this.fragment = fragment
        // Resolved in init, before any lifecycle callback, so the view model exists when
        // initializeUserInterface and onResume use it.
        this.viewModel = ViewModelResolver.resolve(SettingsWorkflowActivityViewModel::class.java)
    }

    override fun initializeUserInterface() {
        val binding = DataBindingUtil.setContentView<SettingsWorkflowActivityBinding>(this, R.layout.settings_workflow_activity)
        this.viewModel.nameResourceID = activityTitleResourceId
        this.viewModel.setIsCloseActionMenuVisible(getIsCloseActionMenuVisible())
        this.viewModel.setIsBackActionMenuVisible(getIsBackActionMenuVisible())
        binding.viewModel = this.viewModel
    }

    abstract val activityTitleResourceId: Int

    open fun getIsBackActionMenuVisible(): Boolean = true

    open fun getIsCloseActionMenuVisible(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Reassigns the title on every resume, so the toolbar shows whatever
        // activityTitleResourceId returns at that moment.
        this.viewModel.nameResourceID = activityTitleResourceId
    }

    override fun onBackPressed() {
        // Requires the layout to contain a back_button view; the !! throws if it is absent.
        val view: View = findViewById<View>(R.id.back_button)!!
        this.viewModel.onBackButtonClicked(view)
    }

    /**
     * Consumes KEYCODE_BACK key-ups by returning true after delegating to onBackPressed; every
     * other key goes to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
