/*
 * License request body carrying a license key and brand, serialized through Moshi.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LicenseRequestBody(
    val licenseKey: String,
    val brand: String
)
