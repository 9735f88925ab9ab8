package com.galvemex.mobileapps.userinterface.common.controls.pageview

import java.io.Serializable

/**
 * Describes one page of a paged view by its resources, so it can travel in a fragment's
 * arguments.
 */
class PageDescriptor(
    val titleResourceID: Int,
    val descriptionResourceID: Int,
    val imageResourceID: Int
) : Serializable
