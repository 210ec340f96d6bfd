/*
 * Key, label and value string triple, converted by Moshi.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerItemMetadata(
    val key: String,
    val label: String,
    val value: String,
)
