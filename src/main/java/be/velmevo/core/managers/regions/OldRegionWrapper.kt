/*
 * Holds regions in the older stored format that the preferences migrate from.
 */
package be.velmevo.core.managers.regions

data class OldRegionWrapper(val regions: List<RegionItem>) {
	data class RegionItem(
		val id: String,
		val cityName: String,
		val zipCode: String,
		val sectionPath: String
	)
}
