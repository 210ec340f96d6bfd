/*
 * Identifies a race by id, name, optional numeric type and category.
 */
package com.velmevo.sportify.ui.shared.model

data class RaceInfo(
    val id: Int,
    val name: String,
    val type: Int?,
    val category: String
)
