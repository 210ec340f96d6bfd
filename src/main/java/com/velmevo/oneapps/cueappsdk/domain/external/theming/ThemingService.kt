/*
 * Exposes sub-theme names, plus an extension that lowercases each one after stripping hyphens and
 * underscores.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.theming

interface ThemingService {

    fun getSubThemes(): Set<String>
}

val ThemingService.formattedSubThemes: List<String>
    get() = getSubThemes().map { it
        .replace("-", "")
        .replace("_", "")
        .lowercase()
    }
