/*
 * Defines a tag-page template object whose firstPageItems holds the same six entries as
 * mhnlTagPageFirstTemplate, in the same order and with the same identifiers, amounts, flags and
 * sources. It draws on IntroItems once and on Teasers three times, with Fixed(1), Fixed(2) and
 * All. It draws on TagPageAdvertisements twice, each time with Fixed(1). Because each template
 * builds its own list, editing one leaves the other as it was.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * A single object held in a top-level val, built once and shared by every reader of
 * mhnrTagPageFirstTemplate.
 */
val mhnrTagPageFirstTemplate = object : TagPageTemplateStructure {

    // Only the last advertisement entry sets shouldExtendConfig to false. Among the
    // DefaultHorizontal entries, only the closing Teasers All entry sets shouldTrimContent to
    // true; the Fixed(1) and Fixed(2) entries keep it false.
    override val firstPageItems: List<TemplateItem> =
        listOf<TemplateItem>(
            TemplateItem.Component(
                componentIdentifier = "teaser",
                schemaAmount = TemplateItemAmount.All,
                schemaConfigOverride = TemplateItemConfigOverride(shouldExtendConfig = true),
                schemaComponentSource = TagPageTemplateComponentSource.IntroItems,
            ),
            TemplateItem.Component(
                componentIdentifier = TeaserVariant.DefaultHorizontal.identifier,
                schemaAmount = TemplateItemAmount.Fixed(1),
                schemaConfigOverride = TemplateItemConfigOverride(shouldTrimContent = false, shouldExtendConfig = true),
                schemaComponentSource = TagPageTemplateComponentSource.Teasers,
            ),
            TemplateItem.Component(
                componentIdentifier = TeaserVariant.DefaultHorizontal.identifier,
                schemaAmount = TemplateItemAmount.Fixed(2),
                schemaConfigOverride = TemplateItemConfigOverride(shouldTrimContent = false),
                schemaComponentSource = TagPageTemplateComponentSource.Teasers,
            ),
            TemplateItem.Component(
                componentIdentifier = "teaser",
                schemaAmount = TemplateItemAmount.Fixed(1),
                schemaConfigOverride = TemplateItemConfigOverride(shouldExtendConfig = true),
                schemaComponentSource = TagPageTemplateComponentSource.TagPageAdvertisements,
            ),
            TemplateItem.Component(
                componentIdentifier = TeaserVariant.DefaultHorizontal.identifier,
                schemaAmount = TemplateItemAmount.All,
                schemaConfigOverride = TemplateItemConfigOverride(shouldTrimContent = true),
                schemaComponentSource = TagPageTemplateComponentSource.Teasers,
            ),
            TemplateItem.Component(
                componentIdentifier = "teaser",
                schemaAmount = TemplateItemAmount.Fixed(1),
                schemaConfigOverride = TemplateItemConfigOverride(shouldExtendConfig = false),
                schemaComponentSource = TagPageTemplateComponentSource.TagPageAdvertisements,
            ),

        )
}
