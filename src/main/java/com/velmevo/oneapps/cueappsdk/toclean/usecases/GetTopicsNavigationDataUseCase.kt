/*
 * Declares one call returning a Flow whose emitted SubLevelNavigation values may be null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation

import kotlinx.coroutines.flow.Flow

interface GetTopicsNavigationDataUseCase {
    fun execute(): Flow<SubLevelNavigation?>
}
