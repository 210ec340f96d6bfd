/*
 * Turns the article pager's swipes and its back and share taps into event tracker calls, each
 * carrying the webcmsId the caller passes.
 */
package impl

import be.velmevo.articledetail.ui.ArticleDetailPagerViewModelAnalytics
import be.velmevo.core.tracking.TrackerManager

/**
 * The pager's tracking, sent through the tracker manager's event tracker.
 */
class ArticleDetailPagerViewModelAnalyticsImpl(private val trackerManager: TrackerManager) : ArticleDetailPagerViewModelAnalytics {

    /**
     * forward picks the next-article swipe event and otherwise the previous-article one. The id
     * passed in is sent unchanged.
     */
    override fun trackOnSwipe(forward: Boolean, webcmsId: String) {
        if (forward) {
            trackerManager.eventTracker.articleDetailSwipeNextArticle(webcmsId)
        } else {
            trackerManager.eventTracker.articleDetailSwipePreviousArticle(webcmsId)
        }
    }

    override fun trackOnBackButtonTapped(webcmsId: String) {
        trackerManager.eventTracker.articleDetailTapBackArrow(webcmsId)
    }

    override fun trackOnShareTapped(webcmsId: String) {
        trackerManager.eventTracker.articleDetailTapShare(webcmsId)
    }
}
