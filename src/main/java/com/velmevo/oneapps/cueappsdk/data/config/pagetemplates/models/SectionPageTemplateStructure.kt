package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

abstract class SectionPageTemplateStructure : PageTemplateStructure {

    /**
     * Every section page after the first uses this fixed layout: all remaining teasers, then one
     * recirculation group.
     */
    open val nextPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            TeaserVariant.DefaultHorizontal.identifier,
            TemplateItemAmount.All,
            null,
            SectionPageTemplateComponentSource.Teasers,
        ),
        TemplateItem.Component(
            "",
            TemplateItemAmount.Fixed(1),
            null,
            SectionPageTemplateComponentSource.RecirculationListGroups,
        )
    )
}
