/*
 * A tutorial page view model that exposes the descriptor's image resource ID as a bindable
 * animation resource ID, with no further behaviour.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial

import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageViewModel

class TutorialPageViewModel(
    tutorialPageDescriptor: PageDescriptor) :
    PageViewModel(tutorialPageDescriptor)
{
    val animationResourceID: Int @Bindable get() = super.getImageResourceID()
}
