/*
 * Declares one call returning a Flow that emits whole lists of MenuItem.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem

import kotlinx.coroutines.flow.Flow

interface GetUserMenuNavigationDataUseCase {
    fun execute(): Flow<List<MenuItem>>
}
