package com.galvemex.mobileapps.userinterface.common.tutorial

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the tutorial dialog; the user swipes between its pages.
 */
class TutorialViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
