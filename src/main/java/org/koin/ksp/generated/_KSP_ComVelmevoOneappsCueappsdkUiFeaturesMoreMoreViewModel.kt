/*
 * Records MoreViewModel under the ViewModel type and lists the twenty typed dependencies it needs,
 * drawn from the menu, styling, URL, tracking, settings, consent and locale packages.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dependencies group as eight menu getters, a style factory, a URL info lookup, a menu block
 * name source, a menu icon mapper, four tracking use cases for item clicks, login, logout and
 * search results, a device-consent URL builder, two locale URL getters and a menu-item click
 * handler.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.ui.ViewModel"],
  value = "com.velmevo.oneapps.cueappsdk.ui.features.more.MoreViewModel",
  dependencies = arrayOf("getFocusMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFocusMenuUseCase","getPrimaryMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetPrimaryMenuUseCase","getSecondaryMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetSecondaryMenuUseCase","getServiceMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetServiceMenuUseCase","getAccountMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAccountMenuUseCase","getAppMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAppMenuUseCase","getFooterMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFooterMenuUseCase","getEpaperBannerMenuUseCase:com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetEpaperBannerMenuUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getUrlInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase","getMenuBlockNameUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.GetMenuBlockNameUseCase","mapMenuIconUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases.MapMenuIconUseCase","trackMenuItemClickUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackMenuItemClickUseCase","trackLoginClickUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLoginClickUseCase","trackLogoutClickUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLogoutClickUseCase","trackSearchResultsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackSearchResultsUseCase","addDeviceConsentToUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase","getDeleteAccountUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetDeleteAccountUrlUseCase","getSubscriptionShopUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetSubscriptionShopUrlUseCase","handleMenuItemClickUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase")
)
/**
 * These entries are plain strings, so Kotlin's type system does not check them against the classes
 * they name; a moved or renamed type leaves them stale.
 */
class _KSP_ComVelmevoOneappsCueappsdkUiFeaturesMoreMoreViewModel
