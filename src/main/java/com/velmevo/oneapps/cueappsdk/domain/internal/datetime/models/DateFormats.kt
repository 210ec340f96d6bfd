/*
 * Holds two date format patterns: a general one and one used for dates that fall on the current
 * day.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.models

internal data class DateFormats(
    val default: String,
    val today: String
)
