/*
 * Declares a tag-page layout whose whole list is one entry. That entry takes All items from the
 * Teasers source as DefaultHorizontal, with showDate = true.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.Teasers
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.DefaultHorizontal

val mhliTagPageConsecutiveTemplate: TagPageTemplateStructure = object : TagPageTemplateStructure {
    // The list has no intro or ad entries and is identical to mhieTagPageConsecutiveTemplate.
    // Because both are separate objects, a change to one leaves the other as it is.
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
    )
}
