/*
 * Serializable record pairing content package and publication IDs with a host-rendered content
 * reference string.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

@Serializable
data class BridgedOnRenderContentEvent(val contentPackageId: Int, val publicationId: Int, val hostRenderedContentReference: String)
