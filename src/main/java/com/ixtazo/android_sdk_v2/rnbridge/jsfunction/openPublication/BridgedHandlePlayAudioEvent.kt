/*
 * Bundles a play-audio event's content identifier and details with an optional audio URL into one
 * serializable value.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import kotlinx.serialization.Serializable

/**
 * Because audioUrl defaults to null, input without that key still decodes.
 */
@Serializable
data class BridgedHandlePlayAudioEvent(
    val contentIdentifier: ContentIdentifier,
    val contentDetails: ContentDetails,
    val audioUrl: String? = null
)
