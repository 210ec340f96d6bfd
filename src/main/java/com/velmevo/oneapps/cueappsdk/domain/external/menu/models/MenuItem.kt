/*
 * Holds one entry of a first-version menu: its id, display title, optional MenuType and style,
 * tracking contexts and icon.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * type is nullable, so consumers must handle an item that has no MenuType.
 */
public class MenuItem constructor(
    public val id: String,
    public val title: String,
    public val type: MenuType?,
    @Deprecated("V1 navigation: Moved to MenuItemComponent")
    public val style: StyleObject?,
    public val eventContexts: List<EventContext>? = null,
    public val icon: String? = null,
)
