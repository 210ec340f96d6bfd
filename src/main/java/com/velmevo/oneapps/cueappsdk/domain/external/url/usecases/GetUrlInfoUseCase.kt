/*
 * Contract for classifying a link; referrerHost defaults to null, so callers may omit it.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkInfo

interface GetUrlInfoUseCase {
    fun execute(url: String, referrerHost: String? = null): HyperlinkInfo
}
