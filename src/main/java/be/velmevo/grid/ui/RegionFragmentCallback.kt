/*
 * A single invokable class that RegionFragment uses for several of its callbacks, each invocation
 * building anew the result chosen by target.
 */
package be.velmevo.grid.ui

import androidx.navigation.fragment.findNavController
import be.velmevo.grid.ui.adapter.RegionItemCallback
import be.velmevo.grid.ui.adapter.RegionsRecyclerViewAdapter

/**
 * The initializers and the toolbar's navigation click of [RegionFragment]: [target] 0 builds the
 * region item callbacks (a tap hands the region to the host activity), 1 the regions adapter, 2
 * leaves the screen.
 */
class RegionFragmentCallback<T>(
    private val fragment: RegionFragment,
    private val target: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (target) {
        // A null regionAwareHost makes the tap do nothing.
        0 -> RegionItemCallback { regionItem -> fragment.regionAwareHost?.regionSelected(regionItem.region) }
        1 -> RegionsRecyclerViewAdapter(fragment.regionItemCallbacks)
        else -> {
            // Any target other than 0 and 1 lands here. Unit is returned so the unchecked, erased
            // cast to T still has a value.
            fragment.findNavController().navigateUp()
            Unit
        }
    } as T
}
