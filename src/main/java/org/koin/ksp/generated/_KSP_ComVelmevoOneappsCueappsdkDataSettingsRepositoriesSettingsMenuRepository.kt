/*
 * Declares SettingsMenuRepository for Koin as depending on three concrete menu data sources, app,
 * footer and Epaper, each of which has its own definition metadata in this package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  dependencies = [
"appMenuDataSource:com.velmevo.oneapps.cueappsdk.data.settings.datasources.AppMenuDataSource",
"footerMenuDataSource:com.velmevo.oneapps.cueappsdk.data.settings.datasources.FooterMenuDataSource",
"epaperMenuDataSource:com.velmevo.oneapps.cueappsdk.data.settings.datasources.EpaperMenuDataSource"
],
  value = "com.velmevo.oneapps.cueappsdk.data.settings.repositories.SettingsMenuRepository",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataSettingsRepositoriesSettingsMenuRepository
