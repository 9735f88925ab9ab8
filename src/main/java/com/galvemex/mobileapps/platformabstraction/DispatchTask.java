package com.galvemex.mobileapps.platformabstraction;

/** A unit of work handed to a Dispatcher, a SequentialDispatchQueue or a timer. */
public abstract class DispatchTask {
    public abstract void run();
}
