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
 * next 2, then all remaining teasers horizontally. No block here sets immersive; only the lead
 * teaser's 1:1 image ratio and the list groups' composition timestamp are overridden.
 */
val mhnrSectionPageTemplate = object : SectionPageTemplateStructure {
    // Computed on every access rather than stored, so a new list is returned each time.
    override val firstPageItems: List<TemplateItem>
        get() = listOf(
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.HTML,
                amount = TemplateItemAmount.All,
                variant = "",
            ),
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.Fixed(1),
                variant = TeaserVariant.TextOnImageLarge.identifier,
                overrides = TemplateItemConfigOverride(
                    imageRatio = ImageRepresentation.Ratio.OneOne,
                ),
            ),
            TemplateItem.ComponentGroup(
                groupType = TemplateItemComponentGroupType.Grid,
                style = TeaserVariant.DefaultVertical.identifier,
                columns = 2,
                collection = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.Fixed(2),
            ),
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.OpeningRecirculationItems,
                amount = TemplateItemAmount.All,
                variant = "",
            ),
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.All,
                variant = TeaserVariant.DefaultHorizontal.identifier,
            ),
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.RecirculationListGroups,
                amount = TemplateItemAmount.Fixed(1),
                variant = "",
                overrides = TemplateItemConfigOverride(
                    showCompositionTimestamp = true,
                ),
            ),
        )
}
