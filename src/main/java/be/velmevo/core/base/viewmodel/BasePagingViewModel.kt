/*
 * Lists and states come from the factory: pagedList drives the creation of sources, and the two
 * state streams follow whichever source the factory last published.
 */
package be.velmevo.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import be.velmevo.core.base.adapter.paging.BasePagingFactory
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.flow.filterNotNull

/**
 * A screen model over a paged list: the list built from [factory] with [config], and the load
 * state and error of the data source in use.
 */
abstract class BasePagingViewModel<T : Any> : ViewModel() {

    abstract val factory: BasePagingFactory<T>

    abstract val config: PagedList.Config

    /**
     * Lazy, so the abstract factory and config are read on first access, after the subclass has
     * set them, not while this base class is constructed.
     */
    val pagedList: LiveData<PagedList<T>> by lazy {
        LivePagedListBuilder(factory, config).build()
    }

    val stateData: LiveData<Result.State> by lazy {
        // filterNotNull skips the initial null, and switchMap drops the old source's state once a
        // refresh publishes a new one.
        factory.currentSource.filterNotNull().asLiveData().switchMap { it.getStateData() }
    }

    val mhErrorData: LiveData<MHError?> by lazy {
        factory.currentSource.filterNotNull().asLiveData().switchMap { it.mhErrorData }
    }

    /**
     * Loads the list again from its first page.
     */
    open fun refresh() {
        factory.invalidateDataSource()
    }
}
