/*
 * Declares a tag-page layout made of a single entry. That entry takes All items from the Teasers
 * source in the DefaultHorizontal variant, with showDate = true.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource.Teasers
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant.DefaultHorizontal

val mhieTagPageConsecutiveTemplate: TagPageTemplateStructure = object : TagPageTemplateStructure {
    // Unlike the first-page templates, this list holds no IntroItems or TagPageAdvertisements
    // entry. Its content matches mhliTagPageConsecutiveTemplate exactly.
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
