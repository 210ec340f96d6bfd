/*
 * Persists the selected-region history in SharedPreferences with the newest region last, and
 * migrates entries stored under an older key and format. The selectedRegions getter runs that
 * one-time conversion, guarded by a flag written with instant commit, before it returns the list
 * that lastSelectedRegion and isSelectedRegionExist build on.
 */
package be.velmevo.core.managers.regions

import android.content.SharedPreferences

import be.velmevo.core.OpenForTesting
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.preferences.PreferenceDelegate

@OpenForTesting
class RegionPreferences(preferences: SharedPreferences) {

	private var selectedRegionsWrapper by PreferenceDelegate(
		preferences,
		"SELECTED_REGIONS_HISTORY",
		RegionWrapper(regions = emptyList()),
		keepInMemory = true
	)
	private var oldSelectedRegionsWrapper by PreferenceDelegate(
		preferences,
		"SELECTED_REGIONS",
		OldRegionWrapper(regions = emptyList())
	)
	private var hasCheckedOldRegions by PreferenceDelegate(
		preferences,
		"CHECKED_OLD_REGIONS",
		false,
		instantCommit = true
	)

	var regionWasChanged = false
	val lastSelectedRegion: Region?
		get() = if (isSelectedRegionExist) {
			// isSelectedRegionExist is checked first, so last() is reached only with a non-empty
			// list.
			selectedRegionsWrapper.regions.last()
		} else {
			null
		}

	val isSelectedRegionExist: Boolean
		get() = selectedRegions.isNotEmpty()

	val selectedRegions: List<Region>
		get() {
			// Migrates the regions stored in the old format once
			if (!hasCheckedOldRegions) {
				val updatedRegions = oldSelectedRegionsWrapper
					.regions
					.map {
						Region(
							it.id,
							it.cityName,
							it.zipCode,
							it.sectionPath.removePrefix("/news/section/")
						)
					}

				// The old order is reversed, so stored [A, B] becomes [B, A] and
				// lastSelectedRegion then returns A.
				selectedRegionsWrapper = RegionWrapper(updatedRegions.reversed())
				hasCheckedOldRegions = true
			}

			return selectedRegionsWrapper.regions
		}

	fun addRegion(region: Region) {
		regionWasChanged = true
		val updatedRegions = selectedRegionsWrapper.regions.toMutableList()
		updatedRegions.add(region)
		selectedRegionsWrapper = RegionWrapper(updatedRegions)
	}

	companion object

}
