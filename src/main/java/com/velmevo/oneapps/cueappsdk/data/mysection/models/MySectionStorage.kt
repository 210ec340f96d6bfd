/*
 * Serializable record of one section choice, which DefaultMySectionRepository stores as JSON under
 * the section's identifier.
 */
package com.velmevo.oneapps.cueappsdk.data.mysection.models

import kotlinx.serialization.Serializable

@Serializable
data class MySectionStorage(
    val id: String,
    val href: String,
    val selected: String,
    val selectedCommunityIdentifier: String? = null,
    val pushSegment: String? = null,
)
