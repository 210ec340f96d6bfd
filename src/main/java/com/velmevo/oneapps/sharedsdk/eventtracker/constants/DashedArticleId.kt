/*
 * Renders an optional article id as a label suffix: "AB12" gives "-ab12", while a null or blank id
 * gives an empty string.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

@JvmInline
value class DashedArticleId(private val articleId: String?) {
    val value: String
        get() = if (articleId.isNullOrBlank()) "" else "-${articleId.lowercase()}"

    override fun toString(): String {
        return value
    }
}
