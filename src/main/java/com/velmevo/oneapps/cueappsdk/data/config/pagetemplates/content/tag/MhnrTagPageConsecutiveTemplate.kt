/*
 * Defines a two-entry tag-page template. Its firstPageItems asks for every item from the Teasers
 * source under the DefaultHorizontal identifier with shouldTrimContent set to true. It then asks
 * for one entry from TagPageAdvertisements with shouldExtendConfig set to false. Unlike the
 * first-page templates, it has no IntroItems entry and no Fixed teaser entries.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * This is a single shared object held in a top-level val, and its item list is built once when the
 * val is initialized.
 */
val mhnrTagPageConsecutiveTemplate = object : TagPageTemplateStructure {

    override val firstPageItems: List<TemplateItem> =
        listOf<TemplateItem>(
            TemplateItem.Component(
                componentIdentifier = TeaserVariant.DefaultHorizontal.identifier,
                schemaAmount = TemplateItemAmount.All,
                schemaConfigOverride = TemplateItemConfigOverride(shouldTrimContent = true),
                schemaComponentSource = TagPageTemplateComponentSource.Teasers,
            ),
            TemplateItem.Component(
                componentIdentifier = "",
                schemaAmount = TemplateItemAmount.Fixed(1),
                schemaConfigOverride = TemplateItemConfigOverride(shouldExtendConfig = false),
                schemaComponentSource = TagPageTemplateComponentSource.TagPageAdvertisements,
            ),
        )
}
