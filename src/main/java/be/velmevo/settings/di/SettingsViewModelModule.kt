/*
 * Builds one Koin module at file initialization from the settings view-model declaration.
 */
package be.velmevo.settings.di

import declarations.KoinDeclarations
import org.koin.core.module.Module
import org.koin.dsl.module

val settingsViewModelModule: Module = module(
    moduleDeclaration = KoinDeclarations.settingsViewModelDeclaration)
