/*
 * Serializable record pairing one purpose's id, title and version with its ConsentStatus.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.model

import kotlinx.serialization.Serializable

@Serializable
data class Purpose(
    val id: String,
    val title: String,
    val version: String,
    val status: ConsentStatus
)
