/*
 * Declares the pager's tracking events, each keyed by an article's webcmsId. The swipe event also
 * records its direction. create builds the implementation from a TrackerManager.
 */
package be.velmevo.articledetail.ui

import be.velmevo.core.tracking.TrackerManager
import impl.ArticleDetailPagerViewModelAnalyticsImpl

interface ArticleDetailPagerViewModelAnalytics {
    fun trackOnSwipe(forward: Boolean, webcmsId: String)
    fun trackOnBackButtonTapped(webcmsId: String)
    fun trackOnShareTapped(webcmsId: String)

    companion object {
        fun create(trackerManager: TrackerManager): ArticleDetailPagerViewModelAnalytics {
            return ArticleDetailPagerViewModelAnalyticsImpl(trackerManager)
        }
    }
}
