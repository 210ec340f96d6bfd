/*
 * A page-keyed source that loads each page by collecting the Flow from loadDataForPage in its own
 * coroutine scope, and relays failures and loading states to LiveData for observers. Only forward
 * paging happens, since loadBefore does nothing. The latest load is kept as a lambda so retry can
 * run it again, and invalidate clears the error and cancels running loads.
 */
package be.velmevo.core.base.adapter.paging

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow

abstract class BasePagingDataSource<T : Any>(dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    PageKeyedDataSource<String, T>() {

    /**
     * With a SupervisorJob, one failed load does not cancel the scope, so later loads can still
     * start.
     */
    private val job = SupervisorJob()
    val coroutineScope = CoroutineScope(dispatcher + job)

    /**
     * Holds the most recent request, initial or later, together with its callback, so retry
     * replays exactly that page.
     */
    private var currentLoad: (() -> Job)? = null

    private val stateData = MutableLiveData<Result.State>()

    private val errorData = MutableLiveData<MHError?>()

    fun getStateData(): LiveData<Result.State> = stateData

    val mhErrorData: LiveData<MHError?> = errorData

    fun clearError() {
        handleFailure(null)
    }

    abstract fun loadDataForPage(page: String?): Flow<Result<List<T>, MHError>>

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, T>
    ) {
        // Do nothing
    }

    @CallSuper
    override fun invalidate() {
        handleFailure(null)
        // Only the children are cancelled, so the scope itself stays usable.
        job.cancelChildren()
        super.invalidate()
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, T>
    ) {
        currentLoad = { loadDataForPage(params.key).onResultWithNextPageKey(callback, ::handleFailure, ::handleState, coroutineScope) }
        currentLoad?.invoke()
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, T>
    ) {
        currentLoad = { loadDataForPage(INITIAL_PAGE).onResultWithInitialPageKey(callback, ::handleFailure, ::handleState, coroutineScope) }
        currentLoad?.invoke()
    }

    fun retry() {
        currentLoad?.invoke()
    }

    @CallSuper
    fun handleFailure(mhError: MHError?) {
        // The value is set directly, so these handlers must run on the main thread, as they do
        // under the default Main dispatcher.
        errorData.value = mhError
    }

    @CallSuper
    fun handleState(state: Result.State) {
        stateData.value = state
    }
}
