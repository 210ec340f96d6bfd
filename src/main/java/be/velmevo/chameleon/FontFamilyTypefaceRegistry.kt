/*
 * Maps font family names to the typeface providers serving them.
 */
package be.velmevo.chameleon

data class FontFamilyTypefaceRegistry(
    val fontFamilies: Map<String, FontFamilyTypefaceProvider>,
)
