/*
 * Serializable pairing of the selected Language with the TranslationsConfig that holds its
 * strings.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class LocalizationConfig(
    var language: Language,
    var translations: TranslationsConfig
)
