package com.galvemex.mobileapps.platformabstraction;

/**
 * Runs the enqueued tasks one after another, in the order they were enqueued, off the caller's
 * thread.
 */
public abstract class SequentialDispatchQueue {
    public abstract void enqueue(DispatchTask task);
}
