/*
 * Starts the global Koin container when the Application calls initKoinDelegated. It gives Koin the
 * Application as its Android context and loads every feature's modules in one list.
 */
package koininit

import android.app.Application
import be.velmevo.articledetail.di.articleDetailModuleDi
import be.velmevo.articledetail.di.mainModule as articleDetailMainModule
import be.velmevo.articledetail.di.viewModelModule as articleDetailViewModelModule
import be.velmevo.core.di.coreModuleDI
import be.velmevo.core.di.mainModule as coreMainModule
import be.velmevo.core.di.thirdPartiesModule
import be.velmevo.core.di.trackingPartnersModule
import be.velmevo.grid.di.gridHomeViewModelModule
import be.velmevo.grid.di.gridInnerViewModelModule
import be.velmevo.grid.di.gridMainModule
import be.velmevo.grid.di.gridMainViewModelModule
import be.velmevo.grid.di.gridModuleDI
import be.velmevo.grid.di.gridRegionViewModelModule
import be.velmevo.more.di.moreMainModule
import be.velmevo.more.di.moreModuleDI
import be.velmevo.more.di.moreViewModelModule
import be.velmevo.one.AppInitKoinDelegate
import be.velmevo.one.di.appModuleDI
import be.velmevo.one.di.appViewModelModule
import be.velmevo.oneapps.journeybuilder.di.jbModuleDI
import be.velmevo.oneapps.journeybuilder.di.jbNetworkModule
import be.velmevo.repository.di.cacheModule
import be.velmevo.repository.di.dispatcherModule
import be.velmevo.repository.di.interactorsModule
import be.velmevo.repository.di.networkModule
import be.velmevo.repository.di.persistenceModule
import be.velmevo.repository.di.repositoryModuleDI
import be.velmevo.settings.di.settingsModuleDI
import be.velmevo.settings.di.settingsViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the older app's Koin with the Application as its Android context and the Koin modules of
 * every part: repository, core, the app and its screens (grid, article detail, more, settings) and
 * the journey builder.
 */
class AppInitKoinDelegateImpl : AppInitKoinDelegate {

    /**
     * This is an extension on Application so the application can call it with itself as receiver.
     * startKoin may run only once per process, because a second call throws when Koin is already
     * started.
     */
    override fun Application.initKoinDelegated() {
        startKoin {
            // Passing the Application itself is what lets androidApplication() in the settings
            // view model declarations resolve, since that call needs an Application as the stored
            // context.
            androidContext(this@initKoinDelegated)
            // Koin resolves definitions only when they are requested, so a module in this list may
            // depend on one listed after it. A definition that no listed module provides fails
            // only when it is first requested, not here.
            modules(
                repositoryModuleDI, networkModule, interactorsModule, persistenceModule, dispatcherModule, cacheModule,
                coreModuleDI, coreMainModule, thirdPartiesModule, trackingPartnersModule,
                appModuleDI, appViewModelModule,
                gridModuleDI, gridMainModule, gridMainViewModelModule, gridHomeViewModelModule, gridInnerViewModelModule,
                gridRegionViewModelModule,
                articleDetailModuleDi, articleDetailMainModule, articleDetailViewModelModule,
                moreModuleDI, moreMainModule, moreViewModelModule,
                settingsModuleDI, settingsViewModelModule,
                jbModuleDI, jbNetworkModule,
            )
        }
    }
}
