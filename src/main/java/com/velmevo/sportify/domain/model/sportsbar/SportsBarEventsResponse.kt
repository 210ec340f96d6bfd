/*
 * Serializable wrapper for a list of sports bar events; each element is decoded with
 * SportsBarEventResponseSerializer instead of the default serializer.
 */
package com.velmevo.sportify.domain.model.sportsbar

import kotlinx.serialization.Serializable

@Serializable
data class SportsBarEventsResponse(
    val events: List<@Serializable(with = SportsBarEventResponseSerializer::class) SportsBarEventResponse>,
)
