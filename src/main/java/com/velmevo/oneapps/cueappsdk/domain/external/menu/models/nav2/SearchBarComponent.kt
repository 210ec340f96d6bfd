/*
 * Describes a search bar component item. Its type, data, span and display options all have
 * defaults, so a caller must supply only an id and a style.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

data class SearchBarComponent(
    override val id: String,
    override val type: MenuComponentType = MenuComponentType.SEARCH_BAR,
    override val data: SearchBarData = SearchBarData(),
    override val style: StyleObject?,
    override val spanSize: Int = SPAN_SIZE,
    override val overlayStyle: StyleObject? = null,
    override val eventContexts: List<EventContext> = listOf(),
    override val theme: String? = null,
    override val canFillFullScreenWidth: Boolean = false,
    ) : ComponentItem {

    companion object {
        /**
         * Default span of 12, used when no spanSize is passed to the constructor.
         */
        private const val SPAN_SIZE: Int = 12
    }
}
