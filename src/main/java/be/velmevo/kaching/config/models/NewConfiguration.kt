/*
 * Serializable configuration holding, for each group key, a list of placements.
 */
package be.velmevo.kaching.config.models

import be.velmevo.kaching.advertisement.models.Placement
import kotlinx.serialization.Serializable

@Serializable
data class NewConfiguration(
    val placementGroups: Map<String, List<Placement>>
)
