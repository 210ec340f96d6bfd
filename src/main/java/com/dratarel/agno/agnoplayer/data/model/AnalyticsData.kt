/*
 * Holds the optional per-video fields gathered for analytics, such as id, title, duration, brand
 * and tags; every field may be null.
 */
package com.dratarel.agno.agnoplayer.data.model

data class AnalyticsData (
    val eventCategory: String?,
    val videoId: String?,
    val videoDuration: Long?,
    val videoTitle: String?,
    val brand: String?,
    val dateCreated: String?,
    val account: String?,
    val videoCategory: String?,
    val videoTags: List<String>?,
    val videoFormat: String?,
    val descriptionAdTag: String?
)
