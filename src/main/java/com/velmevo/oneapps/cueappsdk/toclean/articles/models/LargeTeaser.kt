/*
 * Holds the data for a large teaser grid item: an optional image, content rows laid over the
 * image, rows stacked below it and optional theme, separator style and content-specific data.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.TeaserCache
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData

data class LargeTeaser(
    val image: TeaserContent.Image?,
    val onImageVerticallyStackedContentAreaRows: List<TeaserContent>,
    val belowImageVerticallyStackedContentAreaRows: List<TeaserContent>,
    val theme: String? = null,
    val contentSpecificData: ContentSpecificData? = null,
    val separatorStyle: StyleObject? = null
) : GridItemData {
    /**
     * Declared outside the constructor, so the data class equals, hashCode, toString and copy
     * ignore it, and a copy starts with it null.
     */
    internal var teaserCache: TeaserCache? = null
}
