/*
 * Receives one byte array per side, first left, then right.
 */
package com.galvemex.mobileapps.application;

public abstract class FileSystemAccessServiceObserver {
    public abstract void onStateChanged(byte[] left, byte[] right);
}
