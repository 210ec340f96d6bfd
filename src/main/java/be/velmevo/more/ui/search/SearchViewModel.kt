/*
 * Connects the search screen to a paging factory that builds a fresh paging source for each query,
 * and exposes that source's screen state and article count as LiveData. Calling searchItems hands
 * the query to the factory; the factory's currentSource flow then emits the new source, and
 * switchMap moves both LiveData over to it. Cheat-code queries go to a CheatCodeHandler that calls
 * back into this class through CheatCodes, producing navigation or debug-toast events. Of the
 * tracking calls, only trackSearchView forwards anything.
 */
package be.velmevo.more.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.viewmodel.BasePagingViewModel
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.core.utils.Event
import be.velmevo.core.utils.debug.CheatCodeHandler
import be.velmevo.core.utils.debug.CheatCodes
import be.velmevo.more.ui.adapter.MoreMenuCell
import be.velmevo.more.ui.search.recycler.SearchPagingSource
import be.velmevo.more.ui.search.recycler.SearchPagingSourceFactory
import be.velmevo.more.ui.search.recycler.SearchPagingState
import be.velmevo.repository.sources.UserPersistence
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull

@OpenForTesting
open class SearchViewModel(
    private val searchPagingSourceFactory: SearchPagingSourceFactory,
    private val searchPagedSourceConfig: PagedList.Config,
    private val trackerManager: TrackerManager,
    private val userPersistence: UserPersistence
) : BasePagingViewModel<MoreMenuCell>(), CheatCodes {

    // region DATA

    override val factory: SearchPagingSourceFactory
        get() = searchPagingSourceFactory

    /**
     * Written with postValue, so callers on any thread can emit; LiveData may drop all but the
     * newest of several quick posts.
     */
    private val deeplinkNavigationEvents: MutableLiveData<Event<String>> = MutableLiveData()
    val deeplinkNavigationEvent: LiveData<Event<String>> = deeplinkNavigationEvents

    private val debugToastEvents: MutableLiveData<Event<String>> = MutableLiveData()
    val debugToastMessages: LiveData<Event<String>> = debugToastEvents

    /**
     * Built on first use, with this view model as its CheatCodes callback.
     */
    private val cheatCodeHandlerLazy: Lazy<CheatCodeHandler> = lazy { CheatCodeHandler(this) }
    /**
     * Lazy so the factory is read only on first access. filterNotNull skips the time before any
     * source exists, and switchMap stops observing the old source's state whenever a new source
     * arrives.
     */
    private val stateLazy: Lazy<LiveData<SearchPagingState>> = lazy {
        factory.currentSource.filterNotNull().asLiveData().switchMap { (it as SearchPagingSource).state }
    }
    val state: LiveData<SearchPagingState> get() = stateLazy.value

    val articleCount: LiveData<Int> get() = articleCountLazy.value

    /**
     * Works the same way as stateLazy, so the count always comes from the current source. Until
     * that source posts a count, this LiveData has no value.
     */
    private val articleCountLazy: Lazy<LiveData<Int>> = lazy {
        factory.currentSource.filterNotNull().asLiveData().switchMap { (it as SearchPagingSource).articleCount }
    }

    override val config: PagedList.Config
        get() = searchPagedSourceConfig

    /**
     * Keywords handed to the screen from outside its search field (the query of a search link);
     * the last one is kept for a screen that starts collecting later.
     */
    private val searchKeywords = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 1)
    val searchKeyword: SharedFlow<String> = searchKeywords

    // endregion DATA

    // region ACTIONS

    fun searchKeyword(keyword: String) {
        searchKeywords.tryEmit(keyword)
    }

    /**
     * The handler's Boolean result for the query is returned to the caller unchanged.
     */
    fun handleCheatCode(query: String): Boolean = cheatCodeHandlerLazy.value.handleCheatCode(query)

    override fun handleDeeplinkFromCheat(deeplink: String) = deeplinkNavigationEvents.postValue(Event(deeplink))

    override fun handleCheatSetVisitsCount(visits: Int) {
        // The value is stored first and the toast then reads it back from persistence, so the
        // toast shows what was saved.
        userPersistence.appLaunchesCount = visits
        handleCheatShowVisitsCount()
    }

    override fun handleCheatShowVisitsCount() {
        debugToastEvents.postValue(Event("App was launched ${userPersistence.appLaunchesCount} times"))
    }

    fun trackEventSearchCancel() {
        // Intentionally empty: no search cancel event is tracked here.
    }

    fun trackEventSearchItemOpen(item: String) {
        // Intentionally empty: no search item open event is tracked here.
    }

    fun retry() {
        // This is null before the factory has built any source, and retry then does nothing.
        val currentSource = factory.currentSource.value
        currentSource?.let {
            it.retry()
        }
    }

    /**
     * The factory invalidates the current source. The replacement picks up this query, and state
     * and articleCount switch to it.
     */
    fun searchItems(query: String) = factory.newQuery(query)

    fun trackSearchView(query: String) {
        // An empty query is never reported.
        if (query.isNotEmpty()) {
            trackerManager.viewTracker.trackSearchView(query)
        }
    }

    // endregion ACTIONS
}
