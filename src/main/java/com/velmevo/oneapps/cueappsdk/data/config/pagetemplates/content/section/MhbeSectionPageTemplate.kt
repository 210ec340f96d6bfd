package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Section page template with the same six-step order as mhaaSectionPageTemplate. The one
 * difference is that the catch-all horizontal teaser entry also sets applySpacingFromChild. Only
 * firstPageItems is overridden, so later pages fall back to SectionPageTemplateStructure.
 */
val mhbeSectionPageTemplate =
    object : SectionPageTemplateStructure() {
        // Recomputed on each read. The large teaser takes 1 and the first horizontal entry takes 2
        // before the All entry, so with 6 teasers the All entry shows 3. autoBackgroundColor is
        // turned off for the teaser run and on for the single recirculation list group that closes
        // the page.
        override val firstPageItems: List<TemplateItem>
            get() =
                listOf(
                    TemplateItem.Component(
                        identifier = "",
                        amount = TemplateItemAmount.All,
                        source = SectionPageTemplateComponentSource.HTML
                    ),
                    TemplateItem.Component(
                        identifier = TeaserVariant.DefaultLarge.identifier,
                        amount = TemplateItemAmount.Fixed(value = 1),
                        source = SectionPageTemplateComponentSource.Teasers
                    ),
                    TemplateItem.Component(
                        identifier = TeaserVariant.DefaultHorizontal.identifier,
                        amount = TemplateItemAmount.Fixed(value = 2),
                        source = SectionPageTemplateComponentSource.Teasers
                    ),
                    TemplateItem.Component(
                        identifier = "",
                        amount = TemplateItemAmount.All,
                        source = SectionPageTemplateComponentSource.OpeningRecirculationItems
                    ),
                    TemplateItem.Component(
                        identifier = TeaserVariant.DefaultHorizontal.identifier,
                        amount = TemplateItemAmount.All,
                        config = TemplateItemConfigOverride(applySpacingFromChild = true, autoBackgroundColor = false),
                        source = SectionPageTemplateComponentSource.Teasers
                    ),
                    TemplateItem.Component(
                        identifier = "",
                        amount = TemplateItemAmount.Fixed(value = 1),
                        config = TemplateItemConfigOverride(autoBackgroundColor = true),
                        source = SectionPageTemplateComponentSource.RecirculationListGroups
                    )
                )
    }
