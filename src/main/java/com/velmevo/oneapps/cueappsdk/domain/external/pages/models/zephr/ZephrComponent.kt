/*
 * Grid component of the Zephr item type that takes its id, data and overlay style from the caller.
 * Every other component property is fixed: no style, theme or event contexts.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.zephr

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

class ZephrComponent(
    override val id: String,
    override val data: ComponentData,
    override val overlayStyle: StyleObject?
) : ComponentItem {
    override val type: ComponentType = GridItemType.Zephr
    /**
     * Every instance has a span of 12, and it is never marked as able to fill the full screen
     * width.
     */
    override val spanSize: Int = 12
    override val style: StyleObject? = null
    override val theme: String? = null
    override val eventContexts: List<EventContext> = emptyList()
    override val canFillFullScreenWidth: Boolean = false
}
