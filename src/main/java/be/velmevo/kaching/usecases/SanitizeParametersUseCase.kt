/*
 * Converts custom parameter values into lowercase slugs. A string is slugified directly, each list
 * element is slugified and the results are joined with commas, and a null value or list yields
 * null. Every string runs through one fixed pipeline, and decamilize must run before lowercase
 * because it splits words on capital letters.
 */
package be.velmevo.kaching.usecases

import be.velmevo.kaching.advertisement.CustomParameterValue
import be.velmevo.kaching.usecases.slugify.builtinReplacements
import java.text.Normalizer

class SanitizeParametersUseCase {

    fun execute(input: CustomParameterValue?): String? {
        if (input == null) {
            return null
        }

        return when (input) {
            is CustomParameterValue.String -> {
                return sanitizeString(input.value)
            }
                is CustomParameterValue.List -> {
                    return input.value?.map {
                        sanitizeString(it)
                    }?.joinToString(",")
                }
        }

    }

    private fun sanitizeString(input: String?): String? {
        if (input == null) {
            return null
        }

        return input
            .replace(charactersToRemoveRegex, "")
            .transliterate()
            .normalize()
            .decamilize()
            .lowercase()
            .removeContractionsAndPossessives()
            .buildPatternSlug("-")
            .removeMootSeparators("-")
    }


    // Decamilize text
    private fun String.decamilize(): String {
        // Inserts spaces at case boundaries, for example ABC123 becomes ABC 123 and fooBar becomes
        // foo Bar, and the later slug step turns these spaces into hyphens.
        return this
            .replace("([A-Z]{2,})(\\d+)".toRegex(), "$1 $2")
            .replace("([a-z\\d]+)([A-Z]{2,})".toRegex(), "$1 $2")
            .replace("([a-z\\d])([A-Z])".toRegex(), "$1 $2")
            .replace("([A-Z]+)([A-Z][a-rt-z\\d]+)".toRegex(), "$1 $2")
    }

    // Remove contractions and possessives
    private fun String.removeContractionsAndPossessives(): String {
        return this.replace("([a-zA-Z\\d]+)'([ts])(\\s|$)".toRegex(), "$1$2$3")
    }

    // Replace characters using the builtin replacements
    private fun String.transliterate(): String {
        // Splitting on the empty string yields single characters plus empty ends, so each
        // character is looked up on its own in builtinReplacements.
        return this.split("").joinToString("") { char ->
            builtinReplacements[char] ?: char
        }
    }

    // Decompose (NFD) and strip combining diacritical marks
    private fun String.normalize(): String {
        return Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }

    // Build pattern slug by replacing non-word characters with the given separator
    private fun String.buildPatternSlug(separator: String): String {
        // Runs of characters other than a-z, digits, dot, underscore and parentheses become one
        // separator, for example foo bar becomes foo-bar.
        return this.replace("[^(a-z\\d._)]+".toRegex(), separator)
    }

    // Remove redundant separators
    private fun String.removeMootSeparators(separator: String): String {
        val escapedSeparator = Regex.escape(separator)
        // Runs of two or more separators are deleted outright, so a--b becomes ab, and then a
        // single leading or trailing separator is stripped.
        return this
            .replace("($escapedSeparator){2,}".toRegex(), "")
            .replace("^($escapedSeparator)|($escapedSeparator)$".toRegex(), "")
    }

    /**
     * These characters are deleted before any other step and leave no separator, so a:b becomes
     * ab.
     */
    private val charactersToRemoveRegex = "[\"'=!+#*~;^()<>\\[\\],:«»]".toRegex()

    private val transliterateMapRegex = builtinReplacements.keys
        .joinToString("|") {
            Regex.escape(it)
        }
        .toRegex()
}
