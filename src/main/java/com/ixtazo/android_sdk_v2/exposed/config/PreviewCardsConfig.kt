/*
 * Serializable wrapper around one mutable string, which decoding needs because it has no default.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class PreviewCardsConfig(
    var background : String
)
