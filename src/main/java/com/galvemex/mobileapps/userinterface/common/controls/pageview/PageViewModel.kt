/*
 * Hands the data bindings the three resource IDs of the PageDescriptor given at construction; its
 * fields are read-only, so the getters need no change notification.
 */
package com.galvemex.mobileapps.userinterface.common.controls.pageview

import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * View model of one page, showing what its [PageDescriptor] names.
 */
open class PageViewModel(private val pageDescriptor: PageDescriptor) : ViewModelBase() {

    @Bindable
    fun getTitleResourceID(): Int {
        return pageDescriptor.titleResourceID
    }

    @Bindable
    fun getDescriptionResourceID(): Int {
        return pageDescriptor.descriptionResourceID
    }

    /**
     * Unlike the title and description, the image getter is open, so a subclass can show an image
     * other than the descriptor's.
     */
    @Bindable
    open fun getImageResourceID(): Int {
        return pageDescriptor.imageResourceID
    }
}
