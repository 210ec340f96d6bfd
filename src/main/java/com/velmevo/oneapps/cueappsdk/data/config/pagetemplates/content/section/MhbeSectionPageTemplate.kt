package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Section page template with the same six-step order as mhaaSectionPageTemplate. Only
 * firstPageItems is overridden, so later pages fall back to SectionPageTemplateStructure.
 */
val mhbeSectionPageTemplate =
    object : SectionPageTemplateStructure() {
        // Recomputed on each read. The large teaser takes 1 and the first horizontal entry takes 2
        // before the All entry, so with 6 teasers the All entry shows 3. A single recirculation list
        // group closes the page.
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
