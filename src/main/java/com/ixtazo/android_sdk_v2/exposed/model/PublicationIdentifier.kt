package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

/**
 * Represents the identity of specific content.
 */
@Serializable
data class PublicationIdentifier @JvmOverloads constructor(
    val contentPackageId: Int,
    val publicationId: Int,
    val metadata: Map<String, MetadataValue>? = null
) : java.io.Serializable
