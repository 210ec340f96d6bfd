/*
 * Callbacks for reporting a page reload, saving RecyclerView state and asking whether a page
 * should reload.
 */
package be.velmevo.one.ui.features.article

import android.os.Parcelable

interface OnArticleDetailsPageListener {
    fun onPageReloaded(page: Int)
    fun saveRecyclerViewState(state: Parcelable)
    fun shouldBeReloaded(page: Int): Boolean
}
