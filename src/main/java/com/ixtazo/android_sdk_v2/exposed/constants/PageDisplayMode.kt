/*
 * Declares the two page layouts as an enum, so SINGLE_PAGE has ordinal 0 and TWO_PAGES has ordinal
 * 1.
 */
package com.ixtazo.android_sdk_v2.exposed.constants

/**
 * The possible page display modes.
 *
 *  - `SINGLE_PAGE`: Displays one page.
 *  - `TWO_PAGES`: Displays two pages next to each other.
 */
enum class PageDisplayMode {
    SINGLE_PAGE,
    TWO_PAGES
}
