/*
 * Builds the settings screen's app-menu entries as MenuItemComponent values, each typed
 * APP_MENU_ITEM and styled with the Nav2 AppLink style. Brand info decides whether the
 * display-settings and e-paper entries are considered, and any entry, including the fixed cookie,
 * feedback and tech-info rows, is dropped when its localised title is blank. Entries are appended
 * in a fixed order: display settings, push notifications, e-paper, then the three fixed rows in
 * list order. The style factory and brand info use cases are executed on each call.
 */
package com.velmevo.oneapps.cueappsdk.data.settings.datasources

import com.velmevo.oneapps.cueappsdk.data.epapers.models.EpaperProvider
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.AppMenuId
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class AppMenuDataSource(
    @Provided private val localisationService:
        LocalisationService,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) {

    /**
     * Pairs a menu id with the localisation key of its title; the title itself is only looked up
     * when the list is filtered and mapped.
     */
    private data class AppMenuItem(
        val id: String,
        val titleKey: String,
    )

    /**
     * Returns an empty list when no title resolves to non-blank text; with dark mode off, a
     * non-MinolixV2 provider and every key translated, the result has four entries: push
     * notifications, cookie preferences, feedback, tech info.
     */
    internal fun getAppMenu(): List<MenuItemComponent> {
        val appMenuItems = listOf(
            AppMenuItem(
                id = AppMenuId.COOKIE_PREFERENCES.rawValue,
                titleKey = "SETTINGS_APP_MENU_DIDOMI_SETTINGS"
            ),
            AppMenuItem(
                id = AppMenuId.FEEDBACK.rawValue,
                titleKey = "SETTINGS_APP_MENU_FEEDBACK"
            ),
            AppMenuItem(
                id = AppMenuId.TECH_INFO.rawValue,
                titleKey = "SETTINGS_APP_MENU_TECH_INFO"
            )
        )

        /**
         * Both use cases run before any entry is built, so they are called even when every title
         * turns out blank.
         */
        val styleFactory = getStyleFactoryUseCase.execute()
        val brandInfo = getBrandInfoUseCase.execute()

        val result = mutableListOf<MenuItemComponent>()
        /**
         * The title goes through takeIf and let, so a blank translation yields null and the also
         * block never appends anything.
         */
        if (brandInfo.hasDarkModeCapabilities) {
            localisationService.getLocalisedString("SETTINGS_APP_MENU_DISPLAY_SETTINGS")
                .takeIf { it.isNotBlank() }
                ?.let { title ->
                    MenuItemComponent(
                        id = AppMenuId.DARK_MODE.rawValue,
                        type = MenuComponentType.APP_MENU_ITEM,
                        data = MenuItemData(
                            title = title
                        ),
                        style = styleFactory.nav2Style(type = StyleType.Nav2.AppLink)
                    )
                }
                ?.also {
                    result += it
                }
        }

        /**
         * Added regardless of brand capabilities; only the blank-title check can leave it out.
         */
        localisationService.getLocalisedString("SETTINGS_APP_MENU_PUSH_NOTIFICATIONS")
            .takeIf { it.isNotBlank() }
            ?.let { title ->
                MenuItemComponent(
                    id = AppMenuId.NOTIFICATION_PREFERENCES.rawValue,
                    type = MenuComponentType.APP_MENU_ITEM,
                    data = MenuItemData(
                        title = title
                    ),
                    style = styleFactory.nav2Style(type = StyleType.Nav2.AppLink)
                )
            }
            ?.also {
                result += it
            }

        /**
         * The e-paper entry needs both e-paper capabilities and the MinolixV2 provider; other
         * providers get no entry here.
         */
        if (brandInfo.hasEPaperCapabilities && brandInfo.epaperProvider == EpaperProvider.MinolixV2) {
            // Same blank-title gate as the other conditional entries, so a MinolixV2 brand with no
            // translated title still gets no e-paper row.
            localisationService.getLocalisedString("SETTINGS_APP_MENU_EPAPER")
                .takeIf { it.isNotBlank() }
                ?.let { title ->
                    MenuItemComponent(
                        id = AppMenuId.EPAPER.rawValue,
                        type = MenuComponentType.APP_MENU_ITEM,
                        data = MenuItemData(
                            title = title
                        ),
                        style = styleFactory.nav2Style(type = StyleType.Nav2.AppLink)
                    )
                }
                ?.also {
                    result += it
                }
        }

        /**
         * The fixed rows come last and keep their list order; here only a blank title removes a
         * row, and a title equal to its key is kept.
         */
        result += appMenuItems
            .filter {
                // Each surviving item is looked up again in map, so its key is resolved twice per
                // kept row.
                localisationService.getLocalisedString(it.titleKey).isNotBlank()
            }
            .map {
                MenuItemComponent(
                    id = it.id,
                    type = MenuComponentType.APP_MENU_ITEM,
                    data = MenuItemData(
                        title = localisationService.getLocalisedString(it.titleKey)
                    ),
                    style = styleFactory.nav2Style(type = StyleType.Nav2.AppLink)
                )
            }

        /**
         * The mutable list is returned typed as List, so callers get a read-only view of the same
         * instance.
         */
        return result
    }
}
