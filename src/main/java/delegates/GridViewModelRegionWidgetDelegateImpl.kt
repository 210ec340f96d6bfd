/*
 * Turns the stored region-changed flag into a signal that can be read only once by the grid
 * screens.
 */
package delegates

import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.grid.ui.viewmodel.GridViewModelRegionWidgetDelegate

/**
 * Tells a grid screen whether the region was changed since it last asked; reading the flag clears
 * it, so one change asks for one refresh.
 */
class GridViewModelRegionWidgetDelegateImpl(
    private val regionPreferences: RegionPreferences,
) : GridViewModelRegionWidgetDelegate {
    /**
     * Returns the old value and then clears it, so if two grids read it, only the first sees true.
     */
    override val regionWasChanged: Boolean
        get() = regionPreferences.regionWasChanged.also { regionPreferences.regionWasChanged = false }
}
