package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Section page template identical to mhaaSectionPageTemplate. The catch-all horizontal teaser
 * entry sets only autoBackgroundColor = false, without applySpacingFromChild. Only firstPageItems
 * is overridden, so later pages use the behaviour of SectionPageTemplateStructure.
 */
val mhluSectionPageTemplate =
    object : SectionPageTemplateStructure() {
        // A fresh list is built on each read. The Fixed teaser amounts (1 large, 2 horizontal) are
        // taken before the All entry, so with 5 teasers the All entry gets 2. Only the final
        // recirculation list group turns autoBackgroundColor on.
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
                        config = TemplateItemConfigOverride(autoBackgroundColor = false),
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
