/*
 * Declares an internal tag first-page layout: all intro items, one large lead teaser, two
 * horizontal teasers, an ad, every remaining teaser shown horizontally, then a second ad.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * Identical to devTagPageFirstTemplate, except that the intro item has no config override and so
 * does not set showDate.
 */
internal val mhaaTagPageFirstTemplate = object : TagPageTemplateStructure {
    // Held as a stored list created when the object initializes. With 4 teasers the split is 1, 2
    // and 1, so the first ad sits between the third and fourth teaser and the second ad ends the
    // page. The ad items use the literal string "teaser" as their variant identifier.
    override val firstPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.IntroItems,
            amount = TemplateItemAmount.All,
            teaserVariantIdentifier = "teaser",
        ),
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.Teasers,
            amount = TemplateItemAmount.Fixed(1),
            teaserVariantIdentifier = TeaserVariant.DefaultLarge.identifier,
        ),
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.Teasers,
            amount = TemplateItemAmount.Fixed(2),
            teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
        ),
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.TagPageAdvertisements,
            amount = TemplateItemAmount.Fixed(1),
            teaserVariantIdentifier = "teaser",
        ),
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.Teasers,
            amount = TemplateItemAmount.All,
            teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
        ),
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.TagPageAdvertisements,
            amount = TemplateItemAmount.Fixed(1),
            teaserVariantIdentifier = "teaser",
        ),
    )
}
