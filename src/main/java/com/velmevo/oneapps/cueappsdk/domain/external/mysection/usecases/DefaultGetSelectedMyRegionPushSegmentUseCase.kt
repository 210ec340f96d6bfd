/*
 * Reads the push segment saved for the selected region, looked up under a key built from brand
 * info, and returns null when the repository gives no storage or its segment is null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases

import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetSelectedMyRegionPushSegmentUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val mySectionRepository: MySectionRepository
) : GetSelectedMyRegionPushSegmentUseCase {
    override fun execute(): String? {
        val brandInfo = getBrandInfoUseCase.execute()
        // The key is a plain concatenation with no separator added, so base "a/" and path "b" give
        // "a/b".
        val url = "${brandInfo.apiCookBaseUrl}${brandInfo.myRegionUrlPath}"

        return mySectionRepository.getMySectionStorage(url)?.pushSegment
    }
}
