/*
 * A group of MenuItem entries with an optional title and a style for that title.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models

import com.velmevo.oneapps.core.factories.StyleObject

public class MenuSection constructor(
    public val title: String?,
    public val items: List<MenuItem>,
    public val titleStyle: StyleObject?,
)
