/*
 * Builds grid paging sources from the supplied provider and reads the params of the source
 * currently in use.
 */
package be.velmevo.grid.ui.paging

import be.velmevo.core.base.adapter.paging.BasePagingDataSource
import be.velmevo.core.base.adapter.paging.BasePagingFactory
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.interactors.Params

class GridPagingSourceFactory(private val sourceProvider: () -> GridPagingSource) : BasePagingFactory<GridCell>() {

    override fun createSource(): BasePagingDataSource<GridCell> = sourceProvider()

    fun getParams(): Params {
        // Requires that a source has already been created through createSource.
        val source = _currentSource.value as GridPagingSource
        return source.gridParams
    }
}
