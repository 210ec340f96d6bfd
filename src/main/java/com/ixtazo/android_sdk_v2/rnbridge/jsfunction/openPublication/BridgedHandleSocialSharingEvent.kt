/*
 * Serializable payload holding the URL passed to social-sharing listeners.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import kotlinx.serialization.Serializable

@Serializable
data class BridgedHandleSocialSharingEvent(
    val shareUrl: String
)
