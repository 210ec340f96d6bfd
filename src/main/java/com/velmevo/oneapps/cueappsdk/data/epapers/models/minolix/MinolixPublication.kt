/*
 * Holds one publication entry for kotlinx.serialization decoding; only requiresSubscription
 * accepts null, and type is read as a MinolixPublicationType constant.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix

import kotlinx.serialization.Serializable

@Serializable
data class MinolixPublication(
    val issue: String,
    val timestamp: String,
    val contentPackageId: Int,
    val publicationId: Int,
    val requiresSubscription: Boolean?,
    val thumbnail: String,
    val token: String,
    val name: String,
    val type: MinolixPublicationType
)
