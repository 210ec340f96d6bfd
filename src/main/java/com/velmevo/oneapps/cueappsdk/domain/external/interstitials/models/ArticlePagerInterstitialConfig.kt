/*
 * Holds a prefix and a placement group string for article pager interstitials.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models

public data class ArticlePagerInterstitialConfig(
    val prefix: String,
    val placementGroup: String,
)
