/*
 * Holds grids and articles in two in-memory LruCaches, grids keyed by Params and articles by a
 * string id. Writing a grid also caches the article of each teaser, slider and carousel item,
 * keyed by webcmsId. A later article read can then find it without a network call, but only when
 * its cacheId equals that webcmsId.
 */
package be.velmevo.repository.sources

import android.util.LruCache
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.entities.grid.GridCarousel
import be.velmevo.repository.entities.grid.GridSlider
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.interactors.ArticleByExternalId
import be.velmevo.repository.interactors.Params

class ContentLocalSource(
    private val gridContentCache: LruCache<Params, GridEntity>,
    private val articleContentCache: LruCache<String, ArticleEntity>
) {

    fun onReadGrid(key: Params): GridEntity? {
        return gridContentCache[key]
    }

    fun onReadArticle(key: ArticleByExternalId.Params): ArticleEntity? {
        return articleContentCache[key.id.cacheId]
    }

    fun onWriteGrid(key: Params, grid: GridEntity?) {
        // android.util.LruCache.put throws NullPointerException for a null value, so a null grid
        // throws here before the cell loop is reached.
        gridContentCache.put(key, grid)
        grid?.cells
            ?.forEach {
                // Other cell types add nothing; an item whose webcmsId is already cached replaces
                // the earlier article.
                when (it) {
                    is GridTeaserCell -> articleContentCache.put(it.teaserConfig.article.webcmsId, it.teaserConfig.article)
                    is GridSlider -> it.items.forEach { item -> articleContentCache.put(item.article.webcmsId, item.article) }
                    is GridCarousel -> it.items.forEach { item -> articleContentCache.put(item.article.webcmsId, item.article) }
                }
            }
    }

    /**
     * Returns the removed grid, or null if none was cached; clearGrid does the same removal but
     * discards the result.
     */
    fun onDeleteGrid(key: Params): GridEntity? {
        return gridContentCache.remove(key)
    }

    fun onWriteArticle(key: ArticleByExternalId.Params, article: ArticleEntity?): ArticleEntity? {
        // Returns the article previously cached under that cacheId, or null.
        return articleContentCache.put(key.id.cacheId, article)
    }

    /**
     * Clear a specific grid from memory cache.
     */
    fun clearGrid(gridParams: Params) {
        gridContentCache.remove(gridParams)
    }
}
