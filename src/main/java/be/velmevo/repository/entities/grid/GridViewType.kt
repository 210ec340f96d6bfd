/*
 * Enumerates grid row kinds, each with an integer view type of 1000 plus its ordinal. It can also
 * convert such an integer back to its entry.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.repository.MHViewType

enum class GridViewType : MHViewType.Grid {

    DEFAULT,
    ADVERTISEMENT,
    CAROUSEL,
    HEADER,
    IMAGE,
    LOAD_MORE,
    PODCAST_ITEM,
    READ_MORE,
    SLIDER,
    TEASER_HIGHLIGHTED_1_1,
    TEASER_HIGHLIGHTED_3_2,
    TEASER_HIGHLIGHTED_4_3,
    TEASER_HIGHLIGHTED_16_9,
    TEASER_LIST,
    TEASER_PAIRED,
    TEASER_EXTERNAL,
    HTML,
    CTA_REGION_PAIRED,
    REGION_WIDGET_PLACEHOLDER,
    READ_MORE_REGION;

    override val viewType: Int

    init {
        // DEFAULT is 1000 and READ_MORE_REGION is 1019. Reordering or inserting entries shifts
        // these numbers.
        viewType = 1000 + ordinal
    }

    companion object {
        /**
         * Scans the entries in order. Any integer outside 1000 to 1019 throws a RuntimeException.
         */
        fun fromViewType(viewType: Int): GridViewType {
            return entries.firstOrNull { it.viewType == viewType }
                ?: throw RuntimeException("Cannot find a view type: $viewType")
        }
    }
}
