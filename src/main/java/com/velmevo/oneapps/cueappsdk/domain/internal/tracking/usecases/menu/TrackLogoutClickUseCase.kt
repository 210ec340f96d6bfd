/*
 * Tracks a logout click, defaulting the block name to "app-menu-logout".
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

interface TrackLogoutClickUseCase {
    fun execute(blockName: String = "app-menu-logout")
}
