/*
 * Exposes the shared app definitions as a Koin module; every read of this property builds a new
 * Module.
 */
package be.velmevo.one.di

import appmodules.AppModuleDefinitions
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val KoinApplication.appModuleDI: Module
    get() = module(moduleDeclaration = AppModuleDefinitions.appDefinitions)
