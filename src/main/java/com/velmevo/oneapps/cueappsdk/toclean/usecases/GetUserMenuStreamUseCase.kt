/*
 * Declares one parameterless call returning a Flow of non-null UserMenu values.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.UserMenu

import kotlinx.coroutines.flow.Flow

interface GetUserMenuStreamUseCase {
    fun execute(): Flow<UserMenu>
}
