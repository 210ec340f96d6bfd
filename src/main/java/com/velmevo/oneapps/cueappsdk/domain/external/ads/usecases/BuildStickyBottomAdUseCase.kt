/*
 * Contract for building a sticky bottom ad from an ad unit, a placement group and an optional page
 * context; a null result means no ad.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

interface BuildStickyBottomAdUseCase {
    fun execute(adUnit: String, placementGroup: String, pageContext: PageContext?): StickyBottomAd?
}
