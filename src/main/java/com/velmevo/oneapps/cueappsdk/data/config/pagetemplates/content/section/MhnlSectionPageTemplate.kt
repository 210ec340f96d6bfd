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
 * Section page layout, rendered top to bottom in list order. The first Teasers item takes 1
 * teaser, the 2-column grid takes the next 2, and the last Teasers item (All) takes the rest. With
 * 10 teasers that is 1, 2 and 7. Every teaser-based entry here and the opening recirculation and
 * list groups pass immersive = true, so reordering or dropping an override changes the rendering
 * of that block alone.
 */
internal val mhnlSectionPageTemplate = object : SectionPageTemplateStructure {
    // A getter, so each read builds a new list and new items. Callers that compare by identity
    // will never see the same instance twice.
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
                    immersive = true,
                    imageRatio = ImageRepresentation.Ratio.OneOne,
                ),
            ),
            TemplateItem.ComponentGroup(
                groupType = TemplateItemComponentGroupType.Grid,
                style = TeaserVariant.DefaultVertical.identifier,
                columns = 2,
                overrides = TemplateItemConfigOverride(
                    immersive = true,
                ),
                collection = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.Fixed(2),
            ),
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.OpeningRecirculationItems,
                amount = TemplateItemAmount.All,
                variant = "",
                overrides = TemplateItemConfigOverride(
                    immersive = true,
                ),
            ),
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.Teasers,
                amount = TemplateItemAmount.All,
                variant = TeaserVariant.DefaultHorizontal.identifier,
                overrides = TemplateItemConfigOverride(
                    immersive = true,
                ),
            ),
            TemplateItem.Component(
                collection = SectionPageTemplateComponentSource.RecirculationListGroups,
                amount = TemplateItemAmount.Fixed(1),
                variant = "",
                overrides = TemplateItemConfigOverride(
                    showCompositionTimestamp = true,
                    immersive = true,
                ),
            ),
        )
}
