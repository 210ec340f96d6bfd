/*
 * Creates each paging source by calling the supplied provider, and exposes the grid params of
 * whichever source the base factory currently holds.
 */
package be.velmevo.articledetail.ui.paging

import be.velmevo.core.base.adapter.paging.BasePagingFactory
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.interactors.Params

class ArticleDetailGridPagingSourceFactory(private val sourceProvider: () -> ArticleDetailPagerPagingSource) : BasePagingFactory<GridCell>() {

    override fun createSource(): ArticleDetailPagerPagingSource = sourceProvider()

    val params: Params
        get() = (_currentSource.value as ArticleDetailPagerPagingSource).gridParams
}
