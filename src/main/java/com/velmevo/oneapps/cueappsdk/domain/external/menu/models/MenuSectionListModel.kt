/*
 * Holds MenuSection groups under one id, like MenuListModel but split into sections and without a
 * style.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models

public class MenuSectionListModel constructor(
    public val id: String,
    public val title: String?,
    public val sections: List<MenuSection>,
    public val measurements: List<Double>? = null,
)
