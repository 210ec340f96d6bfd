/*
 * Serializable pair of content package and publication IDs, encoded with kotlinx.serialization.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

@Serializable
data class GetHostRenderedContentListArguments(val contentPackageId: Int, val publicationId: Int)
