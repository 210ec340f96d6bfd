/*
 * Wraps an optional string so that value is null when the text is null, empty or only whitespace.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

@JvmInline
value class NonBlankString(private val text: String?) {
    val value
        get() = if (text.isNullOrBlank()) null else text

    /**
     * A null or blank text prints as the word "null" here, because the value is a nullable String.
     */
    override fun toString(): String {
        return value.toString()
    }
}
