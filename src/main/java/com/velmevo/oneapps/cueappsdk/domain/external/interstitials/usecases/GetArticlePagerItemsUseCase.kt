/*
 * Functional contract turning an initial article id and the full ordered id list into pager pages.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models.ArticlePagerItem

public fun interface GetArticlePagerItemsUseCase {
    public fun execute(
        initialArticleId: String,
        allArticleIds: List<String>,
    ): List<ArticlePagerItem>
}
