/*
 * Connects a stream of region lists to the fragment's adapter, with target selecting the action.
 */
package be.velmevo.grid.ui

import be.velmevo.core.base.adapter.ViewType

/**
 * The observer of the region list of [RegionFragment]: [target] 11 hands each new list to the
 * regions adapter.
 */
class RegionListObserver(
    private val fragment: RegionFragment,
    private val target: Int,
) : (List<ViewType>) -> Unit {
    override fun invoke(items: List<ViewType>) {
        // Targets other than 11 ignore the list.
        when (target) {
            11 -> fragment.regionsAdapter.submitList(items)
        }
    }
}
