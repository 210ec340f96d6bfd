/*
 * Declares a public section first-page layout whose six items match mhnlSectionPageTemplate one
 * for one in source, amount, variant, column count and override. The two objects build separate
 * lists, so editing one layout leaves the other unchanged, and keeping them aligned takes the same
 * edit in both files. Unlike the mhnl object, this one has no internal modifier, so code outside
 * the module can read it.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemAmount
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentGroupType
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * Same order and amounts as the section template above: 1 large teaser, a 2-column grid of the
 * next 2, then all remaining teasers horizontally. Only the lead
 * teaser's 1:1 image ratio and the list groups' composition timestamp are overridden.
 */
val mhnrSectionPageTemplate = object : SectionPageTemplateStructure() {
    // A getter rather than a stored property, so every access allocates a new list. With exactly 3
    // teasers, the lead and the grid use all of them and the horizontal All item has none left.
    // The list group item asks for one group with showDate set, while the HTML and opening
    // recirculation items take everything their sources provide.
    override val firstPageItems: List<TemplateItem>
        get() = listOf(
            TemplateItem.Component(
                componentSource = SectionPageTemplateComponentSource.HTML,
                amount = TemplateItemAmount.All,
                teaserVariantIdentifier = "",
            ),
            TemplateItem.Component(
                componentSource = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.Fixed(1),
                teaserVariantIdentifier = TeaserVariant.TextOnImageLarge.identifier,
                itemConfigOverride = TemplateItemConfigOverride(
                    imageRatio = ImageRepresentation.Ratio.OneOne,
                ),
            ),
            TemplateItem.ComponentGroup(
                groupType = TemplateItemComponentGroupType.Grid,
                teaserVariantIdentifier = TeaserVariant.DefaultVertical.identifier,
                columns = 2,
                componentSource = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.Fixed(2),
            ),
            TemplateItem.Component(
                componentSource = SectionPageTemplateComponentSource.OpeningRecirculationItems,
                amount = TemplateItemAmount.All,
                teaserVariantIdentifier = "",
            ),
            TemplateItem.Component(
                componentSource = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.All,
                teaserVariantIdentifier = TeaserVariant.DefaultHorizontal.identifier,
            ),
            TemplateItem.Component(
                componentSource = SectionPageTemplateComponentSource.RecirculationListGroups,
                amount = TemplateItemAmount.Fixed(1),
                teaserVariantIdentifier = "",
                itemConfigOverride = TemplateItemConfigOverride(
                    showDate = true,
                ),
            ),
        )
}
