package com.galvemex.mobileapps.userinterface.common.utility;

/**
 * Animations of an activity, named in its manifest meta-data. The entering activity plays enter
 * while the one below plays stay; when it leaves, the one below plays stay and it plays exit.
 */
public enum ActivityTransition {
    /**
     * Leaves the system's own animations in place.
     */
    Default(0, 0, 0);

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
