/*
 * Describes a renderable component item: its id, optional style, overlay style and theme, width
 * and span layout hints, payload, type and tracking event contexts.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

interface ComponentItem {
    val id: String
    val style: StyleObject?
    val overlayStyle: StyleObject?
    val theme: String?
    val canFillFullScreenWidth: Boolean
    val spanSize: Int
    val data: ComponentData
    val type: ComponentType
    val eventContexts: List<EventContext>
}
