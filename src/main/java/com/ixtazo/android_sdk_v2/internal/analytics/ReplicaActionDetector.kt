/*
 * Turns each incoming page or article view event into a ReplicaAction by comparing it with the
 * event seen just before it. Both public process overloads wrap the bridged event in a
 * DetectionEvent, where a null articleId marks a page view, and pass it to the synchronized
 * process. That method classifies the event against lastEvent and then stores the new event. reset
 * clears that shared state, so the next event yields UNRECOGNIZED.
 */
package com.ixtazo.android_sdk_v2.internal.analytics

import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedArticleViewAnalyticsEvent
import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedPageViewAnalyticsEvent

// This detector is the source of truth about what just happened on the reader.
// It translates a sequence of page and article events into actions.
internal object ReplicaActionDetector {
    /**
     * Only the single previous event is kept, and process reads and replaces it under the object's
     * lock.
     */
    @Volatile private var lastEvent: DetectionEvent? = null

    fun process(bridgedArticleEvent: BridgedArticleViewAnalyticsEvent) =
        process(DetectionEvent(bridgedArticleEvent))

    fun process(bridgedPageEvent: BridgedPageViewAnalyticsEvent) =
        process(DetectionEvent(bridgedPageEvent))

    fun reset() {
        lastEvent = null
    }

    @Synchronized
    private fun process(event: DetectionEvent): ReplicaAction {
        val action = determineAction(lastEvent, event)
        // Stored after classifying, whatever action was returned, so the next call compares
        // against this event.
        lastEvent = event

        return action
    }

    private fun determineAction(previousEvent: DetectionEvent?, currentEvent: DetectionEvent): ReplicaAction =
        when {
            previousEvent == null -> ReplicaAction.UNRECOGNIZED
            // Example: article a1 then article a2 in the same package and publication yields this
            // action, while a1 followed by a1 again falls through to UNRECOGNIZED.
            didArticleChangeWithinPublication(previousEvent, currentEvent) -> ReplicaAction.ARTICLE_CHANGED_WITHIN_PUBLICATION
            didArticleClose(previousEvent, currentEvent) -> ReplicaAction.ALB_CLOSED
            else -> ReplicaAction.UNRECOGNIZED
        }

    // Invariant: We are still reading the same publication, package, and an Article event was fired before.
    private fun didArticleChangeWithinPublication(previousEvent: DetectionEvent, currentEvent: DetectionEvent): Boolean =
        previousEvent.publicationId == currentEvent.publicationId &&
            previousEvent.contentPackageId == currentEvent.contentPackageId &&
            previousEvent.isArticleEvent() && currentEvent.isArticleEvent() &&
            previousEvent.articleId != currentEvent.articleId

    /**
     * Any article-to-page transition counts as closing, even when the publication or package
     * differs.
     */
    private fun didArticleClose(previousEvent: DetectionEvent, currentEvent: DetectionEvent): Boolean =
        previousEvent.isArticleEvent() && currentEvent.isPageEvent()

    private data class DetectionEvent(val contentPackageId: String, val publicationId: String, val articleId: String?) {
        fun isPageEvent() = articleId == null
        fun isArticleEvent() = articleId != null

        constructor(bridgedPageEvent: BridgedPageViewAnalyticsEvent) : this(
            contentPackageId = bridgedPageEvent.contentPackageId,
            publicationId = bridgedPageEvent.publicationId,
            articleId = null
        )

        constructor(bridgedArticleEvent: BridgedArticleViewAnalyticsEvent) : this(
            contentPackageId = bridgedArticleEvent.contentPackageId,
            publicationId = bridgedArticleEvent.publicationId,
            articleId = bridgedArticleEvent.articleId
        )
    }
}
