/*
 * Pager adapter base whose page count follows a submitted list, zero until one arrives; subclasses
 * turn positions into fragments.
 */
package be.velmevo.one.ui.common.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseListPagerAdapter<T : Any>(
    hostFragment: Fragment
) : FragmentStateAdapter(hostFragment.childFragmentManager, hostFragment.viewLifecycleOwner.lifecycle) {

    val list: List<T>?
        get() = _list
    private var _list: List<T>? = null

    override fun getItemCount(): Int =
        _list?.size ?: 0

    fun submitList(list: List<T>, beforeNotify: () -> Unit = {}) {
        // Structurally equal lists are ignored; otherwise beforeNotify sees the new list before
        // the refresh.
        if (_list == list) return

        _list = list
        beforeNotify()
        notifyDataSetChanged()
    }

    abstract fun getFragment(position: Int): Fragment
}
