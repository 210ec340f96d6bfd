/*
 * Holds a label text, an optional sub-label and a premium flag.
 */
package be.velmevo.core.data.models.grid

data class Label(
    val label: String?,
    val subLabel: String?,
    val isPremium: Boolean
)
