/*
 * Converts a list of sports bar events into an entity stored under an id, and back.
 */
package com.velmevo.sportify.data.mappers

import com.velmevo.sportify.data.entities.SportsBarEntity
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse

/**
 * Stores a new mutable copy of the receiver list.
 */
fun List<SportsBarEventResponse>.asEntityModel(id: String) = SportsBarEntity(id = id, events = this.toMutableList())

/**
 * Returns the stored list itself, not a copy.
 */
val SportsBarEntity.asDomainModel: List<SportsBarEventResponse>
    get() = this.events
