/*
 * Turns one article element into a flat list of deferred component wrappers for the article detail
 * screen. Interview elements expand into one built component per child. InfoGroup, InfoBlock,
 * Summary and SportsBlock elements build their children and wrap them in a single collapsable info
 * block, framed by a spacer before and after. Every other type is built directly. Children are
 * element ids resolved against relationalElements, and each one is built through
 * BuildArticleDetailComponentUseCase. A child whose build throws is logged and skipped, so one bad
 * child does not abort its siblings, while a null children list throws RuntimeException.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.fieldNumberValue
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.fieldValue
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSpacerArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.adjustBackgroundColor
import com.velmevo.oneapps.cueappsdk.styling.adjustInfoBlockPadding
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.InlineCountProperties
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor
import com.velmevo.oneapps.cueappsdk.toclean.models.DeferredValueWrapper
import org.koin.core.annotation.Factory

@Factory
internal class DefaultBuildArticleDetailComponentsFlowUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val adCountConfigurationRepository: AdCountConfigurationRepository,
    private val buildArticleDetailComponentUseCase: BuildArticleDetailComponentUseCase,
    private val getSpacerArticleComponentUseCase: GetSpacerArticleComponentUseCase
) : BuildArticleDetailComponentsFlowUseCase {

    /**
     * idPrefix becomes the id of a directly built element or of the info block, and the stem of
     * child ids. The caller's listicleIndexCounter is shared only by the Interview and default
     * branches, so listicle numbering continues across those calls.
     */
    override fun execute(
        element: ArticleElementAdapter,
        relationalElements: List<ArticleElementAdapter>?,
        config: ComponentsConfig,
        url: String,
        generatedViewUuid: String,
        idPrefix: String,
        listicleIndexCounter: ListicleIndexCounter
    ): List<DeferredValueWrapper<ComponentItem?>> {
        // The branches compare the raw type string and are mutually exclusive. Entries may be null
        // here until the final filter.
        val components: List<DeferredValueWrapper<ComponentItem?>?> = when {
            element.type == ArticleComponentType.Interview.rawValue -> {
                // Child ids with no matching element are dropped silently. A null
                // relationalElements resolves every child to nothing, giving an empty list rather
                // than the exception.
                element.children
                    ?.mapNotNull { uid -> relationalElements?.find { it.id == uid } }
                    ?.mapIndexedNotNull { index, relationalElement ->
                        try {
                            // index counts resolved children only, so a prefix "a" yields ids
                            // "a_interview_0", "a_interview_1" and so on. A null build result is
                            // dropped by mapIndexedNotNull.
                            return@mapIndexedNotNull buildArticleDetailComponentUseCase.execute(
                                element = relationalElement,
                                relationalElements = relationalElements,
                                config = config,
                                idPrefix = "${idPrefix}_interview_$index",
                                url = url,
                                generatedViewUuid = generatedViewUuid,
                                listicleIndexCounter = listicleIndexCounter
                            )
                        } catch (e: Exception) {
                            // Only the exception message is logged; the child is left out of the
                            // result.
                            logWarn(
                                message = "unsupported element",
                                details = e.message?.let { mapOf("error" to it) }
                            )
                        }

                        // Reached only when the build above threw.
                        return@mapIndexedNotNull null
                    }
                    ?: throw RuntimeException("Children not found")
            }

            element.type == ArticleComponentType.InfoGroup.rawValue -> {
                element.children
                    ?.mapNotNull { uid -> relationalElements?.find { it.id == uid } }
                    ?.run {
                        // size is that of the resolved children, so isFirst and isLast follow
                        // positions among resolved children, not among successful builds. With
                        // three resolved children, index 2 is marked last even if index 1 fails.
                        mapIndexedNotNull { index, relationalElement ->
                            val infoConfig = config.copy(
                                parent = ArticleComponentType.InfoGroup,
                                isFirst = index == 0,
                                isLast = index == size - 1
                            )
                            try {
                                // Children take the block's template theme, and their ids use
                                // "_info_" to keep them distinct from the block's own id,
                                // idPrefix.
                                return@mapIndexedNotNull buildArticleDetailComponentUseCase.execute(
                                    element = relationalElement,
                                    relationalElements = relationalElements,
                                    config = infoConfig,
                                    idPrefix = "${idPrefix}_info_$index",
                                    url = url,
                                    generatedViewUuid = generatedViewUuid,
                                    theme = config.templateConfiguration?.theme,
                                    listicleIndexCounter = ListicleIndexCounter() // items inside collapsable blocks get their own counter
                                )
                            } catch (e: Exception) {
                                logWarn(
                                    message = "unsupported element",
                                    details = e.message?.let { mapOf("error" to it) }
                                )
                            }

                            // A failed child is skipped. Surviving wrappers are then unwrapped to
                            // their values, dropping null values, before they become the block's
                            // items.
                            return@mapIndexedNotNull null
                        }
                    }
                    ?.mapNotNull { it.value }
                    ?.let { infoComponents ->
                        val component = ArticleComponent(
                            id = idPrefix,
                            type = ArticleComponentType.CollapsableInfoBlock,
                            data = ArticleData.CollapsableInfoBlock(items = infoComponents),
                            overlayStyle = getOverlayStyleUseCase.execute(),
                            style = null,
                            countProperties = InlineCountProperties(
                                behaviour = adCountConfigurationRepository.get(componentType = ArticleComponentType.InfoGroup)
                            )
                        )

                        // Always three wrappers: spacer "_before", the block, spacer "_after".
                        // Unlike the InfoBlock branch, the block has no style and takes its ad
                        // count behaviour from the InfoGroup type. There is no collapse split
                        // either, so every child appears in items.
                        listOf(
                            DeferredValueWrapper(
                                null,
                                value = getSpacerArticleComponentUseCase.execute(
                                    config = config,
                                    idPrefix = "${idPrefix}_before"
                                )
                            ),
                            DeferredValueWrapper(null, value = component),
                            DeferredValueWrapper(
                                null,
                                value = getSpacerArticleComponentUseCase.execute(
                                    config = config,
                                    idPrefix = "${idPrefix}_after"
                                )
                            )
                        )
                    }
                    ?: throw RuntimeException("Children not found")
            }

            // Summary and SportsBlock reuse the InfoBlock layout. Only SportsBlock differs, in
            // background colour and theme.
            element.type == ArticleComponentType.InfoBlock.rawValue || element.type == ArticleComponentType.Summary.rawValue || element.type == ArticleComponentType.SportsBlock.rawValue -> {
                // useBackgroundColor is false only for SportsBlock.
                val infoConfig = config.copy(useBackgroundColor = element.type != ArticleComponentType.SportsBlock.rawValue)
                // SportsBlock always gets the fixed theme "Sport". The others use the template
                // theme, which may be null.
                val theme = if (element.type != ArticleComponentType.SportsBlock.rawValue) {
                    config.templateConfiguration?.theme
                } else "Sport"

                element.children
                    ?.mapNotNull { uid -> relationalElements?.find { it.id == uid } }
                    ?.run {
                        // mapIndexed keeps null entries for failed or empty children so the list
                        // stays aligned with child positions. The collapse count below therefore
                        // counts them too. Every child gets parent InfoBlock, whichever of the
                        // three types the element is.
                        mapIndexed { index, relationalElement ->
                            val configuration = infoConfig.copy(
                                parent = ArticleComponentType.InfoBlock,
                                isFirst = index == 0,
                                isLast = index == size - 1
                            )
                            try {
                                // Each child gets the same theme as the block it sits in.
                                return@mapIndexed buildArticleDetailComponentUseCase.execute(
                                    element = relationalElement,
                                    relationalElements = relationalElements,
                                    config = configuration,
                                    idPrefix = "${idPrefix}_info_$index",
                                    url = url,
                                    generatedViewUuid = generatedViewUuid,
                                    theme = theme,
                                    listicleIndexCounter = ListicleIndexCounter() // items inside collapsable blocks get their own counter
                                )
                            } catch (e: Exception) {
                                logWarn(
                                    message = "unsupported element",
                                    details = e.message?.let { mapOf("error" to it) }
                                )
                            }

                            // Keeps a null placeholder for the failed child.
                            return@mapIndexed null
                        }
                    }
                    ?.let { infoComponents ->
                        val collapseOnMobile = element.fieldValue(ArticleData.FieldTypes.CollapseOnMobile).toBoolean()
                        // The element's own CollapseAfter field wins over the section parameter;
                        // if neither is set the count stays null.
                        val collapseAfterCount = if (collapseOnMobile) {
                            element.fieldNumberValue(ArticleData.FieldTypes.CollapseAfter)
                                ?: config.sectionParameters.valueFor(key = SectionParameterKey.CollapsedInfoBlockElementCount)?.toInt()
                        } else {
                            // A null count makes take(size) keep every entry visible and
                            // drop(size) leave nothing collapsed.
                            null
                        }
                        // The split happens before nulls are removed. With five entries and a
                        // count of 2, items come from entries 0–1 and collapsedItems from 2–4; if
                        // entry 1 failed, only one item stays visible. If adjustInfoBlockPadding
                        // returns null, the style is null and no background colour is applied.
                        val component = ArticleComponent(
                            id = idPrefix,
                            type = ArticleComponentType.CollapsableInfoBlock,
                            data = ArticleData.CollapsableInfoBlock(
                                items = infoComponents
                                    .take(collapseAfterCount ?: infoComponents.size)
                                    .mapNotNull { it?.value },
                                collapsedItems = infoComponents
                                    .drop(collapseAfterCount ?: infoComponents.size)
                                    .mapNotNull { it?.value },
                                collapsableLabel = config.sectionParameters
                                    .valueFor(
                                        key = SectionParameterKey.CollapsableInfoBlockLabel
                                    )
                            ),
                            theme = theme,
                            overlayStyle = getOverlayStyleUseCase.execute(),
                            style = getStyleFactoryUseCase.execute()
                                .articleStyle<StyleObject>(
                                    type = StyleType.Article.InfoBlock
                                )
                                .adjustInfoBlockPadding(config)
                                ?.adjustBackgroundColor(
                                    color = if (element.type != ArticleComponentType.SportsBlock.rawValue) {
                                        // Same condition that set useBackgroundColor on
                                        // infoConfig.
                                        infoConfig.infoBlockBackgroundColor
                                    } else {
                                        // SportsBlock gets no background color
                                        null
                                    }
                                ),
                            countProperties = InlineCountProperties(
                                behaviour = adCountConfigurationRepository.get(componentType = ArticleComponentType.CollapsableInfoBlock)
                            )
                        )

                        // Same spacer, block, spacer framing as the InfoGroup branch, around the
                        // split block.
                        listOf(
                            DeferredValueWrapper(
                                null,
                                value = getSpacerArticleComponentUseCase.execute(
                                    config = config,
                                    idPrefix = "${idPrefix}_before"
                                )
                            ),
                            DeferredValueWrapper(null, value = component),
                            DeferredValueWrapper(
                                null,
                                value = getSpacerArticleComponentUseCase.execute(
                                    config = config,
                                    idPrefix = "${idPrefix}_after"
                                )
                            )
                        )
                    }
                    ?: throw RuntimeException("Children not found")
            }

            else -> {
                // Exactly one entry, built with the caller's idPrefix and counter unchanged. A
                // failure becomes a null entry that the final filter drops.
                listOf(
                    try {
                        buildArticleDetailComponentUseCase.execute(
                            element = element,
                            relationalElements = relationalElements,
                            config = config,
                            idPrefix = idPrefix,
                            url = url,
                            generatedViewUuid = generatedViewUuid,
                            listicleIndexCounter = listicleIndexCounter
                        )
                    } catch (e: Exception) {
                        logWarn(
                            message = "unsupported element",
                            details = e.message?.let { mapOf("error" to it) }
                        )

                        null
                    }
                )
            }
        }

        // Removes null wrappers from the default branch, so the result can be empty but never
        // holds null entries.
        return components.filterNotNull()
    }
}
