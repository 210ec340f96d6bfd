/*
 * Builds the page list for a swipeable article pager that mixes articles with interstitial ad
 * pages, and exposes it as LiveData. loadPagerItems fills one state flow, removePage adds ids to a
 * second, and the two are combined so observers get only the pages that were not removed. It also
 * keeps RecyclerView states for restoring, keeps the current position in the SavedStateHandle, and
 * passes swipe and back taps to tracking.
 */
package be.velmevo.one.ui.features.article

import android.os.Parcelable
import android.util.SparseArray
import androidx.core.util.putAll
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models.ArticlePagerItem
import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerItemsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class ArticleDetailPagerViewModel @Inject constructor(
    private val trackingService: TrackingService,
    private val state: SavedStateHandle,
    private val getArticlePagerItemsUseCase: GetArticlePagerItemsUseCase,
    private val getAdvertisementCorrelatorUseCase: GetAdvertisementCorrelatorUseCase
) : ViewModel() {
    private val removedPagesStream =
        MutableStateFlow(emptySet<Int>())
    private val allPagerItemsStream =
        MutableStateFlow<List<PagerItem>>(emptyList())
    /**
     * The filter runs again whenever either flow emits, so loading items and removing pages both
     * refresh the list.
     */
    private val finalPagesStream: Flow<List<PagerItem>> = combine(
        allPagerItemsStream,
        removedPagesStream
    ) { pages, removedPageNumbers ->
        pages.filter { !removedPageNumbers.contains(it.id) }
    }
    val pagesLiveData: LiveData<List<PagerItem>> = finalPagesStream.asLiveData()
    private var recyclerViewState: SparseArray<Parcelable> = SparseArray()

    // Stored in the SavedStateHandle; -1 when no position was saved yet.
    var currentPosition: Int
        get() = state.get<Int>("currentPosition") ?: -1
        set(value) {
            state["currentPosition"] = value
        }


    override fun onCleared() {
        super.onCleared()
        clearRecyclerViewsStates()
    }

    /**
     * A null argument keeps whatever states were stored before.
     */
    fun saveRecyclerViewsStates(states: SparseArray<Parcelable>?) {
        // Keep a copy of the given states.
        if (states == null) return
        val copy = SparseArray<Parcelable>()
        copy.putAll(states)
        this.recyclerViewState = copy
    }

    fun clearRecyclerViewsStates() {
        recyclerViewState.clear()
    }

    /**
     * Returns the stored array itself, so clearRecyclerViewsStates also empties the array a caller
     * got from here.
     */
    fun getRecyclerViewsStates(): SparseArray<Parcelable> {
        return recyclerViewState
    }

    fun loadPagerItems(initialArticleId: String, allArticleIds: List<String>) {
        // Interstitials are numbered from 1 in the order they appear.
        var interstitialNumber = 1
        // Ids are list positions and interstitials are counted on their own: for Article,
        // Interstitial, Article, Interstitial the ids are 0 to 3 and the adIndex values are 1 and
        // 2.
        val pagerItems =
            getArticlePagerItemsUseCase.execute(initialArticleId, allArticleIds)
                .mapIndexed { index, pagerItem ->
                    when (pagerItem) {
                        is ArticlePagerItem.Article -> PagerItem.Article(
                            id = index,
                            articleId = pagerItem.articleId
                        )

                        is ArticlePagerItem.Interstitial -> {
                            PagerItem.Interstitial(
                                id = index,
                                adIndex = interstitialNumber++
                            )
                        }
                    }
                }
        // The removed set is kept, so ids removed earlier also hide the items at those positions
        // in the new list.
        allPagerItemsStream.value = pagerItems
    }

    fun getAdCorrelator(): String = getAdvertisementCorrelatorUseCase.execute()

    fun onSwipe(forward: Boolean, articleReference: String) {
        if (forward) trackingService.trackArticleDetailSwipeNextArticle(articleReference)
        else trackingService.trackArticleDetailSwipePreviousArticle(articleReference)
    }

    fun onBackButtonTapped(articleReference: String) =
        trackingService.trackArticleDetailTapBackArrow(articleReference)

    fun removePage(pageId: Int) {
        // Adding to a set ignores duplicate ids, and assigning the new set makes the state flow
        // emit.
        removedPagesStream.value = removedPagesStream.value + pageId
    }
}
