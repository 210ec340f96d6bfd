/*
 * Pulls a numeric id from the last slash-separated segment of a string, keeping only that
 * segment's leading digits.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import org.koin.core.annotation.Factory

@Factory
internal class DefaultExtractIdFromUrlUseCase : ExtractIdFromUrlUseCase {

    /**
     * Example:
     * 5135888 -> 5135888
     * invalid last value
     * https://www.google.com/ -> null
     * digit id parts with - -> return digit part
     */
    override fun execute(input: String): String? {
        // split always returns at least one element, and a trailing slash leaves an empty last
        // segment.
        val lastIdPart = input.split("/").lastOrNull() ?: return null
        // The segment is cut at its first non-digit, so "123-abc" becomes "123".
        val lastIdValue =
            lastIdPart.substring(0, (lastIdPart.indexOfFirst { !it.isDigit() }.takeIf { it != -1 }
                ?: lastIdPart.length))
        return if (lastIdValue.all { it.isDigit() }) {
            // A segment that starts with a non-digit, such as "abc", leaves an empty string and
            // gives null.
            lastIdValue.takeIf { it.isNotEmpty() }
        } else {
            null
        }
    }

}
