/*
 * Converts region query results into Region values field by field, keeping the list's order and
 * size.
 */
package be.velmevo.repository.entities.region

import be.velmevo.apollo.GetRegionsQuery

data class Region(
    val id: String,
    val name: String,
    val zipCode: String,
    val sectionId: String,
) {
    companion object {
        fun from(regions: List<GetRegionsQuery.Region>): List<Region> {
            return regions.map { Region(it.id, it.name, it.zipCode, it.sectionId) }
        }
    }
}
