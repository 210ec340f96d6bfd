/*
 * Turns the user's My Region sub-sections into grid items for the onboarding screen. Each item is
 * styled as an onboarding region element and does not navigate.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.valueFor
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MyRegionRepository
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import org.koin.core.annotation.Factory

@Factory
public class DefaultGetOnboardingMyRegionElementsUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val myRegionRepository: MyRegionRepository
) : GetOnboardingMyRegionElementsUseCase {

    /**
     * Returns null when the repository has no sub-sections and an empty list when it has zero. Ids
     * come from the item's position, so the third sub-section gets "my_section_item_2", and they
     * change if the order changes. A null name becomes an empty title. The community identifier is
     * read from the section parameters and is null when it is absent. The style factory is queried
     * once per item. spanSize 12 is the same for every item.
     */
    override suspend fun execute(): List<GridItem>? =
        myRegionRepository.getMyRegionSubSections()?.mapIndexed { index, subSection ->
            GridItem(
                id = "my_section_item_$index",
                type = GridItemType.SubSection,
                data = GridData.MySectionItem(
                    title = subSection.name.orEmpty(),
                    href = subSection.href,
                    communityIdentifier = subSection.parameters?.valueFor(SectionParameterKey.CommunityIdentifier.rawValue),
                    pushSegment = subSection.pushSegment
                ),
                style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.OnboardingRegionElement),
                navigationType = NavigationType.None,
                spanSize = 12
            )
        }
}
