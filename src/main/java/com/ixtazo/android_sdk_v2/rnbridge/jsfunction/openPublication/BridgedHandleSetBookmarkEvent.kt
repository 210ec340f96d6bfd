/*
 * Pairs a bookmark with its article's content details as one serializable value.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
data class BridgedHandleSetBookmarkEvent(
    val bookmark: Bookmark,
    val articleContent: ContentDetails
)
