/*
 * Holds two Koin module bodies for the settings screens. One registers the settings view model's
 * delegates as factories, and the other registers the screens' view models, whose constructor
 * arguments Koin resolves by type.
 */
package declarations

import be.velmevo.settings.ui.SettingsViewModel
import be.velmevo.settings.ui.SettingsViewModelAnalyticsDelegate
import be.velmevo.settings.ui.SettingsViewModelFirebaseDelegate
import be.velmevo.settings.ui.SettingsViewModelRemoteConfigDelegate
import be.velmevo.settings.ui.preferences.PreferencesAdsViewModel
import be.velmevo.settings.ui.preferences.PreferencesViewModel
import be.velmevo.settings.ui.technicalInformation.TechnicalInformationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/**
 * The Koin declarations of the older settings screens: the settings view model's delegates
 * (analytics, tester distribution, remote config) and the screens' view models. The app core's
 * modules provide what they take (tracker, authentication, remote config, push, consent).
 */
object KoinDeclarations {

    /**
     * These are factories, so each view model that asks for a delegate gets a new one. Each create
     * call takes one dependency that Koin resolves from the other loaded modules.
     */
    val settingsModuleDeclaration: ModuleDeclaration = {
        factory { SettingsViewModelAnalyticsDelegate.create(get()) }
        factory { SettingsViewModelFirebaseDelegate.create(get()) }
        factory { SettingsViewModelRemoteConfigDelegate.create(get()) }
    }

    /**
     * viewModel ties each instance to its owner's ViewModel scope. Each get() resolves by
     * parameter type, so a missing binding fails when that view model is first requested, not when
     * Koin starts.
     */
    val settingsViewModelDeclaration: ModuleDeclaration = {
        viewModel { SettingsViewModel(androidApplication(), get(), get(), get(), get()) }
        viewModel { PreferencesViewModel(androidApplication(), get(), get()) }
        viewModel { PreferencesAdsViewModel(androidApplication(), get(), get(), get(), get()) }
        viewModel { TechnicalInformationViewModel(get(), get(), get()) }
    }
}
