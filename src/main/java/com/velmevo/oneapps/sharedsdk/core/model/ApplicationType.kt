/*
 * App kinds and their string values; BrandInfo.application always uses NEWS.
 */
package com.velmevo.oneapps.sharedsdk.core.model

enum class ApplicationType(val value: String) {
    NEWS("news-app"),
    DIGIPAPER("digipaper-app")
}
