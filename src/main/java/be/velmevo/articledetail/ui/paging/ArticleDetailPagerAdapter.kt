/*
 * Feeds a ViewPager2 with one article detail page per cell of a paged list, turning teaser, slider
 * and carousel cells into page fragments that carry the article ids, the params path and the
 * position. Creating a page asks the paged list to load around that position, so swiping drives
 * paging. Lookups map between positions and web CMS ids, and a position-keyed SparseArray holds
 * each child list's saved scroll state.
 */
package be.velmevo.articledetail.ui.paging

import android.os.Parcelable
import android.util.SparseArray

import androidx.core.util.putAll
import androidx.fragment.app.Fragment

import be.velmevo.articledetail.ui.ArticleDetailFragmentPagerPage
import be.velmevo.repository.entities.grid.CellWrappingArticle
import be.velmevo.repository.entities.grid.GridCarousel
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridSlider
import be.velmevo.repository.entities.grid.GridTeaserCell

class ArticleDetailPagerAdapter(hostFragment: Fragment, var params: Params) : BasePagedListPagerAdapter<GridCell>(hostFragment) {


    override fun getFragment(position: Int): Fragment {
        // Tells the paged list this position is in use, so it can load further pages near it.
        pagedList?.loadAround(position)
        return when (val item = pagedList?.getOrNull(position)) {
            is GridTeaserCell -> {
                ArticleDetailFragmentPagerPage.newInstance(
                        item.teaserConfig.article.webcmsId,
                        item.teaserConfig.article.uuid, params.path, position)
            }
            is GridSlider -> {
                // Slider and carousel cells open the article of their first item only.
                ArticleDetailFragmentPagerPage.newInstance(
                        item.items.first().article.webcmsId,
                        item.items.first().article.uuid, params.path, position)
            }
            is GridCarousel -> {
                ArticleDetailFragmentPagerPage.newInstance(
                        item.items.first().article.webcmsId,
                        item.items.first().article.uuid, params.path, position)
            }
            else -> Fragment()
        }
    }


    /**
     * In order to keep a part of the scroll progression we need a record of each list state of the pager childrens
     * @see saveRecyclerViewsStates
     */
    var recyclerViewsStates: SparseArray<Parcelable> = SparseArray()
        private set

    override fun createFragment(position: Int): Fragment {
        return getFragment(position)
    }

    fun getPositionByWebCmsId(webCmsId: String): Int {
        pagedList?.forEachIndexed { index, item ->
            if ((item as GridTeaserCell).teaserConfig.article.webcmsId == webCmsId) {
                return index
            }
        }
        return -1
    }

    fun getWebCmsIdByPosition(position: Int): String? {
        pagedList?.let { list ->
            if (list.isNotEmpty())
                // Cells that do not wrap an article give null here.
                return (list[position] as? CellWrappingArticle)?.articleEntity?.webcmsId
        } ?: return null
        return null
    }

    /**
     * @see recyclerViewsStates
     */
    fun restoreRecyclerViewsStates(states: SparseArray<Parcelable>) {
        // Copies into a fresh array so later saves do not write into the caller's array.
        val cleanCopy = SparseArray<Parcelable>().also { it.putAll(states) }
        recyclerViewsStates = cleanCopy
    }

    /**
     * @see recyclerViewsStates
     */
    fun saveRecyclerViewsStates(state: Parcelable?, position: Int) {
        // A null state leaves any earlier entry for that position in place.
        state?.let {
            recyclerViewsStates.put(position, state)
        }
    }

    data class Params(val path: String)

}
