/*
 * Describes a section page layout with separate entry lists for the first page and for later
 * pages. The first page runs HTML content, one large teaser, two horizontal teasers, the opening
 * recirculation items, further horizontal teasers and one recirculation list group. Later pages
 * keep only the last two of these steps. Both getters build a new list on each read, and the
 * object keeps no other state.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Anonymous SectionPageTemplateStructure subclass exposed as a top-level value. Both page lists
 * are overridden here, so neither comes from the base class.
 */
val mhieSectionPageTemplate =
    object : SectionPageTemplateStructure() {
        // Six entries in page order. The two Fixed Teasers entries ask for 1 DefaultLarge and 2
        // DefaultHorizontal teasers, 3 in total, before the DefaultHorizontal entry with All.
        // Keeping the HTML entry first and the single recirculation list group last fixes where
        // those two sit on the page.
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

        // Two entries, equal to the last two of firstPageItems: DefaultHorizontal teasers with
        // All, then a Fixed count of 1 recirculation list group. The two lists are written out
        // separately, so a change to this shared tail has to be made in both getters.
        override val nextPageItems: List<TemplateItem>
            get() =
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
    }
