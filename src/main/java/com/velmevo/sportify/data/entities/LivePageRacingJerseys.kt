/*
 * Pairs a config string with a required, non-null jerseys response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.jerseys.JerseysResponse

data class LivePageRacingJerseys(
    val config: String,
    val jerseysResponse: JerseysResponse,
)
