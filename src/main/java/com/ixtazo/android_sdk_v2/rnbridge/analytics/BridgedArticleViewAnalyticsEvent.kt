/*
 * Converts a serializable article-view record into an ArticleViewEvent. toReplicaEvent first
 * parses the date through publicationDate, then copies the fields into the event builder. Any
 * failure gives null rather than an exception.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

import com.ixtazo.android_sdk_v2.exposed.model.analytics.ArticleViewEvent
import com.ixtazo.android_sdk_v2.internal.utils.DateUtils
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * subscriptionReference has a default, so serialized input may omit it.
 */
@Serializable
internal data class BridgedArticleViewAnalyticsEvent(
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
    val pageId: String,
    val articleTitle: String,
    val articleId: String,
) {
    /**
     * Parses publicationISODateString, returning null when it cannot be parsed.
     */
    fun publicationDate(): Date? {
        return try {
            // If the parser throws, the catch below returns null, so a malformed string never
            // escapes.
            DateUtils.parseISODate(publicationISODateString)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     *Creates a ArticleViewEvent from the bridge model object
     *
     * @return The created event or null if publicationDate could not be parsed successfully
     * or other error in article view creation.
     */
    fun toReplicaEvent(): ArticleViewEvent? {
        // Stops before the builder when the date is unreadable.
        val date = publicationDate() ?: return null
        return try {
            // downloadToken feeds regionToken, pageId and articleId feed the references, and a
            // null subscriptionReference becomes "anonymous".
            ArticleViewEvent.Builder()
                .date(date)
                .editionName(editionName)
                .regionToken(downloadToken)
                .publicationName(publicationName)
                .publicationTitleFormat(publicationTitleFormat)
                .publicationType(publicationType)
                .subscriptionReference(subscriptionReference ?: "anonymous")
                .pageReference(pageId)
                .articleTitle(articleTitle)
                .articleReference(articleId)
                .publicationSection(publicationSection)
                .build()
        } catch (ex: Exception) {
            // A throwing builder call gives null, the same result as a bad date.
            null
        }
    }
}
