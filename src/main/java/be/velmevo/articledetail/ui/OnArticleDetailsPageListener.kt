/*
 * Contract through which article detail pages ask their host to reload and refresh pages and to
 * save or fetch RecyclerView state.
 */
package be.velmevo.articledetail.ui

import android.os.Parcelable

interface OnArticleDetailsPageListener {

    fun onPageReloaded(page: Int)

    fun refreshPreloadedPages(page: Int)

    fun saveRecyclerViewState(state: Parcelable?)

    fun getRecyclerViewState(page: Int): Parcelable?

    fun shouldBeReloaded(page: Int) : Boolean
}
