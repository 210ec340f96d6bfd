/*
 * Holds the click handler for section items, which by default does nothing.
 */
package be.velmevo.one.ui.features.more.adapter

data class SectionItemCallbacks(val onItemClick: (item: SectionItem) -> Unit = {})
