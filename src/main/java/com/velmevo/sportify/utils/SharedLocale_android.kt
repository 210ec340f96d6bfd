/*
 * Maps a language tag string to a Java Locale.
 */
package com.velmevo.sportify.utils

import java.util.Locale

fun sharedLocaleFromLanguage(language: String): Locale = Locale.forLanguageTag(language)
