/*
 * Treats WIFI, WWAN and OTHER connection types as having internet; every other value returns
 * false.
 */
package com.galvemex.mobileapps.platformabstraction.webconnectivity.impl

import com.galvemex.mobileapps.platformabstraction.WebConnectionType

fun WebConnectionType.hasInternetConnection(): Boolean {
    return this == WebConnectionType.WIFI || this == WebConnectionType.WWAN || this == WebConnectionType.OTHER
}
