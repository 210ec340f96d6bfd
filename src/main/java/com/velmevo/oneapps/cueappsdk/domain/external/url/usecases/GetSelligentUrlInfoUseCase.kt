/*
 * Suspending contract that resolves a url to SelligentUrlInfo, or null when there is none.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.url.models.SelligentUrlInfo

interface GetSelligentUrlInfoUseCase {
    suspend fun execute(url: String): SelligentUrlInfo?
}
