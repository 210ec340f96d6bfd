/*
 * Koin module for interactors; its getter builds a fresh Module on each read.
 */
package be.velmevo.repository.di

import modules.ModuleDeclarations
import org.koin.core.module.Module
import org.koin.dsl.module

val interactorsModule: Module
    get() = module(moduleDeclaration = ModuleDeclarations.interactors)
