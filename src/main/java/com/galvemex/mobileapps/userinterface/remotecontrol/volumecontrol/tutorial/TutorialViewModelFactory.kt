/*
 * A factory that wraps each given PageDescriptor in a new TutorialPageViewModel; it holds no
 * state, so serializing it stores nothing but its class.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial

import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor
import java.io.Serializable

class TutorialViewModelFactory : Serializable
{
    fun createItemViewModel(pageDescriptor: PageDescriptor): TutorialPageViewModel
    {
        return TutorialPageViewModel(pageDescriptor)
    }
}
