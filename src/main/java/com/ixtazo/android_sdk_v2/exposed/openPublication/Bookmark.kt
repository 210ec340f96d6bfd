package com.ixtazo.android_sdk_v2.exposed.openPublication

import kotlinx.serialization.Serializable

/**
 * Represents a bookmark in the opened publication.
 */
@Serializable
data class Bookmark(
    val identifier: ContentIdentifier,
    val title: String
) : java.io.Serializable
