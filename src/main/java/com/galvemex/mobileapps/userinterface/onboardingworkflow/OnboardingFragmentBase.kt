/*
 * On resume, makes the fragment's root view focusable and focused so it gets key events, then
 * consumes the back key's release while letting other keys pass through.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow

import android.view.KeyEvent
import android.view.View

import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModel

open class OnboardingFragmentBase<T : ViewModel> : FragmentBase<T>() {
    override fun onResume() {
        super.onResume()
        view?.isFocusable = true
        view?.requestFocus()

        view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // The qualified super call runs FragmentBase's onBackPressed, skipping any
                    // override in subclasses of this class.
                    super@OnboardingFragmentBase.onBackPressed()
                    return true
                }
                return false
            }
        })
    }
}
