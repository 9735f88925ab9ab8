package com.galvemex.mobileapps.userinterface.common.utility;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Animations of an activity, named in its manifest meta-data. The entering activity plays enter
 * while the one below plays stay; when it leaves, the one below plays stay and it plays exit.
 */
public enum ActivityTransition {
    /**
     * Leaves the system's own animations in place.
     */
    Default(0, 0, 0),
    /**
     * Comes in from the right edge and leaves to it.
     */
    SlideFromRight(R.anim.slide_in_right, R.anim.stay, R.anim.slide_out_right),
    /**
     * Comes up from the bottom edge and leaves down to it.
     */
    SlideFromBottom(R.anim.slide_in_bottom, R.anim.stay, R.anim.slide_out_bottom);

    private final int enter;
    private final int stay;
    private final int exit;

    ActivityTransition(int enter, int stay, int exit) {
        this.enter = enter;
        this.stay = stay;
        this.exit = exit;
    }

    public int getEnter() {
        return enter;
    }

    public int getStay() {
        return stay;
    }

    public int getExit() {
        return exit;
    }
}
