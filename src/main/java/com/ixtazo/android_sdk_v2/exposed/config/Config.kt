/*
 * Serializable bundle of localization and theme settings, both mutable after construction.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    var localization: LocalizationConfig,
    var theme: ThemeConfig
)
