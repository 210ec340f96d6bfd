/*
 * Turns a CUE tag page and an article template structure into an article layout result: a fixed
 * list of related components plus a flow of lead components. The intro's elements are wrapped as
 * adapters, and those named in the storyline become the primary elements. The template's items are
 * then walked in order, and each one is resolved through a dedicated component use case. The first
 * Content item flips a shared insertInLead flag. Components resolved before that flag flips go to
 * the related list, and later ones become single-item flows in the lead. The lead flows are
 * finally combined into one list flow.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Type
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetAuthorsArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHeroImageBlockArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSeparatorArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSponsoredMessageArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate

import com.velmevo.oneapps.cueappsdk.global.extensions.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

import org.koin.core.annotation.Factory

@Factory
class DefaultBuildArticleTemplateFromTagPageModelUseCase(
    private val articleTemplateStructureRepository: ArticleTemplateStructureRepository,
    private val buildArticleDetailComponentsFlowUseCase: BuildArticleDetailComponentsFlowUseCase,
    private val buildArticleDetailStaticComponentUseCase: BuildArticleDetailStaticComponentUseCase,
    private val getAuthorsArticleComponentUseCase: GetAuthorsArticleComponentUseCase,
    private val getHeroImageBlockArticleComponentUseCase: GetHeroImageBlockArticleComponentUseCase,
    private val getSeparatorArticleComponentUseCase: GetSeparatorArticleComponentUseCase,
    private val getTagsArticleComponentsUseCase: GetTagsArticleComponentsUseCase,
    private val getTaxonomyArticleComponentUseCase: GetTaxonomyArticleComponentUseCase,
    private val getTimestampArticleComponentUseCase: GetTimestampArticleComponentUseCase,
    private val getSponsoredMessageArticleComponentUseCase: GetSponsoredMessageArticleComponentUseCase,
) : BuildArticleTemplateFromTagPageModelUseCase {

    /**
     * Only the first intro entry of detailPage is read. The same config copy, id prefix and
     * listicle counter are passed to every builder, so ids and listicle numbers stay consistent
     * across the template.
     */
    override fun execute(
        template: FrontendTemplate,
        article: ArticleAdapter,
        detailPage: CueTagPage,
        idPrefix: String,
        componentConfig: ComponentsConfig,
        generatedViewUuid: String,
    ): BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult {

        // If the page has no intro, or no hideHeadline field is set, this is false and headlines
        // are kept.
        val hideHeadline = detailPage.intro?.firstOrNull()?.fields?.hideHeadline ?: false
        // Headline elements are dropped here, before any slot looks for them, so a Headline
        // template slot then finds nothing to build. A missing intro gives an empty mutable list.
        val cueElementAdapters = detailPage.intro?.firstOrNull()?.elements
            ?.filterNot {
                hideHeadline && it.type == ArticleTemplateStructure.Component.Type.Headline.rawValue
            }?.map {
                ArticleElementAdapter(it)
            }?.toMutableList() ?: mutableListOf()

        // If the storyline is missing, no element is primary, so Content slots and element slots
        // produce nothing.
        val storyline = detailPage.intro?.firstOrNull()?.storyline ?: emptyList()
        // The result follows the element order of the intro, not the storyline order, because the
        // filter runs over cueElementAdapters. It stays mutable so that element slots can remove
        // what they consume.
        val primaryComponents = cueElementAdapters.filter { storyline.contains(it.id) }.toMutableList()
        val relatedComponents = mutableListOf<ComponentItem>()
        val lead = mutableListOf<Flow<List<ComponentItem>>>()
        var insertInLead = true

        // One counter is shared by every Content and element builder, so listicle numbering
        // carries on across calls instead of restarting in each slot.
        val index = ListicleIndexCounter()

        // An unknown template identifier ends the build early: the related list is empty and the
        // flow emits a single empty list.
        val structure = articleTemplateStructureRepository.get(template.identifier) ?: return BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult(relatedComponents, flowOf(emptyList()))

        // The template's own configuration is layered onto the caller's config, and every
        // component built below sees that merged copy.
        val config = componentConfig.copy(templateConfiguration = structure.configuration)
        structure.items.forEachIndexed { i, component ->
            val id = "${idPrefix}_article_component_$i"
            when (component.componentType) {
                Type.Taxonomy -> {
                    val configuration = (component as? ArticleTemplateStructure.Component.Taxonomy)?.configuration
                    val taxonomy = getTaxonomyArticleComponentUseCase.execute(article, config, configuration)
                    if (taxonomy != null) {
                        addStaticComponent(insertInLead, relatedComponents, lead, taxonomy)
                    }
                }
                Type.Author -> {
                    val configuration = (component as? ArticleTemplateStructure.Component.Author)?.configuration
                    val authors = getAuthorsArticleComponentUseCase.execute(article.authors, config, configuration, article.freeTextAuthorFunction, article.freeTextAuthorImage)
                    if (authors != null) {
                        addStaticComponent(insertInLead, relatedComponents, lead, authors)
                    }
                }
                Type.Timestamp -> {
                    // With no timestamp on the article the slot adds nothing, and the builder is
                    // not called.
                    article.timestamp?.let {
                        val timestamp = getTimestampArticleComponentUseCase.execute(it, locale = config.sectionParameters.valueFor(SectionParameterKey.Locale), config = config)
                        if (timestamp != null) {
                            addStaticComponent(insertInLead, relatedComponents, lead, timestamp)
                        }
                    }
                }
                Type.Tags -> {
                    val tags = getTagsArticleComponentsUseCase.execute(article, config, id)
                    // Each tag component goes in as its own entry, keeping the order the tags use
                    // case returned.
                    tags.forEach {
                        addStaticComponent(insertInLead, relatedComponents, lead, it)
                    }
                }
                Type.Separator -> {
                    val separator = getSeparatorArticleComponentUseCase.execute(config = config, idPrefix = id)
                    addStaticComponent(insertInLead, relatedComponents, lead, separator)
                }
                Type.Spacer -> {
                    // If the slot's configuration is not a Spacer configuration, the height falls
                    // back to 0.0.
                    val configuration = (component.configuration as? ArticleTemplateStructure.Component.Configuration.Spacer)
                    val separator = getSeparatorArticleComponentUseCase.execute(configuration?.height ?: 0.0, config, id)
                    addStaticComponent(insertInLead, relatedComponents, lead, separator)
                }
                Type.HeroImageBlock -> {
                    val heroImageBlock = getHeroImageBlockArticleComponentUseCase.execute(article, config)
                    addStaticComponent(insertInLead, relatedComponents, lead, heroImageBlock)
                }
                Type.SponsoredMessage -> {
                    val sponsoredMessage = getSponsoredMessageArticleComponentUseCase.execute(article, config)
                    if (sponsoredMessage != null) {
                        addStaticComponent(insertInLead, relatedComponents, lead, sponsoredMessage)
                    }
                }
                Type.Source, Type.Republished -> {} // Ignored
                Type.Content -> {
                    // From here on, every later slot goes into the lead. For a template of Author,
                    // Content, Tags, the author goes to the related list, and the content flow and
                    // then the tags flow go to the lead.
                    insertInLead = false


                    val components = detailPage
                        ?.let { page ->
                            primaryComponents
                                .filterNot {
                                    // filterNot copies primaryComponents at this moment. Elements
                                    // removed by later element slots therefore still appear in
                                    // this content, while those removed by earlier slots do not.
                                    // Because ignored types are dropped before mapIndexed,
                                    // storylineIndex counts only the kept elements.
                                    it.type in structure.ignore
                                }.mapIndexed { storylineIndex, element ->
                                    try {
                                        val pageUrl = page.tagUri
                                        // For example, the second kept element under prefix "p"
                                        // gets "p_content_storyline_element_1".
                                        val htmlId = "${idPrefix}_content_storyline_element_$storylineIndex"
                                        buildArticleDetailComponentsFlowUseCase.execute(
                                            element = element,
                                            relationalElements = cueElementAdapters,
                                            config = config,
                                            url = pageUrl,
                                            generatedViewUuid = generatedViewUuid,
                                            idPrefix = htmlId,
                                            listicleIndexCounter = index
                                        )
                                    } catch (e: Exception) {
                                        // A failing element is logged and skipped, and the
                                        // remaining storyline is still built.
                                        logWarn("unsupported element", mapOf("error" to (e.message ?: ""), "url" to page.tagUri))
                                        null
                                    }
                                }.filterNotNull()
                                .flatten()
                                .mapNotNull { wrapper ->
                                    try {
                                        // Each wrapper is resolved on its own, so one failure
                                        // drops only that component.
                                        wrapper.getValueAsync()
                                    } catch (e: Exception) {
                                        logWarn("unsupported element", mapOf("error" to (e.message ?: ""), "url" to page.tagUri))
                                        null
                                    }
                                }
                                    // Emits the already completed components first, then re-emits, in
                                    // storyline order, as each one resolves (toFlow).
                                    .toFlow()
                        } ?: flowOf(emptyList())

                    // Content slots add one flow each, placed at their template position among the
                    // lead entries.
                    lead.add(components)
                }
                else -> {
                    // Only the first remaining primary element whose type matches the slot's CUE
                    // identifier is used. If there is none, the slot adds nothing.
                    primaryComponents.firstOrNull { it.type == component.cueTypeIdentifier }
                        ?.let { element ->
                            val staticComponent = try {
                                val configuration = component.configuration
                                // Every element slot built here gets this same htmlId, whatever
                                // its template index.
                                val htmlId = "${idPrefix}_hero"
                                val pageUrl = detailPage.tagUri ?: ""
                                buildArticleDetailStaticComponentUseCase.execute(element, cueElementAdapters, config, configuration, htmlId, pageUrl, generatedViewUuid, listicleIndexCounter = index)
                            } catch (e: Exception) {
                                logWarn("unsupported element", mapOf("error" to (e.message ?: ""), "url" to (detailPage.tagUri
                                    ?: "")))
                                null
                            }
                            if (staticComponent != null) {
                                addStaticComponent(insertInLead, relatedComponents, lead, staticComponent)
                            }
                            // The element is removed even when building it failed, so a second
                            // slot of the same type picks the next matching element.
                            primaryComponents.remove(element)
                        }
                }
            }
        }

        // combine waits until every lead flow has emitted, then emits again on each change. The
        // lists are concatenated in lead order, with null entries dropped first.
        val componentsFlow = combine(*lead.toList().toTypedArray()) {
            it.toList()
                .filterNotNull()
                .flatten()
        }.onStart {
            // An empty list is emitted first, so collectors get a value before every lead flow has
            // produced one.
            emit(listOf())
        }

        return BuildArticleTemplateFromDetailPageModelUseCase.ArticleTemplateResult(relatedComponents, componentsFlow)
    }

    /**
     * This routes one built component by the flag: true appends it to the related list, and false
     * appends a one-shot flow of it to the lead, keeping template order in both.
     */
    private fun addStaticComponent(
        insertInLead: Boolean,
        relatedComponents: MutableList<ComponentItem>,
        lead: MutableList<Flow<List<ComponentItem>>>,
        staticComponent: ComponentItem
    ) {
        when (insertInLead) {
            true -> relatedComponents.add(staticComponent)
            false -> lead.add(flowOf(listOf(staticComponent)))
        }
    }
}
