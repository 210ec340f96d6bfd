/*
 * Pairs a token string with a theme name that may be null.
 */
package com.velmevo.oneapps.core.models

data class ChameleonTokenWithTheme(
    val token: String,
    val theme: String?,
)
