/*
 * Serializable, mutable pair of background and text strings for a modal.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class ModalConfig(
    var background: String,
    var text: String
)
