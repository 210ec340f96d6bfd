/*
 * Event statuses, each serialized as its integer code through EventStatusResponseTypeSerializer
 * rather than by name; UNKNOWN holds code -1.
 */
package com.velmevo.sportify.domain.model.sportsbar

import kotlinx.serialization.Serializable

@Serializable(with = EventStatusResponseTypeSerializer::class)
enum class EventStatusResponse(val value: Int) {
	UNKNOWN(-1),
	SCHEDULED(0),
	IN_PROGRESS(1),
	COMPLETED(2),
	POSTPONED(3),
	RESCHEDULED(4),
	ABANDONED(5),
	DELAY_OTHER(6),
	SUSPENDED(7),
	DELAY_RAIN(8),
	DELAY_DARKNESS(9),
	SHORTENED(10),
}
