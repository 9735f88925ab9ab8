package com.galvemex.mobileapps.platformabstraction.web.impl

import com.galvemex.mobileapps.platformabstraction.Url

/**
 * Wraps the text as it is; HttpClient parses it when the request is executed.
 */
class UrlFactory : com.galvemex.mobileapps.platformabstraction.UrlFactory() {

    override fun createUrl(url: String): Url = Url(url)
}
