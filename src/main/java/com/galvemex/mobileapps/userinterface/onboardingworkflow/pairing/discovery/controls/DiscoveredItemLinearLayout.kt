/*
 * Inflates the discovery list item layout into itself and keeps the inner row layout so it can
 * highlight it briefly. changeBackgroundColor paints the row in the selected colour and schedules
 * a reset to white after 500 ms; each call first cancels any pending reset, so rapid calls keep
 * the highlight until 500 ms after the last one.
 */
package com.galvemex.mobileapps.userinterface.onboardingworkflow.pairing.discovery.controls

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.galvemex.mobileapps.userinterface.R

/**
 * Custom LinearLayout representing a device in the discovery list.
 */
class DiscoveredItemLinearLayout(context: Context) : LinearLayout(context) {

    private val backgroundColorHandler = Handler()
    /**
     * The runnable is kept so that the pending reset can be cancelled when the highlight is
     * triggered again.
     */
    private var setBackgroundWhiteRunnable: Runnable? = null
    private val selectedColor = ContextCompat.getColor(context, R.color.colorAccent35)
    private val whiteColor = ContextCompat.getColor(context, R.color.white)
    private val child: LinearLayout

    init {
        initialize(context)
        // This has to run after initialize, because the id only exists once the item layout has
        // been inflated into this view.
        child = findViewById<android.view.View>(R.id.pairing_doverdevice_listitemlayout) as LinearLayout
    }

    private fun initialize(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.pairing_discovereddevice_listitem, this)
    }

    fun changeBackgroundColor() {
        child.setBackgroundColor(selectedColor)

        // run uses the stored runnable as its receiver, so this is the runnable being removed from
        // the handler's queue.
        setBackgroundWhiteRunnable?.run {
            backgroundColorHandler.removeCallbacks(this)
        }

        setBackgroundWhiteRunnable = Runnable {
            child.setBackgroundColor(whiteColor)
        }
        setBackgroundWhiteRunnable?.let {
            backgroundColorHandler.postDelayed(it, DELAY.toLong())
        }
    }

    companion object {
        /**
         * Milliseconds the highlight stays before the row returns to white.
         */
        private val DELAY = 500
    }
}
