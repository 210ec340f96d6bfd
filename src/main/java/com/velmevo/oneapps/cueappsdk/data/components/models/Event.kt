/*
 * Serializable pair of category and label strings describing one event.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

import kotlinx.serialization.Serializable

@Serializable
data class Event(
    val category: String,
    val label: String,
)
