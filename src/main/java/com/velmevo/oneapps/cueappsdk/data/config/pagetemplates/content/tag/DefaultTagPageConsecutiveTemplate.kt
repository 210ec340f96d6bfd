/*
 * Declares a tag-page layout that lists every teaser with the horizontal variant and then adds one
 * advertisement slot.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * TagPageTemplateStructure is implemented without a constructor call, so it is an interface,
 * unlike the section structure class.
 */
val defaultTagPageConsecutiveTemplate = object : TagPageTemplateStructure {
    // A stored list built once when the object initializes. Because the teaser item takes All, the
    // ad comes after the whole teaser list.
    override val firstPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.Teasers,
            amount = TemplateItemAmount.All,
            teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
        ),
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.TagPageAdvertisements,
            amount = TemplateItemAmount.Fixed(1),
            teaserVariantIdentifier = "",
        ),
    )
}
