/*
 * Holds a built article page: its id, component items, page context and style, plus its sharing,
 * paywall, premium, readout, commenting and ad settings.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.SharingAssets
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting.CommentingAction
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

class ArticleModel(
    val id: String,
    val items: List<ComponentItem>,
    val pageContext: PageContext?,
    val shareAssets: SharingAssets? = null,
    val paywall: Paywall? = null,
    val style: StyleObject?,
    val measurements: List<Double>? = null,
    val isPremium: Boolean,
    val readoutEnabled: Boolean,
    val readoutData: PodcastEpisodeData? = null,
    val commentingEnabled: Boolean,
    val commentingAction: CommentingAction,
    val stickyBottomAd: StickyBottomAd?,
    val adUnit: String?,
) {
    /**
     * Both are null when shareAssets is null. They are read once, when the model is constructed.
     */
    val title = shareAssets?.title
    val url = shareAssets?.url
}
