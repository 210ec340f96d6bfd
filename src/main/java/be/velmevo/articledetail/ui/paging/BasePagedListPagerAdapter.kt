/*
 * Adapts a PagedList to ViewPager2's FragmentStateAdapter, forwarding the list's change, insert
 * and remove events as item notifications and leaving page creation to subclasses.
 */
package be.velmevo.articledetail.ui.paging

import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Uses the host's child fragment manager and view lifecycle, so it must be built while the host
 * has a view.
 */
abstract class BasePagedListPagerAdapter<T : Any>(hostFragment: Fragment) : FragmentStateAdapter(hostFragment.childFragmentManager, hostFragment.viewLifecycleOwner.lifecycle) {
    var pagedList: PagedList<T>? = null
        private set

    // Forwards paged list changes to the adapter
    private val pagedListCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {
            notifyItemRangeChanged(position, count)
        }

        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
        }
    }

    override fun getItemCount() = pagedList?.size ?: 0

    fun submitList(pagedList: PagedList<T>) {
        if (this.pagedList == pagedList) {
            return
        }

        this.pagedList?.removeWeakCallback(pagedListCallback)
        this.pagedList = pagedList
        // A weak callback does not keep this adapter alive; the null snapshot means no earlier
        // changes are replayed.
        pagedList.addWeakCallback(null, pagedListCallback)
        notifyDataSetChanged()
    }

    abstract fun getFragment(position: Int): Fragment
}
