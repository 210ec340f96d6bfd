/*
 * Holds a page view event decoded from the React-Native side and turns it into a native
 * PageViewEvent. Conversion parses the ISO date first, then fills the builder; any failure gives
 * null instead of throwing, so callers must handle a missing event.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

import com.ixtazo.android_sdk_v2.exposed.model.analytics.PageViewEvent
import com.ixtazo.android_sdk_v2.internal.utils.DateUtils
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Serialized (Kotlin) representation of a page view event, as sent over to the React-Native implementation
 */
@Serializable
data class BridgedPageViewAnalyticsEvent(
    val downloadToken: String,
    val contentPackageId: String,
    val publicationId: String,
    val publicationName: String,
    val publicationISODateString: String,
    val editionName: String,
    val publicationTitleFormat: String,
    val publicationType: String,
    val publicationSection: String,
    val subscriptionReference: String? = null,
    val pageNumber: Int,
    val pageId: String
) {

    /**
     * Any exception from DateUtils.parseISODate is swallowed, so an unparseable string gives null.
     */
    fun publicationDate(): Date? {
        return try {
            DateUtils.parseISODate(publicationISODateString)
        } catch (e: Exception) {
            null
        }
    }

    fun toReplicaEvent(): PageViewEvent? {
        // An unparseable date stops conversion before the builder is touched.
        val date = this.publicationDate() ?: return null
        return try {
            // downloadToken is used as the region token, a null subscription reference becomes
            // "anonymous", and pageNumber is sent as text, so 3 becomes "3".
            PageViewEvent.Builder()
                .date(date)
                .editionName(editionName)
                .regionToken(downloadToken)
                .publicationName(publicationName)
                .publicationTitleFormat(publicationTitleFormat)
                .publicationType(publicationType)
                .subscriptionReference(subscriptionReference ?: "anonymous")
                .pageReference(pageId)
                .pageNumber(pageNumber.toString())
                .publicationSection(publicationSection)
                .build()
        } catch (e: Exception) {
            // Exceptions from any builder step, including build, give null.
            null
        }
    }

}
