/*
 * Serializable race summary; only its numeric type field accepts null.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RaceInfoResponse(
    val id : Int,
    val name : String,
    val type : Int?,
    val category : String,
)
