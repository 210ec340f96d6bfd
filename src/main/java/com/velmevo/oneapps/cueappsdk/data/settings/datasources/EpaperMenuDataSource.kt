/*
 * Decides whether the settings screen shows an e-paper banner and, if so, builds it as a single
 * EPAPER_BANNER component. The banner's id is the deep link made from the localised banner URL,
 * and its title and subtitle come from two further localisation keys. When no banner applies the
 * method returns null and may log that the URL key is untranslated.
 */
package com.velmevo.oneapps.cueappsdk.data.settings.datasources

import com.velmevo.oneapps.cueappsdk.data.epapers.models.EpaperProvider
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetMenuDeepLinkUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class EpaperMenuDataSource(
    @Provided private val localisationService: LocalisationService,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getMenuDeepLinkUseCase: GetMenuDeepLinkUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) {

    internal fun getEpaperBanner(): MenuItemComponent? {
        val styleFactory = getStyleFactoryUseCase.execute()
        val brandInfo = getBrandInfoUseCase.execute()

        val urlKey = localisationService.getLocalisedString("SETTINGS_EPAPER_BANNER_URL")

        // The banner is shown when the URL key is translated or when the
        // e-paper provider is Visiolink.
        val urlValueIsNotBlank = urlKey.isNotBlank() && urlKey != "SETTINGS_EPAPER_BANNER_URL"
        val linkedToUrlProvided = (brandInfo.epaperProvider == EpaperProvider.Visiolink)

        // Null only when both conditions fail; for example a blank URL with a MinolixV2 provider
        // returns null without any log.
        if (!urlValueIsNotBlank && !linkedToUrlProvided) {
            // Logs only when the lookup echoed the key back; a blank value returns null silently.
            if (urlKey == "SETTINGS_EPAPER_BANNER_URL") {
                logError("EpaperMenuDataSource - The key SETTINGS_EPAPER_BANNER_URL is not translated. The E-Paper banner will not be shown.")
            }

            return null
        }

        // With Visiolink this point is reached even if the URL lookup was blank or echoed the key,
        // and that raw value is what the deep link use case receives; title and subtitle are not
        // checked for blankness.
        return MenuItemComponent(
            id = getMenuDeepLinkUseCase.execute(
                url = urlKey
            ),
            type = MenuComponentType.EPAPER_BANNER,
            data = MenuItemData(
                title = localisationService.getLocalisedString(key = "SETTINGS_EPAPER_BANNER_TITLE"),
                subTitle = localisationService.getLocalisedString(key = "SETTINGS_EPAPER_BANNER_SUB_TITLE")
            ),
            style = styleFactory.nav2Style(type = StyleType.Nav2.EPaperBanner)
        )
    }
}
