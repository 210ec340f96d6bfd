/*
 * Holds boolean flags saying which kinds of data a match offers, in a serializable form. Each flag
 * defaults to false, so a payload that lacks a key decodes as not covered.
 */
package com.velmevo.sportify.domain.model.matchcoverage

import kotlinx.serialization.Serializable

/**
 * As a data class, two instances are equal when all eight flags match.
 */
@Serializable
data class CoverageResponse(val liveScore: Boolean = false,
                            val actions: Boolean = false,
                            val lineups: Boolean = false,
                            val coaches: Boolean = false,
                            val substitutes: Boolean = false,
                            val statistics: Boolean = false,
                            val tickaroo: Boolean = false,
                            val ranking: Boolean = false)
