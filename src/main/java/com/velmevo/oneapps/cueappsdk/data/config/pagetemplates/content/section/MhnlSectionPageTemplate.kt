/*
 * Declares the internal first-page layout for a section page as an ordered list of template items
 * that draw from four sources: HTML, Teasers, OpeningRecirculationItems and
 * RecirculationListGroups. The teasers are spread over three items: a large lead, a two-column
 * vertical grid and a horizontal list. Opening recirculation items sit between the grid and the
 * horizontal list, and a single recirculation list group closes the page. The object calls the
 * SectionPageTemplateStructure constructor, so that type is a class here rather than an interface.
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
 * Section page layout, rendered top to bottom in list order. The first Teasers item takes 1
 * teaser, the 2-column grid takes the next 2, and the last Teasers item (All) takes the rest. With
 * 10 teasers that is 1, 2 and 7.
 */
internal val mhnlSectionPageTemplate = object : SectionPageTemplateStructure() {
    // Backed by a custom getter, so each read builds a new list and new item objects rather than
    // returning a stored one. The three components that don't draw from Teasers pass an empty
    // teaserVariantIdentifier. Only two items carry an override: the lead teaser is forced to a
    // 1:1 image ratio and the list group turns on showDate.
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
