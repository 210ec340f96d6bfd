/*
 * Declares a suspending call mapping a page id to a nullable SubLevelNavigation.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation

interface GetSubLevelNavigationUseCase {
    suspend fun execute(pageId: String): SubLevelNavigation?
}
