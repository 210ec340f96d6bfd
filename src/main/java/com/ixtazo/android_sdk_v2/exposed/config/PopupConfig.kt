/*
 * Serializable pair of mutable strings, and decoding needs both fields because neither has a
 * default.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class PopupConfig(
    var text : String,
    var background : String
)
