/*
 * Contract for a suspending fetch of the list of push tags.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications

import com.velmevo.oneapps.cueappsdk.data.remotenotifications.models.PushTag

interface PushTagsRepository {
    suspend fun getPushTags(): List<PushTag>
}
