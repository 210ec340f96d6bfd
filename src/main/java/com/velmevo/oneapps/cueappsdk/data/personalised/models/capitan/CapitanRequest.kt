/*
 * Serializable request payload holding client, brand, page, article and application context, the
 * lists requested, a view id, and optional ids to exclude.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan

import kotlinx.serialization.Serializable

/**
 * Nullable properties have no default values, so every caller must pass each one explicitly, even
 * when it is null.
 */
@Serializable
public data class CapitanRequest(
    val clientId: String,
    val identityAccountId: String?,
    val brandCode: String,
    val pageType: String,
    val articleId: String?,
    val application: String,
    val excludes: Set<String>?,
    val lists: List<CapitanRequestList>,
    val viewId: String,
)
