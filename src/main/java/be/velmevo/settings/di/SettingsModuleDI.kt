/*
 * Each read of this KoinApplication extension builds a fresh Koin module from the shared settings
 * declaration.
 */
package be.velmevo.settings.di

import declarations.KoinDeclarations
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val KoinApplication.settingsModuleDI: Module
    get() {
        return module(
            moduleDeclaration = KoinDeclarations.settingsModuleDeclaration
        )
    }
