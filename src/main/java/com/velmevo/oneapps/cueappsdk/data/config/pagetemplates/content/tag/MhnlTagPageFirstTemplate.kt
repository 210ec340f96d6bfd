/*
 * Defines one tag-page template as an object implementing TagPageTemplateStructure, and its only
 * override is firstPageItems, a fixed list of six component entries. Each entry pairs a component
 * identifier with a source (IntroItems, Teasers or TagPageAdvertisements), an amount (All or
 * Fixed) and a config override. The Teasers source is used three times, with Fixed(1), Fixed(2)
 * and then All. TagPageAdvertisements is used twice, each time with Fixed(1).
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

/**
 * The anonymous object sits in a top-level val, so a single instance is built once and every
 * caller that reads mhnlTagPageFirstTemplate shares it.
 */
val mhnlTagPageFirstTemplate = object : TagPageTemplateStructure {

    // Entries keep their listOf order, so moving one changes which Teasers entry gets Fixed(1),
    // Fixed(2) or All. The entries built from TeaserVariant.DefaultHorizontal.identifier set
    // shouldTrimContent to false on the two Fixed entries and to true on the All entry. The
    // literal "teaser" entries set shouldExtendConfig to true on the intro and first advertisement
    // entries, and to false on the last advertisement entry.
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
