/*
 * Koin module built from the shared core declarations; each getter access builds a new Module.
 */
package be.velmevo.core.di

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

import modules.ModuleDeclarations

val KoinApplication.coreModuleDI: Module
    get() = module(
        moduleDeclaration = ModuleDeclarations.core
    )
