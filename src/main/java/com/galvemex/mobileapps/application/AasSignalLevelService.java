package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Side;

/** Signal level measurement of a hearing device. */
public abstract class AasSignalLevelService {
    /** Measures the input signal levels of one side and hands them to the receiver. */
    public abstract void getSignalLevelsAsync(Side side, AasSignalLevelReceiver receiver);
}
