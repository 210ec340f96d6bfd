/*
 * Describes a section page layout with a six-step first page and a two-step next page made of
 * horizontal teasers followed by one recirculation list group. The next-page list is built once
 * when the object is created and returned on every read. The first-page list is built anew on each
 * read.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Top-level anonymous SectionPageTemplateStructure subclass whose only field is the cached
 * next-page list.
 */
val mhliSectionPageTemplate =
    object : SectionPageTemplateStructure() {
        // Initialised once with the object, so every read of nextPageItems returns this same list
        // instance. Entries are DefaultHorizontal teasers with All, then a Fixed count of 1
        // recirculation list group.
        private val nextPageTemplateItems =
            listOf(
                TemplateItem.Component(
                    teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
                    amount = TemplateItemAmount.All,
                    componentSource = SectionPageTemplateComponentSource.Teasers
                ),
                TemplateItem.Component(
                    teaserVariantIdentifier = "",
                    amount = TemplateItemAmount.Fixed(amount = 1),
                    componentSource = SectionPageTemplateComponentSource.RecirculationListGroups
                )
            )

        // Unlike the next-page list, this one is built with listOf on each read. Its last two
        // entries match nextPageTemplateItems. The four before them add HTML content, 1
        // DefaultLarge and 2 DefaultHorizontal teasers, and the opening recirculation items.
        override val firstPageItems: List<TemplateItem>
            get() =
                listOf(
                    TemplateItem.Component(
                        teaserVariantIdentifier = "",
                        amount = TemplateItemAmount.All,
                        componentSource = SectionPageTemplateComponentSource.HTML
                    ),
                    TemplateItem.Component(
                        teaserVariantIdentifier = TeaserVariant.DefaultLarge.identifier,
                        amount = TemplateItemAmount.Fixed(amount = 1),
                        componentSource = SectionPageTemplateComponentSource.Teasers
                    ),
                    TemplateItem.Component(
                        teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
                        amount = TemplateItemAmount.Fixed(amount = 2),
                        componentSource = SectionPageTemplateComponentSource.Teasers
                    ),
                    TemplateItem.Component(
                        teaserVariantIdentifier = "",
                        amount = TemplateItemAmount.All,
                        componentSource = SectionPageTemplateComponentSource.OpeningRecirculationItems
                    ),
                    TemplateItem.Component(
                        teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
                        amount = TemplateItemAmount.All,
                        componentSource = SectionPageTemplateComponentSource.Teasers
                    ),
                    TemplateItem.Component(
                        teaserVariantIdentifier = "",
                        amount = TemplateItemAmount.Fixed(amount = 1),
                        componentSource = SectionPageTemplateComponentSource.RecirculationListGroups
                    )
                )

        // Returns the cached list rather than building a new one, so successive reads give the
        // identical instance.
        override val nextPageItems: List<TemplateItem>
            get() = nextPageTemplateItems
    }
