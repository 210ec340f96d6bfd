/*
 * Builds a SharedBootstrap on Android from an app context and the host's
 * AndroidPlatformServicesContainer. create first stores the context globally. It then fills the
 * shared PlatformServicesContainer with Android implementations for connectivity, localisation,
 * preferences, date formatting and crypto, plus every host-supplied service, and passes it to the
 * SharedBootstrap constructor.
 */
@file:JvmName("SharedBootstrapKt")

package com.velmevo.oneapps.cueappsdk

import android.content.Context

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.datasources.AndroidPreferencesService
import com.velmevo.oneapps.cueappsdk.domain.external.PlatformServicesContainer
import com.velmevo.oneapps.cueappsdk.services.AndroidConnectivityService
import com.velmevo.oneapps.cueappsdk.services.AndroidCryptoService
import com.velmevo.oneapps.cueappsdk.services.AndroidDateFormatterService
import com.velmevo.oneapps.cueappsdk.services.AndroidLocalisationService

/**
 * As an extension on the companion, callers write SharedBootstrap.create(...), and the file's
 * JvmName makes Java reach it through SharedBootstrapKt.
 */
fun SharedBootstrap.Companion.create(
    context: Context,
    brand: Brand,
    appInfo: AppInfo,
    platformServicesContainer: AndroidPlatformServicesContainer
): SharedBootstrap {
    // Assigned before any service is built or Koin starts, so code that reads coreAppContext
    // during startup sees this context.
    coreAppContext = context

    // Context-backed services are created here instead of by the host. The other arguments pass
    // the host's instances through unchanged, including the default FeatureFlagsService when none
    // was supplied.
    val container = PlatformServicesContainer(
        loggingService = platformServicesContainer.loggingService,
        featureFlagsService = platformServicesContainer.featureFlagsService,
        connectivityService = AndroidConnectivityService(context),
        localisationService = AndroidLocalisationService(context),
        authenticationService = platformServicesContainer.authenticationService,
        remoteConfigService = platformServicesContainer.remoteConfigService,
        preferencesService = AndroidPreferencesService(context),
        consentService = platformServicesContainer.consentService,
        dateFormatterService = AndroidDateFormatterService(),
        glitrValuesService = platformServicesContainer.glitrValuesService,
        pushNotificationsService = platformServicesContainer.pushNotificationsService,
        cryptoService = AndroidCryptoService(),
        secureStorageService = platformServicesContainer.secureStorageService,
        screenInformationService = platformServicesContainer.screenInformationService,
        themingService = platformServicesContainer.themingService,
        navigationService = platformServicesContainer.navigationService,
        trackingService = platformServicesContainer.trackingService,
        componentItemToViewItemMapper = platformServicesContainer.componentItemToViewItemMapper,
        cheatCodeService = platformServicesContainer.cheatCodeService,
        appearanceService = platformServicesContainer.appearanceService,
        performanceTrackerService = platformServicesContainer.performanceTrackerService,
        subscriptionsService = platformServicesContainer.subscriptionsService,
        podcastPlayerService = platformServicesContainer.podcastPlayerService,
        deviceInfoService = platformServicesContainer.deviceInfoService
    )

    // Constructing the bootstrap starts Koin and initialises services at once, so this call
    // performs the whole startup.
    return SharedBootstrap(brand, appInfo, container)
}

/**
 * Fixed to Android for this platform's build of the shared code.
 */
fun platform(): Platform = Platform.Android
