/*
 * Gathers the settings screen's menu content behind one class by passing each request to its own
 * data source: the app menu, the footer menu and the e-paper banner.
 */
package com.velmevo.oneapps.cueappsdk.data.settings.repositories

import com.velmevo.oneapps.cueappsdk.data.settings.datasources.AppMenuDataSource
import com.velmevo.oneapps.cueappsdk.data.settings.datasources.EpaperMenuDataSource
import com.velmevo.oneapps.cueappsdk.data.settings.datasources.FooterMenuDataSource
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, built from the three data sources it injects.
 */
@Single
public class SettingsMenuRepository(
    private val appMenuDataSource: AppMenuDataSource,
    private val footerMenuDataSource: FooterMenuDataSource,
    private val epaperMenuDataSource: EpaperMenuDataSource,
) {

    public fun getAppMenu(): List<MenuItemComponent> {
        // Nothing is cached or merged here, so each call goes straight to the data source.
        return appMenuDataSource.getAppMenu()
    }

    public fun getFooterMenu(): List<MenuItemComponent> {
        return footerMenuDataSource.getFooterMenu()
    }

    /**
     * Returns a single item, not a list; null when the e-paper banner URL is not translated.
     */
    public fun getEpaperBanner(): MenuItemComponent? {
        return epaperMenuDataSource.getEpaperBanner()
    }
}
