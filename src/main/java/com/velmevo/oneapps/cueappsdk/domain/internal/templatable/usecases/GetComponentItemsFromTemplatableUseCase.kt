/*
 * Turns one templatable page entry into the list of component items it renders as. execute
 * dispatches on the templatable's subtype: ready items and groups pass straight through. Teaser
 * facades, whether direct or wrapped in a deferred wrappable, first have their teaser config
 * adjusted for content type, page type and brand info, are then built by the teaser use case, and
 * may be followed by a height spacer. Both teaser paths return a two-element list whose second
 * slot is null when no spacer is wanted, so callers must expect null entries.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.templatable.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable.ComponentItemTemplatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable.DeferredWrappableTemplatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable.TeaserAdapterTemplatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable.TemplatableGroup
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.PageConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData.TeaserConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.adjustStyleForPageType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MakeTeaserUseCase

import org.koin.core.annotation.Factory

@Factory
class GetComponentItemsFromTemplatableUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
    private val makeTeaserUseCase: MakeTeaserUseCase,
) {
    /**
     * template and idPrefix are handed on unchanged to the teaser and spacer builders, except that
     * podcast facades on the direct path use a fixed template.
     */
    fun execute(
        templatable: Templatable?,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        template: String,
        idPrefix: String
    ): List<ComponentItem?> {
        return when (templatable) {
            is ComponentItemTemplatable -> listOf(templatable.componentItem)
            is DeferredWrappableTemplatable -> {
                convertDeferredWrappable(
                    deferredWrappable = templatable.deferredWrappable,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig,
                    template = template,
                    idPrefix = idPrefix
                )
            }
            is TeaserAdapterTemplatable -> {
                convertTeaserFacade(
                    teaserFacade = templatable.teaserFacade,
                    pageConfig = pageConfig,
                    teaserConfig = teaserConfig,
                    template = template,
                    idPrefix = idPrefix
                )
            }
            is TemplatableGroup -> templatable.group
            // A missing templatable yields an empty list rather than a list holding null.
            null -> emptyList()
        }
    }

    private fun convertTeaserFacade(
        teaserFacade: TeaserFacade,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        template: String,
        idPrefix: String
    ): List<ComponentItem?> {
        // Podcast facades always use the horizontal podcast teaser variant, whatever template the
        // page asks for.
        val templateName = if (teaserFacade.type == ContentType.Podcast) {
            TeaserVariant.PodcastHorizontal.identifier
        } else {
            template
        }
        // The adjusted config, not the incoming one, feeds both the teaser builder and the spacer
        // decision, so whatever addAfterTeaserSpacer it carries after adjustment decides the
        // second entry.
        val tesConfig = teaserConfig.adjustStyleForPageType(teaserFacade.type, pageConfig.pageType, getBrandInfoUseCase.execute())
        return listOf(
            makeTeaserUseCase.execute(
                teaserFacade,
                pageConfig,
                tesConfig,
                templateName,
                idPrefix
            ),
            if (tesConfig.addAfterTeaserSpacer){
                getHeightSpacerGridItemUseCase.execute(
                    config = pageConfig,
                    teaserConfig = tesConfig,
                    idPrefix = idPrefix
                )
            } else {
                // Example: a podcast facade whose adjusted config has addAfterTeaserSpacer false
                // yields [teaser, null], still two entries.
                null
            }
        )
    }

    /**
     * Handles the payload of a DeferredWrappableTemplatable; a wrappable that is neither a
     * TeaserFacade nor a ComponentItem is dropped as an empty list.
     */
    private fun convertDeferredWrappable(
        deferredWrappable: DeferredWrappable,
        pageConfig: PageConfig,
        teaserConfig: TeaserConfig,
        template: String,
        idPrefix: String
    ): List<ComponentItem?> {
        // Unlike convertTeaserFacade, the template is passed through as given here, podcasts
        // included.
        return when (deferredWrappable) {
            is TeaserFacade -> {
                val tesConfig = teaserConfig.adjustStyleForPageType(deferredWrappable.type, pageConfig.pageType, getBrandInfoUseCase.execute())
                listOf(
                    makeTeaserUseCase.execute(
                        deferredWrappable,
                        pageConfig,
                        tesConfig,
                        template,
                        idPrefix
                    ),
                    if (tesConfig.addAfterTeaserSpacer){
                        getHeightSpacerGridItemUseCase.execute(
                            config = pageConfig,
                            teaserConfig = tesConfig,
                            idPrefix = idPrefix
                        )
                    } else {
                        null
                    }
                )
            }
            is ComponentItem -> listOf(deferredWrappable)
            else -> emptyList()
        }
    }
}
