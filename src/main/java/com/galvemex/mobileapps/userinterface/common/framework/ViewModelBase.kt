package com.galvemex.mobileapps.userinterface.common.framework

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.audiologicalcore.Side

/**
 * Base of the app's view models: observable by the data bindings, with empty lifecycle hooks
 * that subclasses override, calling super.
 */
abstract class ViewModelBase : BaseObservable(), ViewModel {

    /**
     * True between start() and stop().
     */
    var isStarted: Boolean = false
        private set

    override fun create() {
    }

    override fun start() {
        isStarted = true
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun stop() {
        isStarted = false
    }

    override fun backPressed() {
    }

    /**
     * Notifies the property of the given side, for properties kept once per side.
     */
    fun notifyPropertyChanged(side: Side, leftFieldId: Int, rightFieldId: Int) {
        when (side) {
            Side.LEFT -> notifyPropertyChanged(leftFieldId)
            Side.RIGHT -> notifyPropertyChanged(rightFieldId)
        }
    }

    /**
     * Notifies the property of the given action side, for properties kept for left, right and
     * both sides together.
     */
    fun notifyPropertyChanged(actionSide: ActionSide, leftFieldId: Int, rightFieldId: Int, bothFieldId: Int) {
        when (actionSide) {
            ActionSide.LEFT -> notifyPropertyChanged(leftFieldId)
            ActionSide.RIGHT -> notifyPropertyChanged(rightFieldId)
            ActionSide.BOTH -> notifyPropertyChanged(bothFieldId)
        }
    }

    /**
     * True when the context lays out from right to left, as for Arabic or Hebrew.
     */
    protected fun isRTLLayout(context: Context): Boolean {
        return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }
}
