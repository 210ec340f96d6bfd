/*
 * Supplies push tags from brand info: each call runs GetBrandInfoUseCase again and returns its
 * notificationSegments list, so the tags always match what that use case yields.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources

import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Single

@Single
internal class BrandInfoPushTagsDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : PushTagsDataSource {

    override suspend fun getPushTags(): List<PushTag> {
        return getBrandInfoUseCase.execute().notificationSegments
    }
}
