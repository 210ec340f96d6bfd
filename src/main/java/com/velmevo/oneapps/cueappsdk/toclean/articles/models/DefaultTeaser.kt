/*
 * Describes a grid teaser as vertically stacked content rows, with an optional theme,
 * content-specific data, styled number and separator style.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.TeaserCache
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData

data class DefaultTeaser(
    val verticallyStackedContentAreaRows: List<TeaserContent>,
    val theme: String? = null,
    val contentSpecificData: ContentSpecificData? = null,
    val number: Number? = null,
    val separatorStyle: StyleObject? = null
) : GridItemData {
    data class Number(
        val value: Int,
        val style: StyleObject? = null
    )

    /**
     * This is declared in the body, not the constructor, so equals, hashCode, toString and copy
     * ignore it, and a copy starts with null.
     */
    internal var teaserCache: TeaserCache? = null
}
