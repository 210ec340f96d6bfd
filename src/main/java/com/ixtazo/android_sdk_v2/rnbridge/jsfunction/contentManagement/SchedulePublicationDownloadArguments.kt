/*
 * Serializable arguments for scheduling one publication download.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

/**
 * No property has a default, so each must be present when decoding, and only accessToken may be
 * null.
 */
@Serializable
data class SchedulePublicationDownloadArguments(
    val brand: String,
    val brandProduct: String,
    val contentPackageId: Int,
    val publicationId: Int,
    val downloadToken: String,
    val apiUrl: String,
    val accessToken: String?,
    val downloadType: String
)
