/*
 * Defines a section page layout as an ordered list of six component entries for the first page:
 * HTML content, large and horizontal teasers, opening recirculation items, and one recirculation
 * list group. Only firstPageItems is overridden, so the next-page layout is whatever
 * SectionPageTemplateStructure supplies.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Top-level anonymous object that keeps no fields, so all of its content comes from the getter
 * below.
 */
val mhaaSectionPageTemplate =
    object : SectionPageTemplateStructure() {
        // Built anew with listOf on each read, so two reads return equal but distinct lists. Entry
        // order is page order. The two Teasers entries with Fixed amounts ask for 1 DefaultLarge
        // and 2 DefaultHorizontal teasers, 3 in total, ahead of the DefaultHorizontal entry with
        // All. Only the Teasers entries name a TeaserVariant identifier, while the HTML and
        // recirculation entries pass an empty one.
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
    }
