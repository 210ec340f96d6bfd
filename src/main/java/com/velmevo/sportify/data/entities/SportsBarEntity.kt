/*
 * Holds an id and its list of sports bar event responses; both fields can be reassigned.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse

data class SportsBarEntity(
    var id: String,
    var events: List<SportsBarEventResponse>,
)
