package com.galvemex.mobileapps.userinterface.startup

import android.os.Bundle
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ActivityBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver

/**
 * The launcher: shows the splash screen while its view model waits, then onboarding takes over.
 */
class SplashScreenActivity : ActivityBase(ManualScreenName.SPLASH_SCREEN) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splashscreen_activity)
        ViewModelResolver.resolve(SplashScreenViewModel::class.java).start()
    }
}
