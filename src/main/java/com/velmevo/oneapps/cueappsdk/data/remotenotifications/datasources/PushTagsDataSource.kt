/*
 * Contract for a suspending fetch of push tags from one source.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources

import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag

interface PushTagsDataSource {
    suspend fun getPushTags(): List<PushTag>
}
