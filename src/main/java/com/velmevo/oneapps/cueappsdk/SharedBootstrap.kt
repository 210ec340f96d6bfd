/*
 * Starts the SDK's dependency graph from a brand, app info and platform services, then exposes use
 * cases and view models built from it. The constructor first configures internal logging. It then
 * starts a global Koin application with the bootstrap, platform-service and layer modules. It
 * wraps the resulting Koin instance in the two containers and then runs the service initialisation
 * use case.
 */
package com.velmevo.oneapps.cueappsdk

import co.selrania.velmevo.BuildKonfig

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.di.CoreModule
import com.velmevo.oneapps.cueappsdk.di.DataModule
import com.velmevo.oneapps.cueappsdk.di.DomainModule
import com.velmevo.oneapps.cueappsdk.di.LegacyModule
import com.velmevo.oneapps.cueappsdk.di.StylingModule
import com.velmevo.oneapps.cueappsdk.di.UiModule
import com.velmevo.oneapps.cueappsdk.di.bootstrapModule
import com.velmevo.oneapps.cueappsdk.di.platformServicesModule
import com.velmevo.oneapps.cueappsdk.domain.external.PlatformServicesContainer
import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer
import com.velmevo.oneapps.cueappsdk.domain.internal.init.InitialiseServicesUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.logging.services.InternalLoggingService
import com.velmevo.oneapps.cueappsdk.ui.ViewModelsContainer

import org.koin.core.context.startKoin
import org.koin.ksp.generated.getModule
import org.koin.ksp.generated.module

class SharedBootstrap(
    brand: Brand,
    appInfo: AppInfo,
    platformServicesContainer: PlatformServicesContainer
) {
    val useCaseContainer: UseCaseContainer
    val viewModelsContainer: ViewModelsContainer

    /**
     * Left empty so platform files can add factory functions such as create as extensions on
     * SharedBootstrap.Companion.
     */
    companion object {}

    init {
        // configure logging
        val loggingService = platformServicesContainer.loggingService
        InternalLoggingService.configure(loggingService, appInfo, BuildKonfig.sdkVersion)

        // startKoin registers a process-wide context, so constructing a second SharedBootstrap in
        // the same process fails here.
        val app = startKoin {
            modules(
                bootstrapModule(brand, appInfo),
                platformServicesModule(platformServicesContainer),
                CoreModule().module,
                DataModule().getModule(),
                DomainModule().module,
                UiModule().module,
                StylingModule().module,
                LegacyModule().getModule()
            )
        }

        this.useCaseContainer = UseCaseContainer(app.koin)
        this.viewModelsContainer = ViewModelsContainer(app.koin)

        // Runs only after both containers are assigned and every module is registered, so
        // initialisation can resolve any dependency.
        app.koin.get<InitialiseServicesUseCase>()
            .execute()
    }
}
