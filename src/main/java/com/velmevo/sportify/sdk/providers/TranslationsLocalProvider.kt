/*
 * Binds Translations for the chosen SportifyLanguage to LocalTranslations for the content subtree.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.translations.Translations

@Composable
fun TranslationsLocalProvider(
    lang: SportifyLanguage,
    content: @Composable () -> Unit,
) {
    // Keyed on lang, so recompositions with the same language reuse this object and a new language
    // rebuilds it.
    val translations = remember(lang) { Translations.forSportifyLanguage(lang) }

    CompositionLocalProvider(
        LocalTranslations provides translations
    ) {
        content()
    }
}
