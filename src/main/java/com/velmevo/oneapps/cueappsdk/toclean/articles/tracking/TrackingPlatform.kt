package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

/**
 * Tracking backends that a call can target; GA4 uses the names defined in
 * PageContextExtensionsGA4.
 */
internal enum class TrackingPlatform {
    GLiTR, GA4
}
