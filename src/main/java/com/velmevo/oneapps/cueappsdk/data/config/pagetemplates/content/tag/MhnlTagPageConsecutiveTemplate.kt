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
    // componentIdentifier is left blank and showIcon is set to false, unlike the ad entries in the
    // first-page templates.
    override val firstPageItems: List<TemplateItem> = listOf(
        // All teasers, horizontal
        TemplateItem.Component(
            componentIdentifier = DefaultHorizontal.identifier,
            itemAmount = TemplateItemAmount.All,
            configOverride = TemplateItemConfigOverride(
                showDate = true,
            ),
            source = Teasers,
        ),
        TemplateItem.Component(
            componentIdentifier = "",
            itemAmount = TemplateItemAmount.Fixed(1),
            configOverride = TemplateItemConfigOverride(showIcon = false),
            source = TagPageAdvertisements,
        ),
    )
}
