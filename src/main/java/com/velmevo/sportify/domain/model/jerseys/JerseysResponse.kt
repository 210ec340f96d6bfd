/*
 * Serializable response with one optional HTML string, null when absent.
 */
package com.velmevo.sportify.domain.model.jerseys

import kotlinx.serialization.Serializable

@Serializable
data class JerseysResponse(
    val html: String? = null,
)
