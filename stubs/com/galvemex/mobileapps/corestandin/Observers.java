/*
 * Part of the stand-in for the native core (libCaliforniaCommonPackage, not to be had here): the
 * observers an app registers with one of the core's services.
 */
package com.galvemex.mobileapps.corestandin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The registered observers of one service and how the service reports its state to one of them.
 * Used on the Core queue only.
 */
final class Observers<O> implements HearingDevices.Publisher {
    private final List<O> observers = new ArrayList<>();
    private final Consumer<O> report;

    /**
     * @param devices The devices whose changes of connection, pairing or settings make the service
     *                report again.
     * @param report Reports the current state to one observer.
     */
    Observers(HearingDevices devices, Consumer<O> report) {
        this(report);
        devices.addPublisher(this);
    }

    /**
     * Observers of events rather than of device state: they are not reported to again when the
     * devices change.
     *
     * @param report Reports the current state to one observer when it registers.
     */
    Observers(Consumer<O> report) {
        this.report = report;
    }

    /** Registers the observer (once) and reports the current state to it. */
    void add(O observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        report.accept(observer);
    }

    void remove(O observer) {
        observers.remove(observer);
    }

    /** Calls the action for each observer; an observer may unregister itself meanwhile. */
    void forEach(Consumer<O> action) {
        for (O observer : new ArrayList<>(observers)) {
            action.accept(observer);
        }
    }

    @Override
    public void publish() {
        forEach(report);
    }
}
