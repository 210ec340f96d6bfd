/*
 * Serializable set of date format strings, one for today and a default, with their locale.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

import kotlinx.serialization.Serializable

@Serializable
data class DateFormat(
    val today: String,
    val default: String,
    val locale: String
)
