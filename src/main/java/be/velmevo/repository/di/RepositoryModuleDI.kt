/*
 * Repository Koin module exposed as an extension on KoinApplication; each read builds a new
 * Module.
 */
package be.velmevo.repository.di

import modules.ModuleDeclarations
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val KoinApplication.repositoryModuleDI: Module
    get() = module(moduleDeclaration = ModuleDeclarations.repository)
