/*
 * Decides for each article whether to add the region promotion, and records a region the reader
 * takes. The decision reads the feature switch and the current selected regions on every call;
 * nothing is cached here. A null matchedRegion returns the article unchanged.
 */
package be.velmevo.articledetail.ui.viewmodel

import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag

/**
 * Offers the region an article belongs to: with the region promotion switched on, an article of a
 * region the reader has not chosen yet gets the promotion block after its first paragraph, and
 * taking up the offer adds the region to the reader's regions.
 */
open class ArticleDetailViewModelPromotionDelegateImpl(
    private val regionPreferences: RegionPreferences,
    private val fsProvider: FSProvider
) : ArticleDetailViewModelPromotionDelegate {

    override fun ArticleEntity.withExtraCellsIfNeeded(matchedRegion: Region?): ArticleEntity =
        if (matchedRegion != null && shouldPromote(matchedRegion)) {
            insertRegionPromotion(this, matchedRegion)
        } else {
            this
        }

    /**
     * Regions match by id only, and the flag is checked first so preferences are not read when it
     * is off. Example: with selected ids 3 and 7 and a matched id of 7, the result is false; with
     * id 5 it is true when the flag is on. An empty selection always passes the region check.
     */
    protected fun shouldPromote(region: Region): Boolean =
        fsProvider.isEnabled(KnownFlag.RegionInlinePromotion) &&
            regionPreferences.selectedRegions.none { it.id == region.id }

    override fun setRegionPreference(region: Region, articleId: String) {
        regionPreferences.addRegion(region)
    }
}
