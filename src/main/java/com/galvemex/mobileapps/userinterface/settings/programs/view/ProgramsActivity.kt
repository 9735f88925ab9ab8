/*
 * Shows a new programs fragment in a single-fragment toolbar screen, reported under the PROGRAMS
 * screen name and titled with the programs title string.
 */
package com.galvemex.mobileapps.userinterface.settings.programs.view

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class ProgramsActivity : SingleFragmentToolbarActivityBase(ProgramsFragment(), ManualScreenName.PROGRAMS) {
    override fun getActivityTitleResourceId() = R.string.programs_title

}
