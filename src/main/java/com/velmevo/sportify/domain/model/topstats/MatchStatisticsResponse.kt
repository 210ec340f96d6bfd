/*
 * Serializable payload pairing a match's basic info with its list of MatchStatisticResponse rows,
 * in list order.
 */
package com.velmevo.sportify.domain.model.topstats

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import kotlinx.serialization.Serializable

@Serializable
class MatchStatisticsResponse(
    val matchInfo: MatchBasicInfoResponse,
    val statistics: List<MatchStatisticResponse>
)
