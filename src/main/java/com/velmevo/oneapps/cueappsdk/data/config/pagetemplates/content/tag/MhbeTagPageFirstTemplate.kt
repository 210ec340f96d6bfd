/*
 * Declares a tag-page layout as a fixed, ordered list of component entries. Intro items come
 * first, followed by teasers and ads drawn from the Teasers and TagPageAdvertisements sources.
 * Each entry pairs a teaser variant identifier with an amount, either Fixed(n) or All. One entry
 * also adds a showDate override.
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
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.DefaultLarge

/**
 * The anonymous TagPageTemplateStructure is held in a top-level val, so it is built once and every
 * reader shares the same instance. Its entries match mhieTagPageFirstTemplate one for one, but the
 * two are separate objects, so editing one leaves the other unchanged.
 */
val mhbeTagPageFirstTemplate: TagPageTemplateStructure = object : TagPageTemplateStructure {
    // In list order, the fixed teaser counts before the first ad add up to 1 large + 2 horizontal
    // = 3, and both ad entries are Fixed(1). Only the last Teasers entry sets showDate = true;
    // every other entry passes no override.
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
