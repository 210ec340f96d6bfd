/*
 * Holds the shared fallback Config, built once; Java sees it through ConfigKt.
 */
@file:JvmName("ConfigKt")

package com.ixtazo.android_sdk_v2.exposed.config

val defaultConfig = Config(defaultLocalizationConfig, getDefaultThemeConfig())
