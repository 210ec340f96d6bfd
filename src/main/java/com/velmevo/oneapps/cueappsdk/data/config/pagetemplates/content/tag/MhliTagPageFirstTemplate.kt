/*
 * Declares a tag-page layout as an ordered list of entries: all intro items, a fixed run of
 * horizontal teasers, an ad, all further teasers with showDate = true, and a closing ad.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.IntroItems
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.TagPageAdvertisements
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.Teasers
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.DefaultHorizontal

/**
 * The anonymous object lives in a top-level val, so it is built once and the same list is read by
 * every caller.
 */
val mhliTagPageFirstTemplate: TagPageTemplateStructure = object : TagPageTemplateStructure {
    // Unlike the other first-page templates, this one uses no DefaultLarge entry. A single
    // Fixed(3) horizontal entry stands in place of 1 large + 2 horizontal, which still gives three
    // fixed teasers before the first ad. The intro and ad entries keep the literal identifier
    // "teaser".
    override val firstPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            teaserVariantIdentifier = "teaser",
            amount = TemplateItemAmount.All,
            componentSource = IntroItems,
        ),
        // 3 horizontal teasers
        TemplateItem.Component(
            teaserVariantIdentifier = DefaultHorizontal.identifier,
            amount = TemplateItemAmount.Fixed(3),
            componentSource = Teasers,
        ),
        // Advertisement: 1 ad
        TemplateItem.Component(
            teaserVariantIdentifier = "teaser",
            amount = TemplateItemAmount.Fixed(1),
            componentSource = TagPageAdvertisements,
        ),
        // The remaining teasers, horizontal
        TemplateItem.Component(
            teaserVariantIdentifier = DefaultHorizontal.identifier,
            amount = TemplateItemAmount.All,
            itemConfigOverride = TemplateItemConfigOverride(
                showDate = true,
            ),
            componentSource = Teasers,
        ),
        // Advertisement: 1 ad
        TemplateItem.Component(
            teaserVariantIdentifier = "teaser",
            amount = TemplateItemAmount.Fixed(1),
            componentSource = TagPageAdvertisements,
        ),
    )
}
