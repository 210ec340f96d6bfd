/*
 * Holds a nullable JSON string plus named placeholder values that may be null.
 */
package com.velmevo.oneapps.cueappsdk.data.subscriptions.models

import kotlinx.serialization.Serializable

/**
 * Decoded input may omit placeHolders; outcomeJson has no default.
 */
@Serializable
data class ShopfrontData(
    val outcomeJson: String?,
    val placeHolders: Map<String, String?> = emptyMap()
)
