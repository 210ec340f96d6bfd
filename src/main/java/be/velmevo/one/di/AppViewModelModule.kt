/*
 * Wraps the shared view model definitions in one Koin module, built once.
 */
package be.velmevo.one.di

import appmodules.AppModuleDefinitions
import org.koin.core.module.Module
import org.koin.dsl.module

val appViewModelModule: Module = module(moduleDeclaration = AppModuleDefinitions.viewModelDefinitions)
