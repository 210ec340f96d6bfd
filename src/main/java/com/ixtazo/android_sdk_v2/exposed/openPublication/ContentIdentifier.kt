/*
 * Identifies one piece of content inside a publication by a reference string and an integer id,
 * serializable both ways.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class ContentIdentifier(
    val publicationIdentifier: PublicationIdentifier,
    val contentReference: String,
    val contentId: Int
): java.io.Serializable
