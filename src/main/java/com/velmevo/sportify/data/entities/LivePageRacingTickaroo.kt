/*
 * Pairs a config string with a required, non-null Tickaroo response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse

data class LivePageRacingTickaroo(
    val config: String,
    val tickarooResponse: TickarooResponse,
)
