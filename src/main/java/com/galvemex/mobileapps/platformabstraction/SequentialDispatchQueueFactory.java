package com.galvemex.mobileapps.platformabstraction;

/** Creates sequential dispatch queues which execute scheduled work asynchronously. */
public abstract class SequentialDispatchQueueFactory {
    /** Creates a new queue; the name identifies it (e.g. in thread names). */
    public abstract SequentialDispatchQueue create(String name);
}
