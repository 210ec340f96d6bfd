package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem

/**
 * Yields a list of grid items representing the possible to follow my regions.
 */
public interface GetOnboardingMyRegionElementsUseCase {
    /**
     * Null is passed through from the repository rather than being turned into an empty list.
     */
    public suspend fun execute(): List<GridItem>?
}
