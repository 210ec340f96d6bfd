/*
 * Keeps a mutable map of placeholder names to values and substitutes them into text wherever
 * [[name]] markers appear. The init block runs the given builder on the new instance, so its
 * predefined entries are already set before any lookup.
 */
package com.velmevo.zephr.repository.placeholders

data class JBPlaceholders(
    private val placeholders: MutableMap<String, String?> = mutableMapOf(),
    private val withPredefinedPlaceholders: JBPlaceholders.() -> Unit = {},
) {
    init {
        // this way we can inline predefined placeholders used all over the app
        withPredefinedPlaceholders()
    }

    // E.g. pageId = <55827a85> becomes:
    // [[<pageId>]] = <55827a85>
    private fun getPlaceholdersFormatted(): Map<String, String> = placeholders.map { entry ->
        entry.key.escaping to (entry.value ?: "")
    }.toMap()

    operator fun get(key: String): String? = placeholders[key]

    operator fun set(key: String, value: String?) {
        placeholders[key] = value
    }

    // Example: with pageId set to abc, "p=[[pageId]]" becomes "p=abc"; a null value becomes an
    // empty string, and markers with no stored key stay as they are.
    fun fillInIfCan(textToFillIn: String): String {
        var result = textToFillIn
        getPlaceholdersFormatted().forEach { (key, value) ->
            if (result.contains(key)) {
                result = result.replace(key, value)
            }
        }

        return result
    }
}
