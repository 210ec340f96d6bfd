/*
 * Supplies the fragments for a detail pager whose items come from the list held by
 * BaseListPagerAdapter. It also keeps saved Parcelable states keyed by pager position. While
 * initialIndex is null, position 0 yields a blank placeholder Fragment with item id -1. Other
 * positions map to an ArticleDetailFragmentPagerPage, and only the page at initialIndex gets the
 * event contexts.
 */
package be.velmevo.one.ui.features.article

import android.os.Parcelable
import android.util.SparseArray

import androidx.core.util.putAll
import androidx.fragment.app.Fragment

import be.velmevo.one.ui.common.adapters.BaseListPagerAdapter

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

class ArticleDetailPagerAdapter(
    hostFragment: Fragment,
    private val eventContexts: List<EventContext>,
    private val isDigipaperContext: Boolean,
    private val originAdUnit: String?,
    private val adCorrelator: String,
) : BaseListPagerAdapter<PagerItem>(hostFragment) {

    /**
     * This is a var so that restoreRecyclerViewsStates can swap in a fresh array.
     */
    private var recyclerViewState: SparseArray<Parcelable> = SparseArray()

    /**
     * Returns the live array, not a copy, so changes made through it show up here.
     */
    val recyclerViewsStates: SparseArray<Parcelable>
        get() = recyclerViewState

    var initialIndex: Int? = null

    override fun getFragment(position: Int): Fragment {
        if (initialIndex == null && position == 0)
            return Fragment()
        return instantiateItems(position)
    }

    override fun getItemId(position: Int): Long {
        if (initialIndex == null && position == 0)
            return -1
        // Returns -1 when the list is null or the item's id is null.
        return list?.get(position)?.id?.toLong() ?: -1
    }

    override fun createFragment(position: Int): Fragment {
        return getFragment(position)
    }

    /**
     * Null states are ignored. Saving again at the same position replaces the earlier state.
     */
    fun saveRecyclerViewsStates(state: Parcelable?, position: Int) {
        if (state != null) {
            recyclerViewState.put(position, state)
        }
    }

    fun restoreRecyclerViewsStates(states: SparseArray<Parcelable>) {
        // The entries are copied into a new array, so later changes to the caller's array are not
        // seen here.
        val buffer = SparseArray<Parcelable>()
        buffer.putAll(states)
        this.recyclerViewState = buffer
    }

    /**
     * Only Article items can match. The result is -1 when the list is null or nothing matches.
     */
    fun getPositionByArticleReference(articleReference: String): Int {
        return list?.indexOfFirst {
            ((it as? PagerItem.Article)?.articleId) == articleReference
        } ?: -1
    }

    fun getArticleReferenceByPosition(position: Int): String? {
        // Returns null for a null or empty list, and also when the item is not an Article.
        return if (!list.isNullOrEmpty()) {
            ((list?.get(position) as? PagerItem.Article)?.articleId)
        } else {
            null
        }
    }

    private fun instantiateItems(position: Int): Fragment {
        return mapIdToFragments(
            list?.getOrNull(position),
            position
        )
    }

    private fun mapIdToFragments(item: PagerItem?, position: Int): Fragment {
        return if (item != null) {
            // Only the initially opened page receives the event contexts
            ArticleDetailFragmentPagerPage.newInstance(
                item,
                position,
                if (position == initialIndex) eventContexts else emptyList(),
                this.isDigipaperContext,
                this.originAdUnit,
                this.adCorrelator,
            )
        } else {
            // A null item, such as a position past the end of the list, gets a blank Fragment.
            Fragment()
        }
    }
}
