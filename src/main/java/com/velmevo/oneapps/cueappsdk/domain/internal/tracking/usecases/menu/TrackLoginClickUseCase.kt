/*
 * Tracks a login click, defaulting the block name to "app-menu-login".
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

interface TrackLoginClickUseCase {
    fun execute(blockName: String = "app-menu-login")
}
