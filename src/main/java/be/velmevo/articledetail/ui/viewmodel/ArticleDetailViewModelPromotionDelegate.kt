/*
 * Adds region promotion cells to an article and records a region preference for an article id.
 * withExtraCellsIfNeeded is a member extension, so it can only be called where the delegate is in
 * scope as a receiver, for example inside with(delegate) { entity.withExtraCellsIfNeeded(region)
 * }. insertRegionPromotion has a default body that implementations inherit. The companion builds
 * either a plain implementation or an analytics proxy that also gets the tracker's event tracker,
 * and stub leaves articles as they are.
 */
package be.velmevo.articledetail.ui.viewmodel

import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.firstCellIndexByTypeOrNull
import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.article.blocks.InlinePromotionBlock
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.featureswitch.FSProvider

interface ArticleDetailViewModelPromotionDelegate {

    /**
     * matchedRegion may be null.
     */
    fun ArticleEntity.withExtraCellsIfNeeded(matchedRegion: Region?): ArticleEntity

    // Inserts the region promotion right after the first paragraph, if there is one
    fun insertRegionPromotion(entity: ArticleEntity, region: Region): ArticleEntity {
        // If the index lookup returns null, the same entity comes back untouched. If it returns 1,
        // the promotion goes in at index 2 and every later cell moves up by one.
        return entity.cells.firstCellIndexByTypeOrNull(ArticleViewType.PARAGRAPH)?.let { cellIndex ->
            val updatedCells = entity.cells.toMutableList().apply {
                add(cellIndex + 1, InlinePromotionBlock.region(region).asCell)
            }
            entity.copy(cells = updatedCells)
        } ?: entity
    }

    fun setRegionPreference(region: Region, articleId: String)

    companion object {

        fun create(
            regionPreferences: RegionPreferences,
            fsProvider: FSProvider
        ): ArticleDetailViewModelPromotionDelegate =
            ArticleDetailViewModelPromotionDelegateImpl(
                regionPreferences,
                fsProvider
            )

        // From the TrackerManager, this overload hands only its eventTracker to the proxy.
        fun create(
            regionPreferences: RegionPreferences,
            fsProvider: FSProvider,
            trackerManager: TrackerManager
        ): ArticleDetailViewModelPromotionDelegate =
            ArticleDetailViewModelPromotionDelegateAnalyticsProxy(
                regionPreferences,
                fsProvider,
                trackerManager.eventTracker
            )


        // No-op delegate, created on first access
        val stub: ArticleDetailViewModelPromotionDelegate by lazy {
            object : ArticleDetailViewModelPromotionDelegate {

                /**
                 * Returns the receiver itself, not a copy.
                 */
                override fun ArticleEntity.withExtraCellsIfNeeded(matchedRegion: Region?): ArticleEntity  = this
                override fun setRegionPreference(region: Region, articleId: String) {

                }
            }
        }

    }
}
