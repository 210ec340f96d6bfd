/*
 * Carries the SDK's user-facing text strings as a serializable data class, so a whole set can be
 * decoded from or encoded to JSON-like formats.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails whenever any of these nine keys is
 * missing or null.
 */
@Serializable
data class Translations(
    var close: String,
    var error_general: String,
    var font_modal_title: String,
    var font_modal_description: String,
    var in_edition_navigation_back_button: String,
    var in_edition_navigation_of_pages: String,
    var in_edition_no_clickable_article: String,
    var in_edition_no_clickable_page_content: String,
    var publication_no_clickable_content: String
)
