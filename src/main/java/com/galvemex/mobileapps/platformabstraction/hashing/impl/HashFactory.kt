/*
 * Returns the SHA-256 digest of a byte array as Base64 text; a null message yields an empty
 * string.
 */
package com.galvemex.mobileapps.platformabstraction.hashing.impl

import android.util.Base64
import java.security.MessageDigest

class HashFactory : com.galvemex.mobileapps.platformabstraction.HashFactory() {

    override fun hash256(message: ByteArray?): String {
        val md = MessageDigest.getInstance("SHA-256")
        message?.let {
            val result = md.digest(message)
            // The 32-byte digest encodes to 44 characters; Base64.DEFAULT appends a trailing
            // newline.
            return Base64.encodeToString(result, Base64.DEFAULT)
        }
        return ""
    }
}
