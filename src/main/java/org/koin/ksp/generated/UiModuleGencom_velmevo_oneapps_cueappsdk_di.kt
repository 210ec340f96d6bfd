/*
 * Builds the Koin module for UiModule with two factory definitions, HomeViewModel and
 * MoreViewModel. Each one gets its constructor arguments from the container by type. Both share
 * the ComponentItemToViewItemMapper dependency. Because both are factories, every injection builds
 * a new view model. No definition in this module ties that instance to a lifecycle owner. Since
 * createdAtStart is false, nothing is built when the module loads.
 */
package org.koin.ksp.generated

import com.velmevo.oneapps.cueappsdk.di.UiModule
import com.velmevo.oneapps.cueappsdk.ui.features.home.HomeViewModel
import com.velmevo.oneapps.cueappsdk.ui.features.more.MoreViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The property is a getter, so each access builds a new Module object from the definitions below.
 */
val UiModule.module: Module
	get() = com_velmevo_oneapps_cueappsdk_di_UiModule

val com_velmevo_oneapps_cueappsdk_di_UiModule: Module
	get() = module(createdAtStart = false) {
			// The bind makes requests for GridViewModel return a HomeViewModel too. Code that asks
			// for GridViewModel therefore gets this class with brand info, the item mapper and
			// content loading. Those three get calls are positional and must follow
			// HomeViewModel's constructor parameter order.
			factory<com.velmevo.oneapps.cueappsdk.ui.features.home.HomeViewModel> { _ ->
				HomeViewModel(get(com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase::class),
                    			get(com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper::class),get(com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase::class))
			 }.bind(com.velmevo.oneapps.cueappsdk.ui.features.grid.GridViewModel::class)
			
			// There is no bind here, so this view model can be resolved only by its own concrete
			// type. Every argument is a positional get by type, so adding, removing or reordering
			// a MoreViewModel constructor parameter needs the same change in this list. Any type
			// missing from the loaded modules makes creation fail at runtime, not at compile time.
			factory<com.velmevo.oneapps.cueappsdk.ui.features.more.MoreViewModel> { _ ->
				MoreViewModel(get(
                        		com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper::class),get(com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService::class),get(com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService::class),get(com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService::class),get(com.velmevo.oneapps.cueappsdk.domain.external.cheatcode.CheatCodeService::class),get(com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFocusMenuUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetPrimaryMenuUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetSecondaryMenuUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetServiceMenuUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAccountMenuUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAppMenuUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFooterMenuUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetEpaperBannerMenuUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.GetMenuBlockNameUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases.MapMenuIconUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackMenuItemClickUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLoginClickUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLogoutClickUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackSearchResultsUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetDeleteAccountUrlUseCase::class),get(com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetSubscriptionShopUrlUseCase::class),get(
                        		com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase::class))
			 }
			
	}
