/*
 * Builds the region picker's rows: a recent section from the stored selections, then an
 * all-regions section grouped by first letter. loadRegions fetches and caches the regions once and
 * maps them into regions. searchRegions filters that list, and later loads reuse it. selectRegion
 * reports the choice to analytics and stores the region in the preferences, so later list builds
 * read it from there. Loading and loaded states go through handleState.
 */
package be.velmevo.grid.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.adapter.ViewType
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.core.managers.regions.RegionsManager
import be.velmevo.grid.R
import be.velmevo.grid.ui.adapter.HeaderItem
import be.velmevo.grid.ui.adapter.RegionItem
import be.velmevo.grid.ui.adapter.SubHeaderItem
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.launch

@OpenForTesting
class RegionViewModel(
    private val app: Application,
    private val regionsManager: RegionsManager,
    private val regionPreferences: RegionPreferences,
    private val analyticsDelegate: RegionViewModelAnalyticsDelegate
) : BaseViewModel(),
    RegionViewModelAnalyticsDelegate by analyticsDelegate {

    companion object {
        /**
         * Caps how many stored selections appear as recent regions.
         */
        const val MAX_RECENT_REGIONS_CACHE = 3
    }

    private val _regionsLiveData = MutableLiveData<List<ViewType>>()
    val regionsLiveData: LiveData<List<ViewType>> get() = _regionsLiveData
    private val _searchRegionsLiveData = MutableLiveData<List<ViewType>>()
    val searchRegionsLiveData: LiveData<List<ViewType>> get() = _searchRegionsLiveData
    /**
     * Grouped rows without section headers, filled by loadRegions; searching before loading finds
     * nothing.
     */
    private var regions: List<ViewType> = emptyList()

    // Groups the regions by their upper-cased first letter, each group preceded by a sub header
    private fun mapToViewTypes(regionList: List<Region>): List<ViewType> {
        val viewTypes = arrayListOf<ViewType>()
        val groupedRegions = regionList.groupBy { it.name.first().uppercaseChar() }
        for ((firstLetter, regionsForLetter) in groupedRegions) {
            // Only the first sub header gets the default top margin; every later letter group gets
            // the other margin.
            val marginTop = if (viewTypes.isEmpty()) R.dimen.recycler_view_region_header_item_default_margin_top
            else R.dimen.recycler_view_region_header_item_margin_top
            viewTypes.add(SubHeaderItem(firstLetter.toString(), marginTop))
            // Striping restarts in each letter group, so the first region under every letter is
            // highlighted.
            viewTypes.addAll(regionsForLetter.mapIndexed { index, region -> RegionItem(region, false, index % 2 == 0) })
        }
        return viewTypes
    }

    /**
     * A header is added only when its section has items, so no selections and no regions give an
     * empty list.
     */
    private fun combineRegions(): ArrayList<ViewType> {
        val combinedList = arrayListOf<ViewType>()
        if (buildRecentRegionItems().isNotEmpty()) {
            combinedList.add(HeaderItem(app.getString(R.string.recent_regions)))
            combinedList.addAll(buildRecentRegionItems())
        }
        if (regions.isNotEmpty()) {
            combinedList.add(HeaderItem(app.getString(R.string.all_regions)))
            combinedList.addAll(regions)
        }
        return combinedList
    }

    /**
     * Keeps the last three stored selections and reverses them, so stored [A, B, C, D] yields rows
     * D, C, B, none of them highlighted.
     */
    private fun buildRecentRegionItems() = regionPreferences.selectedRegions
        .takeLast(MAX_RECENT_REGIONS_CACHE)
        .map { RegionItem(it, true, false) }.reversed().toMutableList()

    fun loadRegions() {
        // When a list is already shown, the cached regions are reused and only the combined list
        // is rebuilt, which picks up selections made since the last load.
        if (regionsLiveData.value.isNullOrEmpty()) {
            // Fetching regions from source
            viewModelScope.launch {
                handleState(Result.State.Loading())
                // The manager fetches into its cache and reports a failed fetch; the regions are
                // then read from the cache.
                regionsManager.fetchAndStoreIfNeeded { error -> handleFailure(error) }
                // Set all regions
                regions = mapToViewTypes(regionsManager.getCachedRegions())
                // Both LiveData get the same full list, and the search list shows it until a query
                // replaces it.
                val list = combineRegions()
                _searchRegionsLiveData.postValue(list)
                _regionsLiveData.postValue(list)
                handleState(Result.State.Loaded)
            }
        } else {
            // Region list was already loaded
            combineRegions().let {
                _searchRegionsLiveData.value = it
                _regionsLiveData.value = it
                handleState(Result.State.Loaded)
            }
        }
    }

    fun searchRegions(query: String) {
        val filteredList = arrayListOf<ViewType>()
        var highlighted = true
        // Only region rows are searched, so headers never appear in results; an empty query
        // matches every region.
        regions.forEach {
            if (it is RegionItem) {
                val name = it.region.name
                val postalCode = it.region.zipCode
                if (name.startsWith(query, ignoreCase = true) || postalCode.startsWith(query, ignoreCase = true)) {
                    // The copy is striped so that the items in regions keep their own highlight
                    // flags.
                    val item: RegionItem = it.copy()
                    item.isHighlighted = highlighted
                    filteredList.add(item)
                    // Striping follows the order of matches, starting highlighted, whatever the
                    // items' stripes in the full list.
                    highlighted = !highlighted
                }
            }
        }
        _searchRegionsLiveData.value = filteredList
    }

    fun selectRegion(regionItem: RegionItem) {
        val newRegion = regionItem.region

        // Runs before addRegion, so the previous region is the one stored before this choice.
        trackRegionSelected(newRegion.name, regionPreferences.lastSelectedRegion?.name)

        // Building the new recentRegionItems, where the last selected is added as last item, and at most MAX_RECENT_REGIONS_CACHE items remain
        val newRecentRegions: MutableList<RegionItem> = buildRecentRegionItems()
        val existingItem = newRecentRegions.indexOfFirst { it.region.id == newRegion.id }
        if (existingItem != -1) {
            newRecentRegions.removeAt(existingItem)
        }
        // With three recent rows, the one at index 2 is removed. For example, rows [D, C, B] and a
        // new A give [D, C, A]; if A was already listed, its row is dropped first instead.
        if (newRecentRegions.count() == MAX_RECENT_REGIONS_CACHE) newRecentRegions.removeAt(MAX_RECENT_REGIONS_CACHE - 1)
        newRecentRegions.add(regionItem)
        newRecentRegions.forEachIndexed { index, item -> item.isHighlighted = index % 2 == 0 }
        // Only the newly chosen region is passed to the preferences.
        regionPreferences.addRegion(newRecentRegions.last().region)
    }
}
