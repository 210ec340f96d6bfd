package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

// Event parameter set (content or user parameters) for a tracking platform
data class EventParamSet(
    val trackingPlatform: TrackingPlatform,
    val eventParamSetValue: EventParamSetValue
)
