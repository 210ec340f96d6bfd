/*
 * Exposes the article detail declarations as a Koin module, building a new Module each time the
 * property is read.
 */
package be.velmevo.articledetail.di

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import modules.ArticleDetailModuleDeclarations

val KoinApplication.articleDetailModuleDi: Module
    get() = module(moduleDeclaration = ArticleDetailModuleDeclarations.articleDetailModule)
