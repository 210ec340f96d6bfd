/*
 * Wraps LayoutColumnData as a GridItem of type LayoutColumn, passing id, style, theme and span
 * size straight through to the base class.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

/**
 * subIds are computed once at construction from data.items via contentIds; navigation is always
 * None and event contexts are always empty.
 */
data class LayoutColumnGridItem(
    override val id: String,
    override val style: StyleObject?,
    override val data: LayoutColumnData,
    override val theme: String?,
    override val spanSize: Int,
) : GridItem(
    id = id,
    subIds = data.items.contentIds(),
    type = GridItemType.LayoutColumn,
    data = data,
    navigationType = NavigationType.None,
    theme = theme,
    style = style,
    spanSize = spanSize,
    eventContexts = emptyList(),
)
