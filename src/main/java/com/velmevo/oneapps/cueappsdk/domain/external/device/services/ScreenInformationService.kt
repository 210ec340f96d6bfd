/*
 * Platform abstraction for facts about the screen. The two layout queries suspend, while the
 * density getter is a plain synchronous call.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.device.services

import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType

/**
 * # ScreenInformationService
 *
 * Platform service that tells the SDK about the screen: its current layout type, the layout types
 * the device can show, and the display density used to pick image sizes.
 */
interface ScreenInformationService {
    suspend fun getLayoutType(): ScreenLayoutType

    suspend fun getAvailableLayoutTypes(): List<ScreenLayoutType>

    fun getDensity(): Float
}
