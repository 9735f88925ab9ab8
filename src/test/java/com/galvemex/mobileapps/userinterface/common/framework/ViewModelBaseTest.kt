/*
 * Checks that ViewModelBase's side-aware notifyPropertyChanged overloads each fire exactly one
 * property id, chosen by the side passed in. A callback registered in init records every id the
 * view model reports, and the single test compares the recorded sequence with the expected ids in
 * call order.
 */
package com.galvemex.mobileapps.userinterface.common.framework

import androidx.databinding.Observable
import com.galvemex.mobileapps.audiologicalcore.ActionSide
import com.galvemex.mobileapps.audiologicalcore.Side
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewModelBaseTest {

    /**
     * An anonymous subclass is enough, since only the notification methods inherited from
     * ViewModelBase are exercised.
     */
    private val viewModel = object : ViewModelBase() {}
    /**
     * Collects property ids in the order they fire, so both a missing notification and an extra
     * one change the list.
     */
    private val notified = mutableListOf<Int>()

    init {
        // Registered once at construction, before any test method runs, so every notification from
        // the test is captured.
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notified.add(propertyId)
            }
        })
    }

    @Test
    fun sideNotificationsReachOnlyThePropertyOfThatSide() {
        viewModel.notifyPropertyChanged(Side.LEFT, 1, 2)
        viewModel.notifyPropertyChanged(Side.RIGHT, 1, 2)
        viewModel.notifyPropertyChanged(ActionSide.LEFT, 3, 4, 5)
        viewModel.notifyPropertyChanged(ActionSide.RIGHT, 3, 4, 5)
        viewModel.notifyPropertyChanged(ActionSide.BOTH, 3, 4, 5)

        // Side LEFT and RIGHT must pick the first and second id, and ActionSide LEFT, RIGHT and
        // BOTH the first, second and third, so five calls give exactly 1 to 5.
        assertEquals(listOf(1, 2, 3, 4, 5), notified)
    }
}
