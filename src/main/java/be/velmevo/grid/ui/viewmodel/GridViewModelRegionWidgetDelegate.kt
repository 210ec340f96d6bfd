/*
 * Declares a read-only regionWasChanged flag for the grid, with a companion invoke that builds the
 * default implementation from RegionPreferences.
 */
package be.velmevo.grid.ui.viewmodel

import be.velmevo.core.managers.regions.RegionPreferences
import delegates.GridViewModelRegionWidgetDelegateImpl

interface GridViewModelRegionWidgetDelegate {
    val regionWasChanged: Boolean

    companion object {
        operator fun invoke(regionPreferences: RegionPreferences): GridViewModelRegionWidgetDelegate =
            GridViewModelRegionWidgetDelegateImpl(regionPreferences)
    }
}
