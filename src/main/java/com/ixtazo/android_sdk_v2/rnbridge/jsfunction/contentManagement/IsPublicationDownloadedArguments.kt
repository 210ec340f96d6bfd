/*
 * Holds the content package ID and publication ID, serializable with kotlinx.serialization, for a
 * downloaded check.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class IsPublicationDownloadedArguments(
    val contentPackageId: Int,
    val publicationId: Int
)
