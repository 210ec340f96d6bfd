/*
 * One serializable statistic row: a label plus home and guest values, both kept as text.
 */
package com.velmevo.sportify.domain.model.topstats

import kotlinx.serialization.Serializable

@Serializable
data class MatchStatisticResponse(
    val label: String,
    val homeValue: String,
    val guestValue: String
)
