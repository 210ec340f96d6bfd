/*
 * Fills an in-memory region cache from the GetRegions flow, replacing it on each successful
 * emission and passing errors to onFailure. Reads return the latest list, which stays empty until
 * a fetch succeeds.
 */
package be.velmevo.core.managers.regions

import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.interactors.GetRegions
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.fold

/**
 * Manager that caches the regions in memory.
 */
internal class RegionsManagerImpl(
	private val getRegions: GetRegions,
	private val getRegionsParams: GetRegions.Params
) : RegionsManager {

	private var cachedRegions: List<Region> = listOf()

	override suspend fun fetchAndStoreIfNeeded(
		onFailure: (MHError) -> Unit
	) {
		getRegions(getRegionsParams).collect { result ->
			result.fold(onFailure) { regions ->
				cachedRegions = regions
			}
		}
	}

	override fun getCachedRegions(): List<Region> = cachedRegions

}
