package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Translations configuration for the SDK interface.
 *
 * @property en Text translations for English.
 * @property fr Text translations for French.
 * @property de Text translations for German.
 * @property nl Text translations for Dutch.
 * @property it Text translations for Italian.
 */
@Serializable
data class TranslationsConfig(
    var en: Translations,
    var fr: Translations,
    var de: Translations,
    var nl: Translations,
    var it: Translations
)
