package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * This configuration class allows customization of the reader settings.
 * You can modify the background color of the reader here.
 *
 * @property background The background color for the reader.
 */
@Serializable
data class ReaderConfig(
    var background: String
)
