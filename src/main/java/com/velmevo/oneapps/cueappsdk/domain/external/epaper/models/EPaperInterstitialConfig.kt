/*
 * Holds ad unit, name prefix, placement group and page positions for interstitials.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.epaper.models

data class EPaperInterstitialConfig(
    val adUnit: String,
    val prefix: String,
    val placementGroup: String,
    val pagePositions: List<Int>
)
