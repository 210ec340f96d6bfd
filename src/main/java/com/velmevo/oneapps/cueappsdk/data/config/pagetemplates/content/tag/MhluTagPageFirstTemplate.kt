package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.IntroItems
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.TagPageAdvertisements
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.Teasers
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.DefaultHorizontal
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.DefaultLarge

/**
 * This first-page tag template differs from the other first-page tag templates in one place: the
 * final remaining-teasers entry sets no showDate override.
 * It keeps the layout of 1 large teaser, 2 horizontal teasers, an ad, the remaining teasers and a
 * closing ad.
 */
val mhluTagPageFirstTemplate: TagPageTemplateStructure = object : TagPageTemplateStructure {
    // Example: with 6 teasers, 1 is large, 2 are horizontal, and 3 remain for the last list, which
    // uses whatever date setting applies without an override.
    override val firstPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            teaserVariantIdentifier = "teaser",
            amount = TemplateItemAmount.All,
            componentSource = IntroItems,
        ),
        // 1 large teaser
        TemplateItem.Component(
            teaserVariantIdentifier = DefaultLarge.identifier,
            amount = TemplateItemAmount.Fixed(1),
            componentSource = Teasers,
        ),
        // 2 horizontal teasers
        TemplateItem.Component(
            teaserVariantIdentifier = DefaultHorizontal.identifier,
            amount = TemplateItemAmount.Fixed(2),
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
