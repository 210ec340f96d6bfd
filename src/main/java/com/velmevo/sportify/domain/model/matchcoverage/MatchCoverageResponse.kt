/*
 * Pairs a match's basic info with its coverage flags in one serializable payload.
 */
package com.velmevo.sportify.domain.model.matchcoverage

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import kotlinx.serialization.Serializable

/**
 * Unlike CoverageResponse, this is not a data class, so equality is by reference.
 */
@Serializable
class MatchCoverageResponse(
    val matchInfo: MatchBasicInfoResponse,
    val coverage: CoverageResponse)
