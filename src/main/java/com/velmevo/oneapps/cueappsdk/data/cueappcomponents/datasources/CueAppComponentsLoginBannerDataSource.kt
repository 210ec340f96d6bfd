/*
 * Builds a fixed set of three account banner menu components: one with only a subscribe button,
 * one with only a login button and one with both, so the banner can be shown in each button
 * combination. getItems looks up the banner style once per call. It passes that style to
 * createLoginBanner for each banner and to createSubComponent for each button, so a banner and its
 * buttons draw on the same style object.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.AccountBannerStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsLoginBannerDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {

    fun getItems(): List<MenuItemComponent> {
        // The nullable cast lets a missing style pass through as null, which both helpers accept.
        // A non-null style of any other type would throw ClassCastException here.
        val itemStyle = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountBanner) as AccountBannerStyle?

        return listOf(
            createLoginBanner(
                itemStyle,
                MenuComponentType.ACCOUNT_BANNER.rawValue + "_subscribe_only",
                "Get the most out of our white label app",
                listOf(
                    createSubComponent(itemStyle, MenuComponentType.SUBSCRIBE_BUTTON, "Abonneren")
                )
            ),
            createLoginBanner(
                itemStyle,
                MenuComponentType.ACCOUNT_BANNER.rawValue + "_login_only",
                "Get the most out of our white label app",
                listOf(
                    createSubComponent(itemStyle, MenuComponentType.LOGIN_BUTTON, "Inloggen")
                )
            ),
            createLoginBanner(
                itemStyle,
                MenuComponentType.ACCOUNT_BANNER.rawValue + "_both",
                "Get the most out of our white label app",
                listOf(
                    createSubComponent(itemStyle, MenuComponentType.SUBSCRIBE_BUTTON, "Abonneren"),
                    createSubComponent(itemStyle, MenuComponentType.LOGIN_BUTTON, "Inloggen")
                )
            )
        )
    }

    /**
     * Only the subscribe and login types map to a button style; any other type gets a null style.
     * The id is the type's rawValue, so the same button type carries the same id in every banner.
     */
    private fun createSubComponent(itemStyle: AccountBannerStyle?, type: MenuComponentType, title: String): MenuItemComponent {
        val style = when (type) {
            MenuComponentType.SUBSCRIBE_BUTTON -> itemStyle?.subscribeButton
            MenuComponentType.LOGIN_BUTTON -> itemStyle?.loginButton
            else -> null
        }
        val data = MenuItemData(title = title)
        return MenuItemComponent(type.rawValue, type, data, style = style)
    }

    private fun createLoginBanner(
        itemStyle: AccountBannerStyle?,
        id: String,
        title: String,
        components: List<MenuItemComponent>
    ): MenuItemComponent {
        // The buttons are nested as subComponents of the banner rather than returned as separate
        // menu items.
        val data = MenuItemData(
            title = title,
            subComponents = components
        )
        return MenuItemComponent(
            id = id,
            type = MenuComponentType.ACCOUNT_BANNER,
            data = data,
            style = itemStyle
        )
    }
}
