package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Section page template identical to mhaaSectionPageTemplate. Only firstPageItems
 * is overridden, so later pages use the behaviour of SectionPageTemplateStructure.
 */
val mhluSectionPageTemplate =
    object : SectionPageTemplateStructure() {
        // A fresh list is built on each read. The Fixed teaser amounts (1 large, 2 horizontal) are
        // taken before the All entry, so with 5 teasers the All entry gets 2.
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
