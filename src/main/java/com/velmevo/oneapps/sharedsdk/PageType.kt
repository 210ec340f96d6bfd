/*
 * Maps each page kind to the string stored as pagetype in a tracked view's data layer.
 */
package com.velmevo.oneapps.sharedsdk

internal enum class PageType(val data: String) {
    HOME("home"),
    DETAIL("detail"),
    SECTION("sectionoverview"),
    MENU("menu"),
    SETTINGS("settings"),
    SEARCH("search"),
    REGIO("regiooverview"),
    TAG("tagoverview"),
    EXTRA("extra")
}
