/*
 * License check response; success stays null when the JSON omits it.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenseResult(
    val success: Boolean? = null
)
