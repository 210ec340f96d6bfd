/*
 * Walks a tree of component items and saves each teaser's cache data under its content id in
 * ArticleTeaserCacheDataSource. execute makes one filtered pass per data type. DefaultTeaser and
 * LargeTeaser items are saved directly, while slider, teaser-group, row and column containers
 * recurse into their child lists. Within each call the saves come before the recursion, so teasers
 * at one level are stored before the nested ones.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DefaultTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LargeTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubGridData
import org.koin.core.annotation.Factory

@Factory
class DefaultCacheTeasersUseCase(
    private val articleTeaserCacheDataSource: ArticleTeaserCacheDataSource
) : CacheTeasersUseCase {
    override fun execute(items: List<ComponentItem>?) {
        // A null list, whether at the top or passed in from a container, returns without saving
        // anything.
        items ?: return
        // Handle classic teasers
        items.filter { data -> data.data is DefaultTeaser }.forEach { data ->
            val articleTeaser = data.data as DefaultTeaser
            // Only a GridItem supplies a contentId here; any other ComponentItem, a null contentId
            // or a null teaserCache skips the save silently.
            val componentItem = if (data is GridItem) data else null
            componentItem?.contentId?.let { id ->
                articleTeaser.teaserCache?.run {
                    articleTeaserCacheDataSource.saveTeaser(id, this)
                }
            }
        }
        // Handle large teasers
        items.filter { data -> data.data is LargeTeaser }.forEach { data ->
            val articleTeaser = data.data as LargeTeaser
            // Follows the same skip rules as the DefaultTeaser pass above.
            val componentItem = if (data is GridItem) data else null
            componentItem?.contentId?.let { id ->
                articleTeaser.teaserCache?.run {
                    articleTeaserCacheDataSource.saveTeaser(id, this)
                }
            }
        }
        // Handle slider teasers
        items.filter { data -> data.data is GridData.SliderTeaser }.forEach { data ->
            val sliderItems = (data.data as GridData.SliderTeaser).items
            // Recursion goes as deep as the containers nest, and each level runs all six passes
            // again over its own children.
            execute(sliderItems)
        }
        // Handle teaser groups
        items.filter { data -> data.data is SubGridData.TeaserGroup }.forEach { data ->
            val teasers = (data.data as SubGridData.TeaserGroup).value
            execute(teasers)
        }
        // Handle rows
        items.filter { data -> data.data is LayoutRowData }.forEach { data ->
            val rowItems = (data.data as LayoutRowData).items
            execute(rowItems)
        }
        // Handle columns
        items.filter { data -> data.data is LayoutColumnData }.forEach { data ->
            val columnItems = (data.data as LayoutColumnData).items
            execute(columnItems)
        }
    }
}
