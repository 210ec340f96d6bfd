/*
 * Holds whether article-pager interstitials are on, and how many pages separate them.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

data class ArticlePagerInterstitials(
    val enabled: Boolean,
    val amountOfPagesBetweenInterstitials: Int
)
