/*
 * Serializable holder for a string array; as a data class, equality compares the array by
 * reference, not contents.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

@Serializable
data class GetHostRenderedContentListResult(
    val hostRenderedContentList: Array<String>
)
