/*
 * Maps each inline icon to the literal placeholder text that marks it.
 */
package be.velmevo.core.utils.icons

/**
 * Placeholders that article and teaser texts carry in place of an inline icon; the text
 * extensions swap each for its drawable.
 */
enum class IconPlaceholders(val pattern: String) {
    BRAND_PLUS("{brand_plus}")
}
