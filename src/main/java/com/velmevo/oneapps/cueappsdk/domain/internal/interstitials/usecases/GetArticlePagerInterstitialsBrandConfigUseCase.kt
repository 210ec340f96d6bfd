package com.velmevo.oneapps.cueappsdk.domain.internal.interstitials.usecases

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.ArticlePagerInterstitials

/**
 * Returns the brand-level configuration for article pager interstitials.
 */
fun interface GetArticlePagerInterstitialsBrandConfigUseCase {
    fun execute(): ArticlePagerInterstitials
}
