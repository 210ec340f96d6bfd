/*
 * Koin dispatcher bindings, plus extension properties on Dispatchers that map main, IO and default
 * to their named qualifiers.
 */
package be.velmevo.repository.di

import modules.ModuleDeclarations
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The custom getter builds a new Module on each access.
 */
val dispatcherModule: Module
    get() = module(moduleDeclaration = ModuleDeclarations.dispatcher)

val Dispatchers.qualifierMain
    get() = DispatcherQualifier.mainDispatcher

val Dispatchers.qualifierIO
    get() = DispatcherQualifier.ioDispatcher

val Dispatchers.qualifierDefault
    get() = DispatcherQualifier.defaultDispatcher
