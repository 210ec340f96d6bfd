package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.TagPageAdvertisements
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.Teasers
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.DefaultHorizontal

/**
 * Template for tag pages after the first one: every teaser in one horizontal list with dates,
 * followed by a single ad slot. Unlike the other consecutive templates, this one ends each page
 * with an advertisement.
 */
val mhnlTagPageConsecutiveTemplate: TagPageTemplateStructure = object : TagPageTemplateStructure {
    // The teaser entry is All, so the ad entry after it always comes after every teaser. Its
    // teaser variant identifier is left blank, unlike the ad entries in the first-page templates.
    override val firstPageItems: List<TemplateItem> = listOf(
        // All teasers, horizontal
        TemplateItem.Component(
            teaserVariantIdentifier = DefaultHorizontal.identifier,
            amount = TemplateItemAmount.All,
            itemConfigOverride = TemplateItemConfigOverride(
                showDate = true,
            ),
            componentSource = Teasers,
        ),
        TemplateItem.Component(
            teaserVariantIdentifier = "",
            amount = TemplateItemAmount.Fixed(1),
            componentSource = TagPageAdvertisements,
        ),
    )
}
