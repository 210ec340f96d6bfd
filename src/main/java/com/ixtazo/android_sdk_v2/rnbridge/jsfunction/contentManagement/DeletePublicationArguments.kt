package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

/**
 * Represents the required arguments for deleting a publication.
 */
@Serializable
data class DeletePublicationArguments(
    /**
     * The ID of the content package to which the publication belongs.
     */
    val contentPackageId: Int,
    /**
     * The ID of the publication to delete.
     */
    val publicationId: Int,
)
