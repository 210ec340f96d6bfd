/*
 * Holds a native ad's headline, advertiser and image, each possibly null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.models

data class NativeAdData(
    val headline: String?,
    val advertiser: String?,
    val image: String?,
)
