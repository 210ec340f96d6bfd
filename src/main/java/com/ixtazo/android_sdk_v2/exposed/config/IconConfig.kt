/*
 * Serializable icon setting holding one mutable circularBackground string.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class IconConfig(
    var circularBackground: String
)
