/*
 * Lists the teaser placement options, each paired with the raw string it carries in rawValue.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

enum class TeaserAlignment(val rawValue: String) {
    TopLeft("TOP_LEFT"),
    TopCenter("TOP_CENTER"),
    TopRight("TOP_RIGHT"),
    CenterLeft("CENTER_LEFT"),
    CenterCenter("CENTER_CENTER"),
    CenterRight("CENTER_RIGHT"),
    BottomLeft("BOTTOM_LEFT"),
    BottomCenter("BOTTOM_CENTER"),
    BottomRight("BOTTOM_RIGHT"),

    /**
     * These stack options use single-word raw values that name no vertical position.
     */
    StackLeft("LEFT"),
    StackCenter("CENTER"),
    StackRight("RIGHT"),

    Unknown("UNKNOWN")

}
