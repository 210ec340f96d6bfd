/*
 * When the adapter's data changes and no position is remembered, moves the pager, without
 * animation, to the article it was opened with.
 */
package be.velmevo.articledetail.ui

import androidx.recyclerview.widget.RecyclerView

internal class CurrentPositionObserver (
    private val fragment: ArticleDetailPagerFragment
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()
        // Once a position is set, later data changes leave the pager where it is.
        if (fragment.viewModel.currentPosition == -1) {
            fragment.viewModel.currentPosition = fragment.articleDetailPagerAdapter.getPositionByWebCmsId(fragment.incomingArguments.initialWebCmsId)
            fragment.pager.setCurrentItem(fragment.viewModel.currentPosition, false)
        }
    }
}
