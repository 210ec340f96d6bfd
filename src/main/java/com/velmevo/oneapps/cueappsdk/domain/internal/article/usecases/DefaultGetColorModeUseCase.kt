/*
 * Reports the current color mode as "dark" or "light", based on the appearance service's dark-mode
 * publisher. Only a current value of exactly true gives "dark"; false or null gives "light".
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.appearance.AppearanceService
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultGetColorModeUseCase(
    @Provided val appearanceService: AppearanceService
) : GetColorModeUseCase {

    /**
     * The attribute, placeholder and query-name constants are public and reachable through the
     * class, while the two mode values stay private.
     */
    companion object {
        private const val COLOR_MODE_VALUE_DARK = "dark"
        private const val COLOR_MODE_VALUE_LIGHT = "light"
        const val COLOR_MODE_DATA_ATTRIBUTE = "data-color-mode"
        const val COLOR_MODE_DATA_ATTRIBUTE_PLACEHOLDER = "data-color-mode-placeholder"
        const val COLOR_MODE_QUERY_NAME = "colorMode"
    }

    override fun execute(): String {
        return if (appearanceService.isInDarkModePublisher.currentValue == true) {
            COLOR_MODE_VALUE_DARK
        } else {
            COLOR_MODE_VALUE_LIGHT
        }
    }
}
