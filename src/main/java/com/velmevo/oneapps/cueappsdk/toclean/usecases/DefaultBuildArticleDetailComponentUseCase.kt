/*
 * Turns one article element into a displayable component, returned through DeferredValueWrapper.
 * The static builder is asked first, and its non-null result is returned as an immediate value.
 * When it returns null, the component is built on a background coroutine from the element's type:
 * embeds, MHBEVideo and stock widgets become embed data with a style and ad-count properties. A
 * NoConsentException swaps in a localised consent call-to-action grid item, while unknown types
 * and other exceptions yield null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType
import com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.NoConsentException
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.InlineCountProperties
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.models.DeferredValueWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * As a Koin factory, every injection gets a new instance and therefore its own coroutine scope.
 */
@Factory
internal class DefaultBuildArticleDetailComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val adCountConfigurationRepository: AdCountConfigurationRepository,
    private val buildArticleDetailStaticComponentUseCase: BuildArticleDetailStaticComponentUseCase,
    private val overlayStyleUseCase: GetOverlayStyleUseCase,
    private val embedService: EmbedService,
    @Provided private val localisationService: LocalisationService,
) : BuildArticleDetailComponentUseCase {

    /**
     * The SupervisorJob keeps one failed async build from cancelling the scope or the other builds
     * still running in it, and Dispatchers.Default keeps the work off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * relationalElements, generatedViewUuid and listicleIndexCounter reach only the static
     * builder. The dynamic path uses just the element, config, prefix, url and theme.
     */
    override fun execute(
        element: ArticleElementAdapter,
        relationalElements: List<ArticleElementAdapter>?,
        config: ComponentsConfig,
        idPrefix: String,
        url: String,
        generatedViewUuid: String,
        theme: String?,
        listicleIndexCounter: ListicleIndexCounter,
    ): DeferredValueWrapper<ComponentItem?> =
        buildArticleDetailStaticComponentUseCase.execute(
            element,
            relationalElements,
            config,
            idPrefix = idPrefix,
            url = url,
            generatedViewUuid = generatedViewUuid,
            theme = theme,
            listicleIndexCounter = listicleIndexCounter
        )
            ?.let { DeferredValueWrapper.fromValue(it) }
            ?: DeferredValueWrapper.fromDeferred(coroutineScope.async {
                // Because fromElementDynamic catches Exception itself, failures inside it complete
                // this deferred with null instead of an exception.
                fromElementDynamic(
                    element,
                    config,
                    idPrefix,
                    url,
                    theme
                )
            })

    /**
     * Builds one of three supported element types, or the consent call to action, and returns null
     * for anything else.
     */
    private suspend fun fromElementDynamic(
        element: ArticleElementAdapter,
        config: ComponentsConfig,
        idPrefix: String,
        url: String,
        theme: String? = null
    ): ComponentItem? {
        // These are declared without values. Each when branch and the consent handler assign all
        // of them, and every other path returns early, so all are set by the final return.
        var data: ComponentData
        var type: ComponentType
        var style: StyleObject?
        val relations: List<ArticleComponent> = mutableListOf()
        var articleComponentProperties: InlineCountProperties?
        var navigationType = NavigationType.None

        try {
            // The element's raw type string is matched against each ArticleComponentType's
            // rawValue.
            when (element.type) {
                ArticleComponentType.Embed.rawValue -> {
                    data = ArticleData.UriEmbed.fromElement(
                        element,
                        socialConsent = config.socialUserConsent,
                        embedService = embedService,
                        url = url,
                    )
                    type = ArticleComponentType.Embed
                    // A null templateConfiguration passes a null style variant to the article
                    // style lookup.
                    style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        StyleType.Article.UriEmbed,
                        config.templateConfiguration?.styleVariant
                    )
                    // The ad-count configuration is looked up under this element's own component
                    // type.
                    articleComponentProperties = InlineCountProperties(
                        adCountConfigurationRepository.get(ArticleComponentType.Embed)
                    )
                }
                ArticleComponentType.MHBEVideo.rawValue -> {
                    data = ArticleData.UriEmbed.fromElement(
                        element,
                        socialConsent = config.socialUserConsent,
                        embedService = embedService,
                        url = url,
                    )
                    // The video is reported as an Embed component, so its id and rendering match a
                    // plain embed. Its ad count, however, is read under the MHBEVideo key just
                    // below.
                    type = ArticleComponentType.Embed
                    style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        StyleType.Article.UriEmbed,
                        config.templateConfiguration?.styleVariant
                    )
                    articleComponentProperties = InlineCountProperties(
                        adCountConfigurationRepository.get(ArticleComponentType.MHBEVideo)
                    )
                }
                ArticleComponentType.StockWidget.rawValue -> {
                    // If the relation is null or another teaser type, this cast throws. The
                    // generic handler then logs it and returns null.
                    val widget = element.element?.relation as CueTeaser.StockWidget
                    data = ArticleData.UriEmbed.fromStockWidget(
                        widget,
                        socialConsent = config.socialUserConsent,
                        embedService = embedService,
                        url = url
                    )
                    // Unlike the video branch, the stock widget keeps its own component type.
                    type = ArticleComponentType.StockWidget
                    style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(
                        StyleType.Article.UriEmbed,
                        config.templateConfiguration?.styleVariant
                    )
                    articleComponentProperties = InlineCountProperties(
                        adCountConfigurationRepository.get(ArticleComponentType.StockWidget)
                    )
                }
                else -> return null
            }
        } catch (exception: NoConsentException) {
            // Without consent the embed is replaced by a call to action asking for it
            val message = localisationService.getLocalisedString("EMBED_CONSENT_MESSAGE")
                .replace(
                    "{{ embed_type }}",
                    exception.type.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                )
            // The exception's type fills the message placeholder with its first letter
            // upper-cased, so "video" becomes "Video".
            val buttonMessage = localisationService.getLocalisedString("EMBED_CONSENT_BUTTON")

            // Missing purpose or vendor lists become empty lists, so the call to action always
            // carries both.
            data = GridData.EmbedCallToAction(
                text = message,
                buttonText = buttonMessage,
                requiredPurposes = exception.requiredPurposes.orEmpty(),
                requiredVendors = exception.requiredVendors.orEmpty(),
            )
            // This is the only assignment of a GridItemType here, so the final return builds a
            // GridItem for the consent case.
            type = GridItemType.CallToAction
            style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(StyleType.Article.CallToAction)
            // The call to action carries no ad-count properties, because the GridItem branch does
            // not take any.
            articleComponentProperties = null
            // This is the only path that changes the navigation type from None.
            navigationType = NavigationType.Detail
        } catch (exception: Exception) {
            // The exception message is logged under "error" when present. Otherwise the log gets
            // no extra data.
            logWarn("unsupported element", exception.message?.let { mapOf("error" to it) })
            return null
        }

        // The branch is chosen by the runtime type of the component type. With idPrefix "p1" and
        // element id "7", either branch builds the id "p1_" + the type's string form + "_7".
        return if (type is GridItemType) {
            // The grid item always takes a span of 12, and its second positional argument is null.
            GridItem(
                id = "${idPrefix}_${type}_${element.id}",
                null,
                type = type,
                data = data,
                navigationType = navigationType,
                style = style,
                spanSize = 12,
                overlayStyle = overlayStyleUseCase.execute(),
                theme = theme
            )
        } else {
            // Only the article component carries the count properties set by the when branches.
            ArticleComponent(
                id = "${idPrefix}_${type}_${element.id}",
                type = type,
                data = data,
                style = style,
                countProperties = articleComponentProperties,
                overlayStyle = overlayStyleUseCase.execute(),
                theme = theme
            )
        }
    }
}
