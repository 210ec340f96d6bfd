// A stand-in for the Piano/Cxense SDK's PageViewEvent (io.piano.android:cxense), which isn't served.
// Like the real event, each built page view gets a random rnd that the ad requests can refer to.
package io.piano.android.cxense.model

import kotlin.random.Random

class PageViewEvent private constructor(
    val siteId: String,
    val location: String?,
    val customParameters: List<CustomParameter>,
    val externalUserIds: List<ExternalUserId>,
    val rnd: String
) : Event() {

    class Builder(private val siteId: String) {
        private var location: String? = null
        private val customParameters = mutableListOf<CustomParameter>()
        private val externalUserIds = mutableListOf<ExternalUserId>()

        fun location(location: String?): Builder = apply { this.location = location }

        fun addCustomParameters(vararg parameters: CustomParameter): Builder = apply { customParameters += parameters }

        fun addExternalUserIds(userIds: Collection<ExternalUserId>): Builder = apply { externalUserIds += userIds }

        fun build(): PageViewEvent = PageViewEvent(
            siteId,
            location,
            customParameters.toList(),
            externalUserIds.toList(),
            "${System.currentTimeMillis()}${Random.nextInt(0, Int.MAX_VALUE)}"
        )
    }
}
