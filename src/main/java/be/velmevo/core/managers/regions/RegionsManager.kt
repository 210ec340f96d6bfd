package be.velmevo.core.managers.regions

import be.velmevo.core.extensions.equalsIgnoringCase
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.interactors.base.MHError

/**
 * Interface that defines an manager that interacts with the [GetRegions] interactor.
 */
interface RegionsManager {

	/**
	 * Fetches the regions asynchronous and stores them in the cache.
	 * @param onFailure Block that provides the error that happened in the request.
	 */
	suspend fun fetchAndStoreIfNeeded(
		onFailure: (MHError) -> Unit = {}
	)

	/**
	 * Retrieves the cached regions.
	 */
	fun getCachedRegions(): List<Region>

	/**
	 * Tries to find the region with given name.
	 * @param regionName The neccessary region name.
	 */
	fun findByName(regionName: String): Region? {
		// Returns the first case-insensitive match, or null when nothing matches or the cache is
		// still empty.
		return getCachedRegions().firstOrNull { it.name.equalsIgnoringCase(regionName) }
	}
}
