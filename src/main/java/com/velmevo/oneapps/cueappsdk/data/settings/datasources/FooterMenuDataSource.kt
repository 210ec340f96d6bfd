/*
 * Builds the settings footer links for terms and conditions, privacy policy and cookie policy as
 * components styled with FooterLink. Each candidate names a URL key and a title key; it survives
 * only when both resolve to non-blank text that differs from the key itself, and its id is the
 * deep link made from the resolved URL.
 */
package com.velmevo.oneapps.cueappsdk.data.settings.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetMenuDeepLinkUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class FooterMenuDataSource(
    @Provided private val localisationService: LocalisationService,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getMenuDeepLinkUseCase: GetMenuDeepLinkUseCase,
) {

    /**
     * Type and style default to the footer values, and none of the items in getFooterMenu
     * overrides them.
     */
    private data class FooterMenuItem(
        val urlKey: String,
        val titleKey: String,
        val type: MenuComponentType = MenuComponentType.FOOTER_MENU_ITEM,
        val styleType: StyleType.Nav2 = StyleType.Nav2.FooterLink
    )

    internal fun getFooterMenu(): List<MenuItemComponent> {
        val styleFactory = getStyleFactoryUseCase.execute()
        /**
         * This order is the order of the returned links; a dropped item leaves no gap, so a
         * missing privacy URL gives terms then cookie policy.
         */
        val menuItems = listOf(
            FooterMenuItem(
                urlKey = "SETTINGS_FOOTER_MENU_TERMS_AND_CONDITIONS_URL",
                titleKey = "SETTINGS_FOOTER_MENU_TERMS_AND_CONDITIONS"
            ),
            FooterMenuItem(
                urlKey = "SETTINGS_FOOTER_MENU_PRIVACY_POLICY_URL",
                titleKey = "SETTINGS_FOOTER_MENU_PRIVACY_POLICY"
            ),
            FooterMenuItem(
                urlKey = "SETTINGS_FOOTER_MENU_COOKIE_POLICY_URL",
                titleKey = "SETTINGS_FOOTER_MENU_COOKIE_POLICY"
            )
        )

        return menuItems
            .filter {
                // Only show footer menu items that have a non-blank link and title
                val urlValueIsNotBlank = localisationService.getLocalisedString(
                    key = it.urlKey
                ).let { url -> url.isNotBlank() && url != it.urlKey }

                // A title equal to its key counts as untranslated, matching the rule applied to
                // the URL just above.
                val titleIsNotBlank = localisationService.getLocalisedString(
                    key = it.titleKey
                ).let { title -> title.isNotBlank() && title != it.titleKey }

                urlValueIsNotBlank && titleIsNotBlank
            }
            .map {
                // Both keys are resolved a second time here, after already being checked in the
                // filter.
                MenuItemComponent(
                    id = getMenuDeepLinkUseCase.execute(
                        url = localisationService.getLocalisedString(key = it.urlKey)
                    ),
                    type = it.type,
                    data = MenuItemData(
                        title = localisationService.getLocalisedString(key = it.titleKey)
                    ),
                    style = styleFactory.nav2Style(type = it.styleType)
                )
            }
    }
}
