/*
 * Bundles one tracking event's name, platform, type, parameter values and parameter sets; both
 * collections default to empty.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

data class EventContext(
    val eventName: String,
    val platform: TrackingPlatform,
    val eventType: EventType,
    val parameters: Map<EventParameters, Any?> = emptyMap(),
    val eventParamSets: List<EventParamSet> = emptyList(),
)
