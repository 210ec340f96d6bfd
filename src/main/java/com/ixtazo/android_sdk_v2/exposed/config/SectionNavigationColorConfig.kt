package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * This configuration class allows customization of section navigation colors.
 * You can modify the background, bottom border and text colors of the navigation here.
 *
 * @property background The background color for the section navigation.
 * @property bottomBorder The color of the bottom border of the navigation element.
 * @property selectedText The text color of a selected navigation element.
 * @property text The text color for the section navigation.
 */
@Serializable
data class SectionNavigationColorConfig(
    var background: String,
    var bottomBorder: String,
    var selectedText: String,
    var text: String
)
