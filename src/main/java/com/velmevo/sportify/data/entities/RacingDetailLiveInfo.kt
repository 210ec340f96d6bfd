/*
 * Pairs a config string with the domain response for live racing info.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.RacingLiveInfoResponse

data class RacingDetailLiveInfo(
    val config: String,
    val racingLiveInfoResponse: RacingLiveInfoResponse
)
