/*
 * Turns a page template and a detail page into article components, split into a static list and a
 * flow. It picks a template structure by template identifier, or the paywalled one when the
 * paywall builder forbids the full article. It walks the structure items in order, handing each to
 * a dedicated use case. Items before the first Content item go into a plain list. Content and
 * everything after it becomes a per-item flow. Those flows are merged with combine into the single
 * content flow returned beside the static list.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureDisabled
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetAuthorsArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetCommentingButtonComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHeroImageBlockArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetRepublishedArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSeparatorArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSourceArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSponsoredMessageArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.DisabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.global.extensions.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * Koin builds a fresh instance per request (factory scope); the remote config service is declared
 * as provided from outside this module's own definitions.
 */
@Factory
internal class DefaultBuildArticleTemplateFromDetailPageModelUseCase(
    private val articleTemplateStructureRepository: ArticleTemplateStructureRepository,
    @Provided private val remoteConfigService: RemoteConfigService,
    private val buildArticleDetailComponentsFlowUseCase: BuildArticleDetailComponentsFlowUseCase,
    private val buildArticleDetailStaticComponentUseCase: BuildArticleDetailStaticComponentUseCase,
    private val getAuthorsArticleComponentUseCase: GetAuthorsArticleComponentUseCase,
    private val getHeroImageBlockArticleComponentUseCase: GetHeroImageBlockArticleComponentUseCase,
    private val getRepublishedArticleComponentUseCase: GetRepublishedArticleComponentUseCase,
    private val getSeparatorArticleComponentUseCase: GetSeparatorArticleComponentUseCase,
    private val getSourceArticleComponentUseCase: GetSourceArticleComponentUseCase,
    private val getTagsArticleComponentsUseCase: GetTagsArticleComponentsUseCase,
    private val getTaxonomyArticleComponentUseCase: GetTaxonomyArticleComponentUseCase,
    private val getTimestampArticleComponentUseCase: GetTimestampArticleComponentUseCase,
    private val getZephrComponentUseCase: GetZephrComponentUseCase,
    private val getCommentingButtonComponentUseCase: GetCommentingButtonComponentUseCase,
    private val getSponsoredMessageArticleComponentUseCase: GetSponsoredMessageArticleComponentUseCase
) : BuildArticleTemplateFromDetailPageModelUseCase {

    /**
     * Produces ArticleTemplateResult, whose preContent list is complete on return and whose
     * content flow keeps emitting as content elements resolve. An absent structure for the chosen
     * template yields an empty preContent and a content flow carrying just the initial empty list.
     */
    override suspend fun execute(
        template: FrontendTemplate,
        article: ArticleAdapter,
        detailPage: CueDetailPage?,
        zephrBuilder: ZephrBuilder?,
        idPrefix: String,
        generatedViewUuid: String?,
        componentConfig: ComponentsConfig
    ): BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult {
        // When the page's hideHeadline field is true, every element of the Headline type is
        // dropped here, so neither the static builders nor the content block can render a
        // headline. A null detail page, context or element list gives an empty mutable list.
        val allElements = detailPage?.context?.elements?.filterNot {
            detailPage.context?.fields?.hideHeadline == true && it.type == ArticleTemplateStructure.Component.Type.Headline.rawValue
        }
            ?.map { ArticleElementAdapter(it) }?.toMutableList() ?: mutableListOf()

        // Storyline ids select which elements are rendered in the body; elements outside it remain
        // in allElements only as relational context for the builders.
        val storyLine = detailPage?.context?.storyline.orEmpty()
        // The filter keeps allElements order, not the order of ids in the storyline. The list is
        // mutable because the else branch removes elements it has already rendered statically.
        val storyLineElements = allElements.filter { it.id in storyLine }.toMutableList()

        val staticElements = mutableListOf<ComponentItem>()
        val dynamicFlows = mutableListOf<Flow<List<ComponentItem>?>>()
        // Components before the content block are static; everything from the content block on is emitted as flows
        var staticPhase = true

        // Null components are silently skipped. In the dynamic phase each component is wrapped as
        // a one-shot flow so it keeps its position among the content flows when they are combined.
        fun addComponent(component: ComponentItem?) {
            component?.let {
                if (staticPhase) staticElements.add(it) else dynamicFlows.add(flowOf(listOf(it)))
            }
        }

        // One counter is shared by the static builders and every content element, so listicle
        // numbering runs across the whole article in build order.
        val listicleIndexCounter = ListicleIndexCounter()

        // Only an explicit false from the paywall builder switches to the paywalled structure; a
        // null builder or true keeps the caller's template identifier.
        val templateType = if (zephrBuilder?.canDisplayFullArticle == false) FrontendTemplate.Type.Paywalled.rawValue else template.identifier
        val structure = articleTemplateStructureRepository.get(templateType)

        if (structure != null) {
            // Every component use case receives this copy, which carries the structure's own
            // configuration in place of whatever templateConfiguration the caller passed.
            val adjustedConfig = componentConfig.copy(
                templateConfiguration = structure.configuration
            )

            // Items are processed strictly in order because staticPhase and the removals from
            // storyLineElements depend on which items came earlier. Ids are derived from the
            // item's index, e.g. idPrefix "a" and index 3 give "a_article_component_3".
            structure.items.forEachIndexed { index, component ->
                val id = "${idPrefix}_article_component_$index"
                when (component.componentType) {
                    ArticleTemplateStructure.Component.Type.SponsoredMessage -> {
                        addComponent(getSponsoredMessageArticleComponentUseCase.execute(article, adjustedConfig))
                    }

                    ArticleTemplateStructure.Component.Type.Taxonomy -> {
                        // A failed cast leaves a null configuration for the taxonomy use case
                        // rather than skipping the item; Author below follows the same pattern.
                        val config = component as? ArticleTemplateStructure.Component.Taxonomy
                        addComponent(
                            getTaxonomyArticleComponentUseCase.execute(
                                article,
                                adjustedConfig,
                                config?.configuration
                            )
                        )
                    }

                    ArticleTemplateStructure.Component.Type.Author -> {
                        val config = component as? ArticleTemplateStructure.Component.Author
                        addComponent(
                            getAuthorsArticleComponentUseCase.execute(
                                queryAuthors = article.authors,
                                config = adjustedConfig,
                                componentConfig = config?.configuration,
                                freeTextAuthorFunction = article.freeTextAuthorFunction,
                                freeTextAuthorImage = article.freeTextAuthorImage
                            )
                        )
                    }

                    ArticleTemplateStructure.Component.Type.Timestamp -> {
                        // No timestamp component is built when the article has no timestamp; the
                        // locale comes from the section parameters.
                        article.timestamp?.let { timestamp ->
                            val config = component.configuration as? ArticleTemplateStructure.Component.Configuration.TimeStamp
                            addComponent(
                                getTimestampArticleComponentUseCase.execute(
                                    dateString = timestamp,
                                    timeStampConfig = config,
                                    locale = adjustedConfig.sectionParameters
                                        .valueFor(SectionParameterKey.Locale),
                                    config = adjustedConfig

                                )
                            )
                        }
                    }

                    ArticleTemplateStructure.Component.Type.Source -> {
                        // Source and Republished need the raw detail page, so they are skipped
                        // when it is null.
                        detailPage?.let {
                            addComponent(
                                getSourceArticleComponentUseCase.execute(
                                    detailPage = it,
                                    config = adjustedConfig,
                                    idPrefix = id
                                )
                            )
                        }
                    }

                    ArticleTemplateStructure.Component.Type.HeroImageBlock -> {
                        addComponent(
                            getHeroImageBlockArticleComponentUseCase.execute(
                                article = article,
                                config = adjustedConfig
                            )
                        )
                    }

                    ArticleTemplateStructure.Component.Type.Tags -> {
                        // A tag item can produce several components; after the content block each
                        // one becomes its own flow.
                        getTagsArticleComponentsUseCase.execute(article, adjustedConfig, id).forEach {
                            addComponent(it)
                        }
                    }

                    ArticleTemplateStructure.Component.Type.Republished -> {
                        detailPage?.let {
                            addComponent(
                                getRepublishedArticleComponentUseCase.execute(
                                    detailPage = it,
                                    config = adjustedConfig,
                                    idPrefix = id
                                )
                            )
                        }
                    }

                    ArticleTemplateStructure.Component.Type.Separator -> {
                        addComponent(
                            getSeparatorArticleComponentUseCase.execute(
                                config = adjustedConfig,
                                idPrefix = id
                            )
                        )
                    }

                    ArticleTemplateStructure.Component.Type.Spacer -> {
                        // The separator use case is reused with an explicit height; a missing or
                        // mistyped configuration yields a height of 0.0.
                        val spacerConfig = component.configuration as? ArticleTemplateStructure.Component.Configuration.Spacer
                        addComponent(
                            getSeparatorArticleComponentUseCase.execute(
                                height = spacerConfig?.height ?: 0.0,
                                config = adjustedConfig,
                                idPrefix = id
                            )
                        )
                    }
                    ArticleTemplateStructure.Component.Type.Zephr -> {
                        // All four conditions must hold: the feature flag is not disabled, the
                        // item has a Zephr configuration, a paywall builder exists, and it returns
                        // data for that type.
                        if (!remoteConfigService.isFeatureDisabled(DisabledFeatureFlag.ZEPHR_INLINE_OUTCOME_DISABLED)) {
                            val zephr =
                                component.configuration as? ArticleTemplateStructure.Component.Configuration.Zephr
                            if (zephr != null && zephrBuilder != null) {
                                val data = zephrBuilder.getDataForType(zephr.type, detailPage)
                                if (data != null) {
                                    addComponent(
                                        getZephrComponentUseCase.execute(zephr.type, data, adjustedConfig, id)
                                    )
                                }
                            }
                        }
                    }

                    ArticleTemplateStructure.Component.Type.CommentingButton -> {
                        // The flag is read from the caller's config; the button is given the bare
                        // idPrefix rather than the per-item id.
                        if (componentConfig.commentingEnabled) {
                            addComponent(getCommentingButtonComponentUseCase.execute(idPrefix, adjustedConfig))
                        }
                    }

                    ArticleTemplateStructure.Component.Type.Content -> {
                        // Flipping the phase here sends every later component, including this
                        // block's output, into dynamicFlows.
                        staticPhase = false

                        // With no detail page the block contributes flowOf(null), which the final
                        // combine drops through filterNotNull.
                        val flowOfLists: Flow<List<ComponentItem>?> = detailPage?.let { page ->
                            val contentFlows = storyLineElements
                                .filter { !structure.ignore.contains(it.type) }
                                .mapIndexed { index, articleElementAdapter ->
                                val elementId = "${idPrefix}_content_storyline_element_$index"
                                // A builder that throws for one element is logged and that element
                                // is left out; the rest of the content still renders.
                                try {
                                    buildArticleDetailComponentsFlowUseCase.execute(
                                        articleElementAdapter,
                                        allElements,
                                        adjustedConfig,
                                        page.context!!.href,
                                        generatedViewUuid.orEmpty(),
                                        elementId,
                                        listicleIndexCounter
                                    )
                                } catch (e: Exception) {
                                    logWarn(message = "unsupported element",
                                        details = mapOf(
                                            "error" to (e.message ?: ""),
                                            "url" to page.context!!.href
                                        ))
                                    null
                                }
                            }.filterNotNull()

                            // Each builder returns a collection of deferred values; they are
                            // flattened into one list, and each is awaited through getValueAsync.
                            // Failures are logged and dropped instead of failing the whole flow.
                            contentFlows.flatten().mapNotNull {
                                try {
                                    it.getValueAsync()
                                } catch (e: Exception) {
                                    logWarn(message = "unsupported element",
                                        details = mapOf(
                                            "error" to (e.message ?: ""),
                                            "url" to page.context!!.href
                                        ))
                                    null
                                }
                            }
                                // Emits the already completed results first, then a new list, in storyline
                                // order, each time another one arrives (toFlow).
                                .toFlow()
                        } ?: flowOf(null)

                        dynamicFlows += flowOfLists
                    }

                    else -> {
                        // Any other item type is resolved against the first storyline element of
                        // the matching type. It is built synchronously with a "_hero" id prefix
                        // and placed in the static list, or added as a flow once past Content.
                        storyLineElements.firstOrNull { it.type == component.cueTypeIdentifier }
                            ?.also {
                                val url = detailPage?.context?.href.orEmpty()
                                // A failure is logged and yields null, which addComponent ignores;
                                // the element is still removed below.
                                val heroComponent = try {
                                    buildArticleDetailStaticComponentUseCase.execute(
                                        element = it,
                                        relationalElements = allElements,
                                        config = adjustedConfig,
                                        componentConfig = component.configuration,
                                        idPrefix = "${idPrefix}_hero",
                                        url = url,
                                        generatedViewUuid = generatedViewUuid.orEmpty(),
                                        listicleIndexCounter = listicleIndexCounter
                                    )
                                } catch (e: Exception) {
                                    logWarn(message = "unsupported element",
                                        details = mapOf(
                                            "error" to (e.message ?: ""),
                                            "url" to url
                                        ))
                                    null
                                }
                                addComponent(heroComponent)
                                // Removing the element keeps a later Content block from rendering
                                // it twice. For items after Content the content list was already
                                // built, so the removal no longer changes it.
                                storyLineElements.remove(it)
                            }
                    }
                }
            }
        }

        // combine emits only after every flow has emitted once, then again whenever any of them
        // emits. Each emission concatenates the non-null lists in the order they were added.
        // onStart first gives collectors an empty list before any combined value.
        val finalFlow = combine(*dynamicFlows.toTypedArray()) { it.filterNotNull().flatten() }
            .onStart { emit(listOf()) }

        // preContent holds the components built before the first Content item; content is the
        // combined flow of everything from Content onward.
        return BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult(
            preContent = staticElements,
            content = finalFlow
        )
    }
}
