/*
 * Card kinds, serialized by a custom serializer that uses each entry's integer value.
 */
package com.velmevo.sportify.domain.model.lineUp

import kotlinx.serialization.Serializable

@Serializable(with = CardTypeResponseSerializer::class)
enum class CardTypeResponse(val value: Int) {
    YELLOW(0), YELLOW_RED(1), RED(2)
}
