/*
 * Declares a tag first-page layout that opens with intro items shown with dates. These are
 * followed by a large lead teaser, two horizontal teasers, an ad, the remaining horizontal teasers
 * and a closing ad. It matches mhaaTagPageFirstTemplate item for item, apart from the showDate
 * override on the intro items.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

val devTagPageFirstTemplate = object : TagPageTemplateStructure {
    // Built once as a stored list. If the Teasers items take teasers in order, as the section
    // templates describe, 10 teasers split into 1, 2 and 7. That places the first ad after the
    // third teaser and the second after the tenth. The intro and ad items pass the plain string
    // "teaser" as their variant identifier rather than a TeaserVariant constant.
    override val firstPageItems: List<TemplateItem> = listOf(
        TemplateItem.Component(
            componentSource = TagPageTemplateComponentSource.IntroItems,
            amount = TemplateItemAmount.All,
            teaserVariantIdentifier = "teaser",
            itemConfigOverride = TemplateItemConfigOverride(showDate = true),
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
