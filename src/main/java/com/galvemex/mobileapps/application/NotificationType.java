package com.galvemex.mobileapps.application;

/** Which changes an observer is notified of. */
public enum NotificationType {
    THEIRS;
}
