/*
 * Koin module for caching, plus named qualifiers that keep the grid and article entity bindings
 * apart.
 */
package be.velmevo.repository.di

import modules.ModuleDeclarations
import org.koin.core.qualifier.named
import org.koin.dsl.module

val gridQualifier = named("GridEntity")
val articleQualifier = named("ArticleEntity")

val cacheModule = module(moduleDeclaration = ModuleDeclarations.cache)
