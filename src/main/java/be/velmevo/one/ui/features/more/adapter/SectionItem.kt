/*
 * Describes a clickable menu entry with its name, URI, optional icon, menu type and tracking
 * contexts, and routes it to the section-item delegate.
 */
package be.velmevo.one.ui.features.more.adapter

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

data class SectionItem(
        val name: String,
        val uri: String,
        val icon: String? = null,
        val type: MenuType,
        val eventContexts: List<EventContext>
) : ViewType {
    override val viewType: Int = AdapterConstants.SECTION_ITEM
}
