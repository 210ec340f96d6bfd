/*
 * Sport enum that SportSerializer encodes as its integer id rather than its name.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = SportSerializer::class)
enum class Sport(
    val id: Int,
    val apiVersion: Int,
) {
    Football(1, 1),
    Cycling(2, 1),
}
