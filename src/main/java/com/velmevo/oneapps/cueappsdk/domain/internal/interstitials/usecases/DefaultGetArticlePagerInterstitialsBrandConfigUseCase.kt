/*
 * Returns the article pager interstitials settings taken from brand info; each call fetches brand
 * info again, so nothing is cached and results track its current value.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.interstitials.usecases

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.ArticlePagerInterstitials
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetArticlePagerInterstitialsBrandConfigUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetArticlePagerInterstitialsBrandConfigUseCase {

    override fun execute(): ArticlePagerInterstitials = getBrandInfoUseCase.execute().articlePagerInterstitials
}
