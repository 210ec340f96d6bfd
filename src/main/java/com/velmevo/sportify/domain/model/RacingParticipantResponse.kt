/*
 * Holds one racing participant's decoded data; country may be null.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * headshotUrl defaults to null, so input lacking that field still decodes.
 */
@Serializable
data class RacingParticipantResponse(
    val name: String,
    val uniformNumber: Int,
    val country: CountryResponse?,
    val headshotUrl: String? = null,
)
