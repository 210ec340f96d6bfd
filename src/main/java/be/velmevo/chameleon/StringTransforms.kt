/*
 * Turns identifiers into camel case or into words joined by a Transform's raw value. The shared
 * splitter breaks input at case changes, digit runs and separator characters. The two camelCase
 * variants then lowercase or capitalize each piece before joining. The single-character case
 * helpers do the per-word work.
 */
package be.velmevo.chameleon

import java.util.Locale

fun toCamelCase(inputString: String): String {
    // Only letter runs and digit runs are kept, so "foo_bar 2x" gives foo, bar, 2, x and joins to
    // "fooBar2X".
    return Regex("[a-zA-Z]+|\\d+").findAll(inputString)
        .map { it.value }
        .mapIndexed { index, s ->
            if (index == 0) {
                s.lowercase(
                    Locale.getDefault()
                )
            } else {
                s.capitalizeFirstLetter()
            }
        }
        .joinToString("")
}

fun String.capitalizeFirstLetter(): String {
    return if (this.isNotEmpty()) {
        // The first character is title-cased only when it is lowercase, so "x" becomes "X" while
        // "1a" stays unchanged.
        return this[0].let {
            (if (it.isLowerCase()) it.titlecase() else it.toString()) + this.substring(1)
        }
    } else {
        this
    }
}

internal fun String.wordsInCamelCaseOrOneOfTheTransformSeparators(): List<String> {
    // An uppercase run stops before a capital that starts a lowercase word, so "HTMLParser" splits
    // into HTML and Parser.
    return Regex("[A-Z]?[a-z]+|[A-Z]+(?![a-z])|\\d+|[-_.]")
        .findAll(this)
        .map {
            // Separator matches are emptied by these replacements and then removed by the filter,
            // so they never become words.
            it.value
                .replace(Transform.KEBAB.rawValue, "")
                .replace(Transform.SNAKE.rawValue, "")
                .replace(Transform.DOTS.rawValue, "")
        }
        .filter { it.isNotEmpty() }
        .toList()
}

internal fun String.camelCase(kind: Transform): String =
    wordsInCamelCaseOrOneOfTheTransformSeparators()
        .joinToString(separator = kind.rawValue) { it.lowercase(Locale.getDefault()) }

internal fun String.camelCase(): String {
    val words = wordsInCamelCaseOrOneOfTheTransformSeparators()
    // When no words are found, the result is an empty string; "my_value" gives my and value, which
    // join to "myValue".
    val firstWord = words.firstOrNull()?.lowercaseFirstCharacter() ?: return ""
    val restWords = words.drop(1).joinToString("") { it.capitalizeFirstLetter() }
    return firstWord + restWords
}

internal fun String.lowercaseFirstCharacter(): String =
    if (isNotEmpty()) {
        this[0].let {
            (if (it.isUpperCase()) it.lowercase() else it.toString()) + this.substring(1)
        }
    } else {
        this
    }
