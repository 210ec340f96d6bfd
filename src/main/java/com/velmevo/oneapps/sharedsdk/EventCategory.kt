/*
 * Tracking categories with their string form in data, whose casing differs per entry, e.g.
 * "Sectionoverview".
 */
package com.velmevo.oneapps.sharedsdk

enum class EventCategory(val data: String) {
    LOGO("logo"),
    HAMBURGER("hamburger"),
    ARTICLE_DETAIL("ArticleDetail"),
    SECTION_OVERVIEW("Sectionoverview"),
    SETTINGS("settings"),
    CONTENT_FLOW("ContentFlow"),
    PAYWALL_NEWSPAPER("PaywallNewspaper"),
}
