/*
 * Builds the pager's page sequence from article ids, inserting interstitial markers counted
 * outward from the initial article in both directions. Spacing and enablement come from brand
 * config read once at construction; without a usable config the ids come back as plain article
 * pages in their original order.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.ArticlePagerInterstitials
import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models.ArticlePagerItem
import com.velmevo.oneapps.cueappsdk.domain.internal.interstitials.usecases.GetArticlePagerInterstitialsBrandConfigUseCase
import org.koin.core.annotation.Factory

@Factory
public class DefaultGetArticlePagerItemsUseCase(
    getArticlePagerInterstitialsBrandConfigUseCase: GetArticlePagerInterstitialsBrandConfigUseCase,
) : GetArticlePagerItemsUseCase {
    /**
     * Read once when the instance is built; null means no brand config, which turns interstitials
     * off.
     */
    private val interstitialsConfig: ArticlePagerInterstitials? = getArticlePagerInterstitialsBrandConfigUseCase.execute()
    override fun execute(
        initialArticleId: String,
        allArticleIds: List<String>,
    ): List<ArticlePagerItem> {
        // An id missing from the list gives -1, coerced to 0, so the first article acts as the
        // initial one.
        val initialIndex = allArticleIds.indexOf(initialArticleId).coerceAtLeast(0)
        val articlePagerItems = allArticleIds.map { ArticlePagerItem.Article(it) }
        // Absent, disabled or non-positive spacing yields the plain article list; this also keeps
        // the modulo below from dividing by zero.
        if (interstitialsConfig == null || !interstitialsConfig.enabled || interstitialsConfig.amountOfPagesBetweenInterstitials <= 0) {
            return articlePagerItems
        }

        // Page counts include the initial article, so interstitials appear every N pages away from it in both directions
        return buildList {
            // Example with spacing 2, ids a to e and initial c: the result is a, Interstitial, b,
            // c, d, Interstitial, e.
            articlePagerItems.forEachIndexed { index, item ->
                val article = item as ArticlePagerItem.Article
                when {
                    index < initialIndex -> {
                        val articlesBefore = initialIndex - index + 1
                        if (articlesBefore % interstitialsConfig.amountOfPagesBetweenInterstitials == 0) {
                            add(ArticlePagerItem.Interstitial)
                        }
                        add(article)
                    }

                    index > initialIndex -> {
                        add(article)
                        val articlesAfter = index - initialIndex + 1
                        if (articlesAfter % interstitialsConfig.amountOfPagesBetweenInterstitials == 0) {
                            add(ArticlePagerItem.Interstitial)
                        }
                    }

                    else -> {
                        // The initial page sits at distance 1, which only spacing 1 divides, so
                        // only then is it flanked by interstitials.
                        if (interstitialsConfig.amountOfPagesBetweenInterstitials == 1) {
                            add(ArticlePagerItem.Interstitial)
                            add(article)
                            add(ArticlePagerItem.Interstitial)
                        } else {
                            add(article)
                        }
                    }
                }
            }
        }
    }
}
