/*
 * Returns push tags by passing the call to the injected PushTagsDataSource, with no caching or
 * filtering, and Koin keeps one shared instance.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications

import com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.PushTagsDataSource
import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag
import org.koin.core.annotation.Single

@Single
internal class DefaultPushTagsRepository(
    private val pushTagsDataSource: PushTagsDataSource
) : PushTagsRepository {

    override suspend fun getPushTags(): List<PushTag> {
        return pushTagsDataSource.getPushTags()
    }
}
