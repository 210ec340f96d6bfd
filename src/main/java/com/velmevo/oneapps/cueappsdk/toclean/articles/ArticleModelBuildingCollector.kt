/*
 * Builds an article page model from each list of body components it receives. It sums character
 * counts, inserts ad positions, builds the page context, decides text-to-speech and commenting
 * from remote config, the paywall and the page fields, and emits one ArticleModel downstream. All
 * other inputs are fixed at construction and reused for every list. ArticleModelBuildingFlow
 * creates one instance per collection.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.SharingAssets
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.providers.getPlatformString
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting.CommentingAction
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureDisabled
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.DisabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.toclean.ads.calculateAdIndices
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sits between the component flow and the caller's collector: thisUnsafeFlow is the downstream
 * collector, so emit forwards to it from the same collecting coroutine. readoutData stays a lambda
 * so it is evaluated only when needed, and traces are passed on as the model's measurements.
 */
class ArticleModelBuildingCollector(
    private val thisUnsafeFlow: FlowCollector<ArticleModel>,
    private val dataSource: DefaultArticleDataSource,
    private val detailPage: CueDetailPage,
    private val cimTrackingData: CimTrackingData?,
    private val nmoTrackingData: NmoTrackingData?,
    private val paywallBuilderHolder: PaywallBuilderHolder,
    private val generatedViewUuid: String,
    private val requestConfig: DatasourceRequestConfig?,
    private val isCommentingEnabled: Boolean,
    private val id: String,
    private val fullUrlWithQueryParams: String,
    private val paywall: Paywall?,
    private val style: StyleObject?,
    private val traces: List<Double>,
    private val readoutData: () -> PodcastEpisodeData?,
    private val pageConfig: GridItemData.PageConfig,
) : FlowCollector<List<ComponentItem>> {
    /**
     * Builds one ArticleModel per received list; the ordering below matters because ads are placed
     * before the page context is built.
     */
    override suspend fun emit(value: List<ComponentItem>) {

        // Copied to a mutable list because calculateAdIndices works on this copy; the upstream
        // list is left untouched.
        val articleBodyComponents = value.toMutableList()

        // Total character count of all countable components
        val characterCount = articleBodyComponents.mapNotNull { componentItem ->
            (componentItem.data as? ArticleData.Countable)?.characterCount
        }.sum()

        // Runs after the character count is taken, so the count reflects only the body components
        // received, not anything this call adds.
        articleBodyComponents.calculateAdIndices()

        // A null requestConfig contributes no event contexts. The same pageContext instance is
        // stored in the model and handed to buildStickyBottomAdData, so both see identical page
        // data.
        val pageContext = dataSource.getPageContextForPageContextTypeUseCase.execute(
            PageContextType.ARTICLE,
            detailPage,
            cimTrackingData,
            nmoTrackingData,
            paywallBuilderHolder,
            generatedViewUuid,
            requestConfig?.eventContexts ?: emptyList(),
            characterCount,
        )

        // Text-to-speech needs all three: the remote flag not disabling it, the paywall allowing
        // the full article, and the page's status string parsing to true (toBoolean accepts only
        // "true", ignoring case).
        val shouldShowT2SComponent =
            dataSource.remoteConfigService.isFeatureDisabled(DisabledFeatureFlag.T2S_DISABLED)
                .not() && paywallBuilderHolder.canDisplayFullArticle && detailPage.context.fields.textToSpeechStatus.toBoolean()

        // Commenting needs both the feature switch and full-article access; a paywalled article
        // never gets a commenting action.
        val commentingAction = if (isCommentingEnabled && paywallBuilderHolder.canDisplayFullArticle) {
            // A missing embed URL also falls back to NoCommenting even when commenting is enabled.
            detailPage.context.commentingEmbedUrl?.let { commentingEmbedUrl ->
                val headerMap = mapOf(
                    "x-app-os" to getPlatformString(),
                    "x-app" to getPlatformString() + "/" + dataSource.appInfo.appVersion
                )
                // x-app joins the platform string and the app version with a slash, so app version
                // 5.2 gives "<platform>/5.2". houseRulesUrl comes from the page's HouseRulesLink
                // section parameter.
                CommentingAction.Commenting(
                    url = commentingEmbedUrl,
                    extraHeaders = headerMap,
                    houseRulesUrl = detailPage.sectionParameterValue(SectionParameterKey.HouseRulesLink)
                )
            } ?: CommentingAction.NoCommenting
        } else {
            // Reached when the commenting switch is off or the paywall blocks the full article.
            CommentingAction.NoCommenting
        }

        // Built from the page title and the full URL with its query parameters kept.
        val sharingAssets = SharingAssets.createWithTracking(detailPage.context.title, fullUrlWithQueryParams)

        // Read straight from the page fields, so it doesn't depend on whether the paywall allows
        // the full article.
        val isPremium = detailPage.context.fields.isPremium
        // readoutData is only called when text-to-speech is shown, so its cost is skipped
        // otherwise and the model gets null.
        val podcastEpisodeData = if (shouldShowT2SComponent) {
            // The lambda returns a nullable value, so readoutData can still be null while
            // readoutEnabled is true.
            readoutData()
        } else null

        // viewCommentingVertical follows isCommentingEnabled alone, so it can be true while
        // commentingAction is NoCommenting because of the paywall or a missing URL.
        thisUnsafeFlow.emit(
            ArticleModel(
                id = id,
                items = articleBodyComponents,
                pageContext = pageContext,
                shareAssets = sharingAssets,
                paywall = paywall,
                style = style,
                measurements = traces,
                isPremium = isPremium,
                readoutEnabled = shouldShowT2SComponent,
                readoutData = podcastEpisodeData,
                commentingEnabled = isCommentingEnabled,
                commentingAction = commentingAction,
                stickyBottomAd = pageConfig.buildStickyBottomAdData(pageContext, dataSource.buildStickyBottomAdUseCase),
                adUnit = detailPage.sectionParameterValue(SectionParameterKey.KCAdUnit)
            )
        )
    }
}
