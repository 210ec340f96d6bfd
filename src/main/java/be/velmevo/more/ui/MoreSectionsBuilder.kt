/*
 * Flattens config sections into one flat list of menu cells.
 */
package be.velmevo.more.ui

import be.velmevo.more.ui.adapter.HeaderItem
import be.velmevo.more.ui.adapter.MoreMenuCell
import be.velmevo.more.ui.adapter.SectionItem
import be.velmevo.repository.entities.remoteConfig.Section

/**
 * Lays out the More menu: each section's name as a header, followed by its entries in the order
 * the config gives them.
 */
class MoreSectionsBuilder {

    /**
     * A section with 2 items gives 3 cells, its header first; a section with no items still yields
     * its header.
     */
    fun build(sections: List<Section>): List<MoreMenuCell> =
        sections.flatMap { section ->
            listOf(HeaderItem(section.name)) +
                section.items.map { item -> SectionItem(item.name, item.uri, item.icon) }
        }
}
