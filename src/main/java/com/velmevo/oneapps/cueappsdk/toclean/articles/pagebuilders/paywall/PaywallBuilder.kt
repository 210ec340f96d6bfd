/*
 * Contract each paywall builder meets: flags for full-article and pop-over display, building a
 * paywall from an optional article, and tracking context.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

interface PaywallBuilder {
  val canDisplayFullArticle: Boolean
  val isPaywallPopOverProtected: Boolean

  suspend fun buildPaywall(article: CueDetailPage?): Paywall?
  fun paywallContext(): PaywallBuilderHolder.Context
}
