/*
 * Lists the text size choices reported to analytics, each with a lowercase name that toString also
 * returns.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

enum class FontSize(override val analyticsName: String) : AnalyticsConstant {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    override fun toString(): String {
        return analyticsName
    }
}
