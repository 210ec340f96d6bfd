/*
 * Prefixes for ad tags at fixed article positions, in the same form as the storyblock prefixes.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.models

/**
 * Each value ends in a hyphen.
 */
object AdPrefixConstants {
    const val ABOVEHERO_PREFIX = "ad_abovehero-"
    const val BELOWHERO_PREFIX = "ad_belowhero-"
    const val BELOWBODY_PREFIX = "ad_belowbody-"
    const val INLINE_PREFIX = "ad_inline-"
    const val PAGEEND_PREFIX = "ad_pageend-"
    const val PARTNER_RECOMMENDATION_PREFIX = "ad_partner_recommendation-"
}
