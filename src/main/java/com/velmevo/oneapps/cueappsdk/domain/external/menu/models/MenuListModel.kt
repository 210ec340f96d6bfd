/*
 * Groups MenuItem entries into one flat list with an id, an optional title, numeric measurements
 * and style.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models

import com.velmevo.oneapps.core.factories.StyleObject

public class MenuListModel constructor(
    public val id: String,
    public val title: String?,
    public val items: List<MenuItem>,
    public val measurements: List<Double>? = null,
    public val style: StyleObject? = null,
)
