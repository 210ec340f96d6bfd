/*
 * Enumerates two tracking platforms, GLiTR and GA4, without extra data.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

enum class TrackingPlatform {
    GLiTR, GA4
}
