/*
 * Functional contract returning the article pager interstitial config; callers can supply it as a
 * lambda.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models.ArticlePagerInterstitialConfig

public fun interface GetArticlePagerInterstitialsConfigUseCase {
    public fun execute(): ArticlePagerInterstitialConfig
}
