/*
 * Wraps prebid placements built from grid or article query results, dropping null entries, and
 * looks up the first banner, native or video placement.
 */
package be.velmevo.repository.entities.grid.config

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.type.PrebidPlacementType

@JvmInline
value class PrebidPlacements(val placements: List<PrebidPlacement>) {

    companion object {
        @JvmName("fromGridQuery")
        fun fromGridQuery(value: List<GridQuery.PrebidPlacement?>) =
            PrebidPlacements(value.filterNotNull().map { PrebidPlacement.from(it) })

        @JvmName("fromArticle")
        fun fromArticle(value: List<Article.PrebidPlacement?>) =
            PrebidPlacements(value.filterNotNull().map { PrebidPlacement.from(it) })
    }

    /**
     * Scans in list order and returns the first match, so any later BANNER entries are never
     * returned; gives null for an empty list or when none match.
     */
    val bannerAd: PrebidPlacement?
        get() {
            placements.forEach {
                if (it.type == PrebidPlacementType.BANNER) return it
            }

            return null
        }

    /**
     * Same first-match scan as bannerAd, for NATIVE.
     */
    val nativeAd: PrebidPlacement?
        get() {
            placements.forEach {
                if (it.type == PrebidPlacementType.NATIVE) return it
            }

            return null
        }

    /**
     * Same first-match scan, for VIDEO.
     */
    val video: PrebidPlacement?
        get() {
            placements.forEach {
                if (it.type == PrebidPlacementType.VIDEO) return it
            }

            return null
        }
}
