/*
 * Declares a tag-page layout as an ordered list of component entries. It takes all intro items,
 * then a fixed run of large and horizontal teasers, an ad, all further teasers from the Teasers
 * source, and a closing ad. Each entry pairs a teaser variant identifier with a Fixed(n) or All
 * amount.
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
 * The anonymous object lives in a top-level val, so it is created once and shared. It repeats
 * mhbeTagPageFirstTemplate entry for entry, so a layout change meant for both has to be made in
 * each file.
 */
val mhieTagPageFirstTemplate: TagPageTemplateStructure = object : TagPageTemplateStructure {
    // The intro entry and the two ad entries use the literal identifier "teaser" rather than a
    // TeaserVariant constant. The fixed teaser entries before the first ad total 1 large + 2
    // horizontal = 3. showDate = true is set only on the last Teasers entry, whose amount is All.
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
