/*
 * Holds the section click handler, which does nothing unless one is passed.
 */
package be.velmevo.more.ui.adapter

public data class SectionItemCallbacks(
    public val onItemClick: (SectionItem) -> Unit = {}
)
