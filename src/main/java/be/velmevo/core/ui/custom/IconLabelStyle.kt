/*
 * Defines a lookup from a title to label styles keyed by content type.
 */
package be.velmevo.core.ui.custom

/**
 * The label styles of an [IconLabelView], keyed by the type string the content gives
 * (a media or editorial type).
 */
interface IconLabelStyle {
    fun getStyles(title: String?): Map<String, Style>
}
