/*
 * Holds the text fields of one piece of content, serializable through both kotlinx.serialization
 * and java.io.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

import kotlinx.serialization.Serializable

@Serializable
data class ContentDetails(
    val suptitle: String,
    val title: String,
    val subtitle: String,
    val authors: String,
    val introduction: String,
    val content: String
): java.io.Serializable
