/*
 * Contract for turning a native ad's data into a grid item that is shown as a teaser.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.NativeAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem

interface BuildDefaultTeaserForNativeAdUseCase {
    fun execute(data: NativeAdData): GridItem
}
