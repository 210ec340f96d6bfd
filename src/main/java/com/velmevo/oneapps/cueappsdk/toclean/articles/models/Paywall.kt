/*
 * Models the paywall as a sealed set of two variants, so a when over Paywall can cover every case
 * without an else branch.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel

sealed class Paywall {
    /**
     * paywallModel defaults to null, so this variant can be built without an article.
     */
    data class CueCustomPaywall(
        val paywallModel: ArticleModel? = null
    ) : Paywall()

    /**
     * Keeps the placeholder replacements and outcome JSON exactly as given; nothing here parses or
     * checks them.
     */
    data class ZephrPaywall(
        val placeholderReplacements: Map<String, String>,
        val outcomeJson: String
    ) : Paywall()
}
