package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * A single block lists every teaser horizontally. It has no intro and no
 * advertisement. Adding items after it would only ever follow the full teaser list, since its
 * amount is All.
 */
val mhbeTagPageConsecutiveTemplate = object : TagPageTemplateStructure {
    // Stored once, so all reads return this same list.
    override val firstPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.Teasers,
            amount = TemplateItemAmount.All,
            teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
        ),
    )
}
