/*
 * Represents one entry of the second navigation menu as a ComponentItem whose data is
 * MenuItemData, with the same optional style, span and tracking fields as the other components.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Only id, type and data are required, and type accepts any MenuComponentType value.
 */
public class MenuItemComponent constructor(
    override val id: String,
    override val type: MenuComponentType,
    override val data: MenuItemData,
    override val style: StyleObject? = null,
    override val spanSize: Int = 12,
    override val overlayStyle: StyleObject? = null,
    override val eventContexts: List<EventContext> = emptyList(),
    override val theme: String? = null,
    override val canFillFullScreenWidth: Boolean = false,
) : ComponentItem
