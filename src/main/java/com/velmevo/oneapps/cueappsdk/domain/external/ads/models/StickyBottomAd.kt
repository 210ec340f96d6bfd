/*
 * Bundles an ad slot with an optional style and page context; only the ad data is required.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

data class StickyBottomAd(
    val data: AdData,
    val style: StyleObject?,
    val pageContext: PageContext?,
)
