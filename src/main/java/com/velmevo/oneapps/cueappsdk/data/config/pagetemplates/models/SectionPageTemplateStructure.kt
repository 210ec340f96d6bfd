package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

abstract class SectionPageTemplateStructure : PageTemplateStructure {

    /**
     * Every section page after the first uses this fixed layout: all remaining teasers without
     * ads, then one recirculation group with ads.
     */
    val nextPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            TeaserVariant.DefaultHorizontal.identifier,
            TemplateItemAmount.All,
            TemplateItemConfigOverride(showAdvertisements = false),
            SectionPageTemplateComponentSource.Teasers,
        ),
        TemplateItem.Component(
            "",
            TemplateItemAmount.Fixed(1),
            TemplateItemConfigOverride(showAdvertisements = true),
            SectionPageTemplateComponentSource.RecirculationListGroups,
        )
    )
}
