/*
 * Adds region selection tracking around the base promotion without changing which articles get the
 * block. A shown event is sent for every article with a matched region, with a flag saying whether
 * the block was inserted.
 */
package be.velmevo.articledetail.ui.viewmodel

import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.featureswitch.FSProvider
import com.velmevo.oneapps.sharedsdk.eventtracker.regionselection.RegionSelectionEventTracker

/**
 * The region promotion of ArticleDetailViewModelPromotionDelegateImpl, also tracking when the
 * promotion is shown and when a region is taken from it.
 */
class ArticleDetailViewModelPromotionDelegateAnalyticsProxy(
    regionPreferences: RegionPreferences,
    fsProvider: FSProvider,
    private val eventTracker: RegionSelectionEventTracker
) : ArticleDetailViewModelPromotionDelegateImpl(regionPreferences, fsProvider) {

    override fun ArticleEntity.withExtraCellsIfNeeded(matchedRegion: Region?): ArticleEntity {
        // Computed once, so the tracked flag and the insertion always agree. For example, a region
        // that is already chosen gives shown false: one event is sent and the article is returned
        // unchanged.
        val shown = matchedRegion != null && shouldPromote(matchedRegion)
        if (matchedRegion != null) {
            eventTracker.trackRegionArticlePromotionElementShown(webcmsId, matchedRegion.name, shown)
        }
        // The !! cannot throw, because shown being true implies matchedRegion is non-null.
        return if (shown) insertRegionPromotion(this, matchedRegion!!) else this
    }

    override fun setRegionPreference(region: Region, articleId: String) {
        // Tracked before super adds the region, so the tap is recorded even if adding the region
        // then fails.
        eventTracker.trackRegionArticlePromotionElementTap(articleId, region.name)
        super.setRegionPreference(region, articleId)
    }
}
