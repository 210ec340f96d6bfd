/*
 * kotlinx-serializable pair of integer ids naming a content package and a publication.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class ArePublicationOpeningPreconditionsMetArguments(
    val contentPackageId: Int,
    val publicationId: Int
)
