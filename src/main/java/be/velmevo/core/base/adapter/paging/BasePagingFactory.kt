/*
 * create publishes each new source in currentSource before returning it, so observers always
 * follow the newest one; subclasses only supply createSource.
 */
package be.velmevo.core.base.adapter.paging

import androidx.paging.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Makes the paged list's data sources and keeps the one in use, so screens can follow its load
 * state and errors and start a fresh one with [invalidateDataSource].
 */
abstract class BasePagingFactory<T : Any> : DataSource.Factory<String, T>() {

    protected val _currentSource = MutableStateFlow<BasePagingDataSource<T>?>(null)

    val currentSource: StateFlow<BasePagingDataSource<T>?>
        get() = _currentSource

    abstract fun createSource(): BasePagingDataSource<T>

    override fun create(): DataSource<String, T> =
        createSource().also { _currentSource.value = it }

    /**
     * Drops the source in use; the paged list then asks for a new one and loads from the first
     * page.
     */
    fun invalidateDataSource() {
        // Before the first create the value is null and nothing is invalidated.
        _currentSource.value?.invalidate()
    }
}
