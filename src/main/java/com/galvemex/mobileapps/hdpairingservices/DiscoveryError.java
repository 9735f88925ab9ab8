package com.galvemex.mobileapps.hdpairingservices;

/** Why a discovered set of fitting devices cannot be paired. */
public enum DiscoveryError {
    NOT_SUPPORTED_DEVICE;
}
