/*
 * Wraps the region list so it is stored as one preference value.
 */
package be.velmevo.core.managers.regions

import be.velmevo.repository.entities.region.Region

data class RegionWrapper(val regions: List<Region>)
